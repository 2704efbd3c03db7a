/*
 * Builds a list of feature tiles and routes taps on them. The list holds three or four entries
 * depending on AppUtil.advertModel.getSwitchVo().isHasTab(), and the click handler reads that same
 * switch again to map a position to its action. The first tile goes through the VIP check before
 * opening the record page. The camera tile asks for the CAMERA permission first, and the remaining
 * tiles navigate by ARouter path.
 */
package com.jalletia.languagetran.adapter;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalletia.languagetran.R;
import com.jalletia.languagetran.activity.CameraXActivity;
import com.belnorex.base.model.PicTextModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.VipUtil;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionRequester;

public class MainItemAdapter extends BaseQuickAdapter<PicTextModel, BaseViewHolder> {

    /**
     * Guards the first tile against repeated taps: it is cleared on a tap and set back by a
     * background thread two seconds later, and it is volatile because that thread writes it.
     */
    public volatile boolean clickEnabled = true;

    public MainItemAdapter() {
        super(R.layout.recycler_main_item);
        List<PicTextModel> models = new ArrayList<>();
        // The order fixes the positions used by the click handler: with the extra tile present the
        // positions run 0 to 3 with the photo tile last, and without it the photo tile sits at 2.
        models.add(new PicTextModel(R.mipmap.img_4, "语音翻译"));
        if (AppUtil.advertModel.getSwitchVo().isHasTab()) {
            models.add(new PicTextModel(R.mipmap.img_3, "学习咨询"));
        }
        models.add(new PicTextModel(R.mipmap.img_9, "个人中心"));
        models.add(new PicTextModel(R.mipmap.img_6, "拍照翻译"));
        setList(models);
        this.setOnItemClickListener((adapter, view, position) -> {
            // The photo tile is at position 3 when isHasTab adds the second tile and at 2
            // otherwise. The camera screen opens only if every requested permission is granted.
            if (position == (AppUtil.advertModel.getSwitchVo().isHasTab() ? 3 : 2)) {
                PermissionRequester.with(getContext()).permission(Manifest.permission.CAMERA).request((list, areAllGranted) -> {
                    if (areAllGranted) {
                        Intent intent = new Intent(getContext(), CameraXActivity.class);
                        getContext().startActivity(intent);
                    }
                });
            }
            if (position == 0) {
                if (clickEnabled) {
                    clickEnabled = false;
                    // openRecordPage runs only through the callback handed to
                    // checkCanUseVipFunction; when, or whether, it runs is decided by VipUtil.
                    VipUtil.getInstance().checkCanUseVipFunction(getContext(), () -> openRecordPage());
                    // Taps on the first tile are re-enabled after 2000 ms on a separate thread,
                    // whatever the VIP check decided.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2000);
                                clickEnabled = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            }
            // The switch must give the same value here as it did when the list was built, because
            // positions are mapped from it a second time. For example, with it on, position 2
            // opens settings; with it off, position 1 does.
            if (AppUtil.advertModel.getSwitchVo().isHasTab()) {
                if (position == 1) {
                    ARouter.getInstance().build("/advert/tab").navigation();
                }
                if (position == 2) {
                    ARouter.getInstance().build("/mine/setting_activity").navigation();
                }
            } else {
                if (position == 1) {
                    ARouter.getInstance().build("/mine/setting_activity").navigation();
                }
            }
        });
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, PicTextModel picTextModel) {
        // Each row shows the model's image resource in pic and its label in text.
        baseViewHolder.setImageResource(R.id.pic, picTextModel.getPic())
                .setText(R.id.text, picTextModel.getText());
    }

    /**
     * Static, so the VIP callback can call it without an adapter instance; it navigates by route
     * path only.
     */
    public static void openRecordPage() {
        ARouter.getInstance().build("/translate/record").navigation();
    }

}
