/*
 * Shows saved translation pairs in a RecyclerView, one row per CollectItem with its source and
 * target text, and hands a tapped row's two strings to the listener given at construction. The
 * constructor keeps the caller's list itself rather than a copy, so that list's size and order
 * decide the row count and positions.
 */
package com.belnorex.module_translate.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.module_translate.R;

import db.CollectItem;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.InnerHoler> {

    public OnItemClickListener listener;
    public Context context;

    public interface OnItemClickListener{
        /**
         * Arguments arrive source text first, then target text, the order the row sets them.
         */
        void onItemClick(String srcText, String dstText);
    }

    public List<CollectItem> items = new ArrayList<CollectItem>();

    public HistoryAdapter(Context context, List<CollectItem> items, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    /**
     * Finds the two text views once per holder, so each bind only sets text instead of searching
     * the row again.
     */
    public class InnerHoler extends RecyclerView.ViewHolder{

        public TextView dstText;
        public TextView srcText;

        public InnerHoler(@NonNull View itemView) {
            super(itemView);

            dstText = itemView.findViewById(R.id.dst_history);
            srcText = itemView.findViewById(R.id.src_history);
        }
    }

    @NonNull
    @Override
    public InnerHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_history, null);
        return new InnerHoler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHoler holder, int position) {
        // Positions run from 0 to items.size() minus 1, the range getItemCount reports.
        CollectItem item = items.get(position);

        holder.srcText.setText(item.getSrc());
        holder.dstText.setText(item.getDst());

        // The lambda captures the item bound at this moment. Every bind replaces it, so a recycled
        // row reports the item it currently shows.
        holder.itemView.setOnClickListener(v -> notifyItemClicked(item, v));
    }

    private void notifyItemClicked(CollectItem item, View v) {
        listener.onItemClick(item.getSrc(), item.getDst());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
