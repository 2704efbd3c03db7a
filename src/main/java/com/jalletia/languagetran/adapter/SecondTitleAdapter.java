/*
 * Shows the group titles of a DataModel as a single-choice list. A single index, selectedPosition,
 * marks the highlighted title, and each bind paints its row as selected or normal from that index.
 * A tap on a different title stores the new index and passes it to OnPositionSelectedListener.
 */
package com.jalletia.languagetran.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletia.languagetran.R;
import com.belnorex.base.model.DataModel;

public class SecondTitleAdapter extends RecyclerView.Adapter<SecondTitleAdapter.InnerHandler> {

    public Context context;
    public DataModel dataModel;
    public OnPositionSelectedListener listener;
    /**
     * Starts at 0, the same group that ThirdContentListAdapter resets its shared index to.
     */
    public int selectedPosition = 0;

    public SecondTitleAdapter(Context context, DataModel dataModel, OnPositionSelectedListener listener) {
        this.context = context;
        this.dataModel = dataModel;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHandler holder, @SuppressLint("RecyclerView") int position) {
        // getSecondList must hold at least position + 1 entries; getItemCount takes its size from
        // the same list.
        DataModel.SecondListBean item = dataModel.getSecondList().get(position);
        holder.titleText.setText(item.getSecondTitle());
        boolean selected = position == selectedPosition;
        // Background and text colour are set in both branches on every bind, so a recycled holder
        // never keeps another row's selected look.
        holder.container.setBackgroundResource(selected ? R.drawable.draw_radio_selected_shape : R.drawable.draw_radio_normal_shape);
        holder.titleText.setTextColor(Color.parseColor(selected ? "#FF052566" : "#FFADB8CC"));
        // position is captured at bind time, and the listener fires only for a title other than
        // the current one. For example, tapping title 2 while 0 is selected sets selectedPosition
        // to 2 and calls onSelected(2), while tapping 2 again does nothing. No notify method is
        // called here, so the highlight changes on screen only after a rebind.
        holder.itemView.setOnClickListener(v -> {
            if(selectedPosition != position){
                selectedPosition = position;
                listener.onSelected(position);
            }
        });
    }

    @NonNull
    @Override
    public InnerHandler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = View.inflate(context, R.layout.recycler_second_title_item, null);
        return new InnerHandler(itemView);
    }

    @Override
    public int getItemCount() {
        return dataModel.getSecondList().size();
    }

    public class InnerHandler extends RecyclerView.ViewHolder {
        public TextView titleText;
        public LinearLayout container;

        public InnerHandler(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.titleText);
            container = itemView.findViewById(R.id.container);
        }
    }

    public interface OnPositionSelectedListener{
        void onSelected(int position);
    }
}
