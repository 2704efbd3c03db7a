/*
 * Shows the payment methods from the app config as a single-choice list. The constructor loads the
 * list once and sends row taps to selectItem, which stores the tapped index in selectedPosition
 * and redraws every row. convert then paints each row's icon, label and check mark from that
 * index, and getSelectedPayType reads the pay type of the row at that index.
 */
package com.belnorex.login_vip_module.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.login_vip_module.R;

import java.util.List;

import pay.PayType;

public class PayWayAdapter extends BaseQuickAdapter<ConfigResponse.ConfigVoBean.PayWayModel, BaseViewHolder> {

    /**
     * Index into the data list; it starts at 0, so the first method shows as chosen before any
     * tap.
     */
    public int selectedPosition = 0;
    public PayWayAdapter() {
        super(R.layout.item_payway);
        // The list is read from the config only here, at construction time.
        List<ConfigResponse.ConfigVoBean.PayWayModel> datas = AppUtil.config().getConfigVo().getPayTypeModels();
        setList(datas);
        setOnItemClickListener((adapter, viewItem, position) -> selectItem(adapter, viewItem, position));
    }

    private void selectItem(BaseQuickAdapter adapter, View view, int position) {

        // Tapping the row that is already selected does nothing. Otherwise a full refresh is
        // needed, because both the old row and the new row must redraw their check marks.
        if (selectedPosition != position){
            selectedPosition = position;
            notifyDataSetChanged();
        }

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConfigResponse.ConfigVoBean.PayWayModel item) {

        // Pay types 0 and 1 use bundled mipmap icons; any other type loads getHomeIcon() through
        // Glide into the same ImageView.
        if (item.getPayType() == 0){
            helper.setImageResource(R.id.mIconIv,R.mipmap.icon_payway_ali);
        }else if (item.getPayType() == 1) {
            helper.setImageResource(R.id.mIconIv,R.mipmap.icon_payway_wx);
        }else {
            Glide.with(getContext())
                    .load(item.getHomeIcon())
                    .into((ImageView) helper.getView(R.id.mIconIv));
        }

        // The label color depends on whether the type equals PayType.wechat's type value. The
        // check image depends on whether this row's layout position equals selectedPosition.
        helper.setText(R.id.mNameTv,String.format("%s支付",item.getTitle()))
                .setTextColor(R.id.mNameTv, Color.parseColor(item.getPayType() == PayType.wechat.getType() ? "#FF00C800" : "#FF1B77FF"))
                .setImageResource(R.id.mCheckIv, selectedPosition == helper.getLayoutPosition() ? R.mipmap.icon_payway_check_p : R.mipmap.icon_payway_check_n);

    }

    /**
     * Requires a non-empty list, because selectedPosition starts at 0 and getItem is called
     * without a bounds check.
     */
    public int getSelectedPayType(){
        return getItem(selectedPosition).getPayType();
    }
}
