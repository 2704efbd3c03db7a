/*
 * Lists the source and target phrases of one group in a DataModel, with the group chosen by the
 * static index selectedGroup. Both the row count and every bound row read
 * secondList.get(selectedGroup).getThirdContentList(), so changing the index changes what is shown
 * once the list is redrawn. A long press copies that row's target text through AppUtil.copyText
 * when the text is not empty.
 */
package com.jalletia.languagetran.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletia.languagetran.R;
import com.belnorex.base.model.DataModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.TextUtil;

public class ThirdContentListAdapter extends RecyclerView.Adapter<ThirdContentListAdapter.InnerHandler> {

    /**
     * Static, so it is shared by every instance. It must be a valid index into secondList before
     * binding or counting; a new adapter starts again at the first group, as the title list does.
     */
    public static int selectedGroup = 0;

    public Context context;
    public DataModel dataModel;

    public ThirdContentListAdapter(Context context, DataModel dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        selectedGroup = 0;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHandler holder, int position) {
        // The group is looked up again on each bind, so rows follow the current value of
        // selectedGroup.
        DataModel.SecondListBean item = dataModel.getSecondList().get(selectedGroup);
        holder.sourceText.setText(item.getThirdContentList().get(position).getSource());
        holder.targetText.setText(item.getThirdContentList().get(position).getTarget());
        holder.itemView.setOnLongClickListener(v -> {
            // Reads the group and the row again at press time instead of reusing item, so it uses
            // whatever selectedGroup holds when the press happens.
            String target = dataModel.getSecondList().get(selectedGroup).getThirdContentList().get(position).getTarget();
            if (!TextUtil.isEmpty(target)) {
                AppUtil.copyText(context, target);
            }
            // Returning false leaves the long press unconsumed, so other long-click handling on
            // the view still runs.
            return false;
        });
    }

    @NonNull
    @Override
    public InnerHandler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = View.inflate(context, R.layout.recycler_third_list_item, null);
        return new InnerHandler(itemView);
    }

    @Override
    public int getItemCount() {
        // For a group with five entries this returns 5, and positions 0 to 4 are then bound.
        return dataModel.getSecondList().get(selectedGroup).getThirdContentList().size();
    }

    public class InnerHandler extends RecyclerView.ViewHolder {
        public TextView sourceText, targetText;

        public InnerHandler(@NonNull View itemView) {
            super(itemView);
            this.sourceText = itemView.findViewById(R.id.sourceText);
            this.targetText = itemView.findViewById(R.id.targetText);
        }
    }
}
