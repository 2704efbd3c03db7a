/*
 * Shows a source and translated text pair passed in through intent extras. Its buttons copy,
 * share, save to or remove from the collection store, and return to the main screen. The title
 * extra picks which navigation buttons are visible. Sharing is debounced by the volatile clickable
 * flag, which a ClickCooldownThread resets two seconds after each share; copy and collect have no
 * debounce.
 */
package com.jalletia.languagetran.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletia.languagetran.R;
import com.jalletia.languagetran.databinding.ActivityPhotoTranslateBinding;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.TextUtil;

import manager.AppSessionManager;

import db.AppDataRepository;
import db.CollectItem;

public class PhotoTranslateActivity extends BaseActivity<ActivityPhotoTranslateBinding> {

    /**
     * Written by ClickCooldownThread off the UI thread through setClickable, hence volatile.
     */
    public volatile boolean clickable = true;

    public String sourceText;
    public String targetText;
    public String titleText;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_photo_translate;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public View getToolbar() {
        return binding.titleBar;
    }

    @Override
    public int getStatusBarColorResId() {
        return R.color.white;
    }

    /**
     * Needs the binding to exist; init calls it after super.init.
     */
    public final void initViews() {
        Intent intent = getIntent();   //返回启动当前Activity的意图
        // Opens the repository before the collect and cancel buttons can reach it.
        AppDataRepository.init(this);
        if (intent != null) {   //从意图中获取数据
            sourceText = intent.getStringExtra("src");
            targetText = intent.getStringExtra("dst");
            titleText = intent.getStringExtra("title");
            intent.getStringExtra("path_photo");
        }
        // The favorites title hides the collect, back and home buttons and shows only back-home.
        // The image translation result title does the same but keeps collect.
        if (titleText.equals("收藏夹")) {
            binding.collectButton.setVisibility(View.GONE);
            binding.backButton.setVisibility(View.GONE);
            binding.homeButton.setVisibility(View.GONE);
            binding.backHomeButton.setVisibility(View.VISIBLE);
        }
        if (titleText.equals("图片翻译结果")) {
            binding.backButton.setVisibility(View.GONE);
            binding.homeButton.setVisibility(View.GONE);
            binding.backHomeButton.setVisibility(View.VISIBLE);

        }
        binding.tvTitle.setText(titleText);
        binding.tvSource.setText(sourceText);
        binding.tvTarget.setText(targetText);
        // Back-home and home both clear every activity and route to /app/main; back and close only
        // finish this screen.
        binding.copyButton.setOnClickListener(v -> copyText(v));
        binding.backHomeButton.setOnClickListener(v -> returnToMain(v));
        binding.shareButton.setOnClickListener(v -> shareResult(v));
        binding.backButton.setOnClickListener(v -> onBackClicked(v));
        binding.closeButton.setOnClickListener(v -> onCloseClicked(v));
        binding.homeButton.setOnClickListener(v -> navigateToMain(v));
        binding.collectButton.setOnClickListener(v -> collectTranslation(v));
        binding.collectedButton.setOnClickListener(v -> cancelCollection(v));
    }

    @Override
    public void init() {
        super.init();

        initViews();
    }

    private void copyText(View v) {
        String text = binding.tvTarget.getText().toString();
        if (!TextUtil.isEmpty(text)) {
            AppUtil.copyText(PhotoTranslateActivity.this, text);
        }
    }

    private void returnToMain(View v) {
        AppSessionManager.finishAllActivities();
        ARouter.getInstance().build("/app/main").navigation(this);
    }

    private void shareResult(View v) {
        // Only the first tap in each two-second window shares. The flag is cleared before sharing,
        // and the cooldown thread restores it even when the text is empty.
        if (!clickable) {
            return;
        }
        clickable = false;
        String text = binding.tvTarget.getText().toString();
        if (!TextUtil.isEmpty(text)) {
            AppUtil.shareTextToSystem(PhotoTranslateActivity.this, text);
        }
        new ClickCooldownThread(this).start();
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onCloseClicked(View v) {
        finish();
    }

    private void navigateToMain(View v) {
        AppSessionManager.finishAllActivities();
        ARouter.getInstance().build("/app/main").navigation(this);
    }

    private void collectTranslation(View v) {
        String sourceContent = binding.tvSource.getText().toString();
        String targetContent = binding.tvTarget.getText().toString();
        // Saves with the fixed first argument 1 and the logged-in user's id, then swaps the
        // collect button for the collected one; empty target text shows a failure tip instead.
        if (targetContent.equals("")) {
            showTip("收藏失败，请检查翻译内容");
        } else {
            AppDataRepository.insertCollection(new CollectItem(1, sourceContent, targetContent), AppUtil.getLoginResponse().getUserVo().getUserId());
            showTip("收藏成功");
            binding.collectButton.setVisibility(View.GONE);
            binding.collectedButton.setVisibility(View.VISIBLE);
        }
    }

    private void cancelCollection(View v) {
        // Asks the repository to remove a collection without passing an item or user id, then
        // swaps the buttons back.
        AppDataRepository.removeCollection();
        binding.collectButton.setVisibility(View.VISIBLE);
        binding.collectedButton.setVisibility(View.GONE);
    }

    /**
     * Returns the flag it set.
     */
    public static boolean setClickable(PhotoTranslateActivity activity, boolean flag) {
        activity.clickable = flag;
        return flag;
    }
}
