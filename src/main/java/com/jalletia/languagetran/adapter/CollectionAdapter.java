/*
 * Lists saved translation pairs in a RecyclerView, each row showing source and target text.
 * Tapping a row opens PhotoTranslateActivity with that pair and a fixed title, while tapping the
 * delete icon first asks for confirmation. On confirmation the entry is deleted through
 * AppDataRepository for the logged-in user and removed from the list. The whole list is then
 * redrawn and the owner is told through OnDataChangedListener.
 */
package com.jalletia.languagetran.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletia.languagetran.R;
import com.jalletia.languagetran.activity.PhotoTranslateActivity;
import com.belnorex.base.utils.AppUtil;

import db.AppDataRepository;
import db.CollectItem;

import dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.InnerHolder> {
    /**
     * The constructor replaces this with the caller's own list, so removals made here change that
     * same list object.
     */
    public List<CollectItem> items = new ArrayList<>();
    public Context context;

    public OnDataChangedListener listener;

    private void showDeleteDialog(final int id, final CollectItem item, View v) {
        ConfirmDialog dialog = new ConfirmDialog(v.getContext(), "删除", "确定删除该收藏吗？", "删除", "再想一想");
        // The entry is deleted only when the callback passes false; a true value just closes the
        // dialog.
        dialog.setBtnClickListener(cancel -> {
            if (cancel) {
                dialog.dismiss();
            } else {
                // Deletes by the item's stored id and the current user's id; the local list then
                // removes the bound object itself rather than an index.
                AppDataRepository.deleteCollection(id, AppUtil.getLoginResponse().getUserVo().getUserId());
                items.remove(item);
                Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                // Every row is redrawn, since the removed index is not tracked.
                notifyDataSetChanged();
                // The listener is called only after both the stored entry and the local list have
                // been updated.
                listener.onDataChanged();
            }
        });
        dialog.show();
    }

    private void openPhotoTranslate(CollectItem item, View v){
        Intent intent = new Intent(context, PhotoTranslateActivity.class);
        intent.putExtra("src",item.getSrc());
        intent.putExtra("dst",item.getDst());
        intent.putExtra("title","收藏夹");
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Runs on every bind, before the click handlers that later use AppDataRepository are
        // attached.
        AppDataRepository.init(context);
        final CollectItem item = items.get(position);
        holder.sourceText.setText(item.getSrc());
        holder.targetText.setText(item.getDst());
        // id and item are captured per bind, so a holder's listeners act on the entry most
        // recently bound to it.
        final int id = item.getId();
        holder.deleteButton.setOnClickListener(v -> showDeleteDialog(id, item, v));
        holder.itemLayout.setOnClickListener(v -> openPhotoTranslate(item,v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item root's layout params are not resolved against
        // the RecyclerView.
        View v = View.inflate(context, R.layout.recycler_collection_item, null);
        return new InnerHolder(v);
    }

    public class InnerHolder extends RecyclerView.ViewHolder {

        public TextView sourceText, targetText;
        public ImageView deleteButton;
        public LinearLayout itemLayout;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            sourceText = itemView.findViewById(R.id.sourceText);
            targetText = itemView.findViewById(R.id.targetText);
            itemLayout = itemView.findViewById(R.id.iteamLayout);
            deleteButton = itemView.findViewById(R.id.deleteButton);
        }
    }

    public CollectionAdapter(Context context, List<CollectItem> list,OnDataChangedListener listener) {
        this.context = context;
        this.items = list;
        this.listener = listener;
    }

    public interface OnDataChangedListener{
        void onDataChanged();
    }
}
