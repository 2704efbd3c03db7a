/*
 * Reads phrase categories from assets/data.json, picks the category named by the SECOND_TITLE
 * extra, and shows its second-level titles in a horizontal list above a one-column list of its
 * content. Choosing a title sets the static ThirdContentListAdapter.selectedGroup, scrolls the
 * content list to the top and refreshes both adapters, so the content list shows the group last
 * selected. loadData must run before the category switch, which indexes into dataList.
 */
package com.jalletia.languagetran.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalletia.languagetran.R;
import com.jalletia.languagetran.adapter.SecondTitleAdapter;
import com.jalletia.languagetran.adapter.ThirdContentListAdapter;
import com.jalletia.languagetran.databinding.ActivityContentsofconsultationBinding;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.model.DataModel;
import com.belnorex.base.utils.ScreenUtil;
import com.belnorex.base.utils.SpacesItemDecoration;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ContentsOfConsultationActivity extends BaseActivity<ActivityContentsofconsultationBinding> {


    /** 头部的title  */
    public String secondTitle ="传参失败";

    public DataModel selectedCategory;

    public List<DataModel> dataList;

    public SecondTitleAdapter secondTitleAdapter;

    public ThirdContentListAdapter thirdContentAdapter;

    public GridLayoutManager thirdLayoutManager;

    @Override
    public int getStatusBarColor() {
        return R.color.status_bar_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contentsofconsultation;
    }

    @Override
    public View getTitleBarView() {
        return binding.titleBar;
    }

    @Override public boolean useDarkStatusBarText() {
        return true;
    }

    @Override
    public void init() {
        super.init();

        // The layout's data binding calls BackClickListener.onBackClick for the back view.
        binding.setClickHandler(new BackClickListener());

        // 获取传递过来的值
        Intent intent = getIntent();

        if (intent != null) {

            // A missing extra yields null here and replaces the default title.
            secondTitle = intent.getStringExtra("SECOND_TITLE");

        }

        // 设置头部Title
        binding.titleText.setText(secondTitle);

        loadData();

        // 根据标题设置默认选中的分类
        switch (secondTitle) {
            case "餐饮":
                selectedCategory = dataList.get(0);
                break;
            case "生活":
                selectedCategory = dataList.get(1);
                break;
            case "交通出行":
                selectedCategory = dataList.get(2);
                break;
            case "购物":
                selectedCategory = dataList.get(3);
                break;
            case "旅游":
                selectedCategory = dataList.get(4);
                break;
        }

        // 横向列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.secondTitleList.setLayoutManager(layoutManager);

        secondTitleAdapter = new SecondTitleAdapter(this, selectedCategory,
                new SecondTitleAdapter.OnPositionSelectedListener() {
                    // thirdLayoutManager is assigned later in init, but this listener fires only
                    // on a user selection after init has finished. selectedGroup is static, so it
                    // is shared by every ThirdContentListAdapter instance.
                    @Override public void onSelected(int position) {
                        secondTitleAdapter.notifyDataSetChanged();
                        ThirdContentListAdapter.selectedGroup = position;
                        // Scrolling before the refresh makes the new group start at its first row.
                        thirdLayoutManager.scrollToPosition(0); // 滚动到顶部
                        thirdContentAdapter.notifyDataSetChanged();  // 更新第三级数据
                    }
                });

        binding.secondTitleList.setAdapter(secondTitleAdapter);


        // 纵向列表
        thirdLayoutManager = new GridLayoutManager(this, 1); // 1列显示
        binding.contentList.setLayoutManager(thirdLayoutManager);
        binding.contentList.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(this, 0), 0));
        // 初始化第三级列表
        thirdContentAdapter = new ThirdContentListAdapter(this, selectedCategory);
        binding.contentList.setAdapter(thirdContentAdapter);
    }


    /**  加载数据  */
    public final void loadData() {
        StringBuilder jsonString = new StringBuilder();
        try {
            // 打开 assets 文件
            InputStream inputStream = getResources().getAssets().open("data.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            // 逐行读取 JSON 文件内容
            while ((line = bufferedReader.readLine()) != null) {
                jsonString.append(line);
            }
            // 关闭流
            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        Gson gson = new Gson();
        String jsonStr = jsonString.toString();
        // The TypeToken keeps the generic element type, so Gson builds DataModel objects rather
        // than maps.
        dataList = gson.fromJson(jsonStr, new TypeToken<ArrayList<DataModel>>(){}.getType());

    }

    // 返回键点击事件
    public class BackClickListener {
        public void onBackClick(View v){
            // The id check limits the handler to the back view even if the binding attaches it
            // elsewhere.
            if (v.getId() == R.id.back) {
                finish();
            }
        }
    }

}
