/*
 * Shows VipComboModel items, each with a month tip and a price, as a single-choice list that
 * starts with no items. A row tap stores its index in selectedPosition and refreshes all rows.
 * convert styles each row by comparing its layout position with that index. getSelectedModel
 * returns the item at that index, or a new empty model when the index is out of range.
 */
package com.belnorex.login_vip_module.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnorex.base.model.VipComboModel;
import com.belnorex.base.utils.TextUtil;
import com.belnorex.login_vip_module.R;

public class VipComboAdapter extends BaseQuickAdapter<VipComboModel, BaseViewHolder> {

    /**
     * Starts at 0, so the first item shows as selected once data is present.
     */
    public int selectedPosition = 0;

    public VipComboAdapter() {
        super(R.layout.item_vip_combo);
        setOnItemClickListener((adapter, viewItem, position) -> selectItem(adapter, viewItem, position));
    }

    private void selectItem(BaseQuickAdapter adapter, View view, int position) {

        // Repeated taps on the selected row are ignored; a change redraws all rows so the old
        // highlight is cleared.
        if (selectedPosition != position){
            selectedPosition = position;
            notifyDataSetChanged();
        }

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipComboModel item) {

        // Computed once and reused for the background and both text colors.
        boolean selected = helper.getLayoutPosition() == selectedPosition;

        helper.setBackgroundResource(R.id.mContentLy,selected ? R.drawable.shape_vip_combo_p : R.drawable.shape_vip_combo_n)
              .setText(R.id.mMonthTv,item.getMonthTip())
              .setTextColor(R.id.mMonthTv,Color.parseColor(selected ? "#FF052566" : "#FFADB8CC"))
              .setTextColor(R.id.mPriceTv,Color.parseColor(selected ? "#FF052566" : "#FFADB8CC"));

        TextView tv = helper.getView(R.id.mPriceTv);
        // The price gets a currency-sign prefix, so an rmb of 30 becomes "￥30". It is then passed
        // through TextUtil.setSpecifyTextSize and set directly on the TextView.
        tv.setText(TextUtil.setSpecifyTextSize(String.format("￥%s",item.getRmb()),14,0,0));

    }

    public VipComboModel getSelectedModel(){
        // With an empty list, index 0 fails the check 0 < 0, so a new empty model is returned
        // instead of calling getItem.
        if (selectedPosition >= 0 && selectedPosition < getItemCount()){
            return getItem(selectedPosition);
        }
        return new VipComboModel();
    }
}
