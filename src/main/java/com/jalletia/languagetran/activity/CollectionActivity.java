/*
 * Lists the logged-in user's saved collection items from AppDataRepository in a one-column grid
 * with 20 dp gaps. It switches to an empty-state image and text whenever the repository reports no
 * items for that user, both at start and after the adapter reports a change.
 */
package com.jalletia.languagetran.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalletia.languagetran.R;
import com.jalletia.languagetran.adapter.CollectionAdapter;
import com.jalletia.languagetran.databinding.ActivityCollectionBinding;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ScreenUtil;
import com.belnorex.base.utils.SpacesItemDecoration;

import db.AppDataRepository;
import db.CollectItem;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding> {
    public List<CollectItem> collections = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public View getTitleBarView() {
        return binding.titleBar;
    }

    @Override
    public void init() {
        super.init();
        // The repository is initialised with this context before any query for the user's items.
        AppDataRepository.init(this);
        long userId = AppUtil.getLoginResponse().getUserVo().getUserId();
        collections = AppDataRepository.getCollections(userId);
        // Emptiness is decided by the repository count, not by the size of the loaded list.
        if (AppDataRepository.getCollectionCount(userId) == 0) {
            binding.collectionList.setVisibility(View.GONE);
            binding.emptyImage.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.VISIBLE);
        }
        binding.collectionList.setLayoutManager(new GridLayoutManager(this,1));
        binding.collectionList.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(this, 20), 0));
        CollectionAdapter adapter = new CollectionAdapter(this, collections, new CollectionAdapter.OnDataChangedListener() {
            @Override
            public void onDataChanged() {
                // This only moves to the empty state once the last item is gone; nothing here
                // shows the list again.
                if (AppDataRepository.getCollectionCount(userId) == 0) {
                    binding.collectionList.setVisibility(View.GONE);
                    binding.emptyImage.setVisibility(View.VISIBLE);
                    binding.emptyText.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.collectionList.setAdapter(adapter);
    }
}
