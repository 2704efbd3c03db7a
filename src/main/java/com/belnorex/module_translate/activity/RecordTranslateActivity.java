/*
 * Runs a two-sided voice-translation screen in which each side records in its own language and the
 * results stack up as chat bubbles. ClickHandler turns button taps into actions: recording,
 * swapping or picking languages, sharing, copying and collecting. A record tap asks for
 * RECORD_AUDIO, then goes through VipUtil's check, then opens TranslateResultDialog, which shares
 * this screen's presenter. The presenter reports back through onTranslateSuccess or
 * onTranslateFailed. The two languages live in the presenter's srcLanguage and dstLanguage fields;
 * when the right side records, the fields are swapped for that recording and swapped back in the
 * result callback.
 */
package com.belnorex.module_translate.activity;

import permission.PermissionRequester;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.base.utils.TextUtil;
import com.belnorex.base.utils.VipUtil;
import com.belnorex.module_translate.R;
import com.belnorex.module_translate.databinding.ActivityRecordTranslateBinding;
import com.belnorex.module_translate.model.TranslateLgModel;

import db.AppDataRepository;
import db.CollectItem;

import dialog.LanguagePickerDialog;
import dialog.TranslateResultDialog;

import presenter.RecordTranslatePresenter;
import presenter.RecordTranslateView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/translate/record")
public class RecordTranslateActivity extends BaseMvpActivity<ActivityRecordTranslateBinding, RecordTranslateView, RecordTranslatePresenter> implements RecordTranslateView {
    /**
     * Debounce flag shared by the record buttons, share and both language pickers. A handled tap
     * clears it, and a background thread sets it again about two seconds later; volatile makes
     * that thread's write visible to the UI thread.
     */
    public volatile boolean clickEnabled  = true;
    /**
     * Set on each record tap. It decides whether the languages are swapped for that recording and
     * which bubble style shows its result.
     */
    public boolean isLeftSide;
    /**
     * Filled once by populateLanguages from init. Both picker dialogs receive this same list, and
     * their selected position is used directly as an index into it.
     */
    public List<TranslateLgModel> languageList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_translate;
    }

    @Override
    public View getTopView() {
        return binding.topBar;
    }

    /**
     * Bound to the layout through data binding in init; every clickable view calls onClick, which
     * branches on the view id.
     */
    public class ClickHandler {
        public void onClick(View view) {
            int id = view.getId();
            // Swaps the two presenter languages in place, then redraws the four labels so they
            // match the new order.
            if (id == R.id.mChangeIv) {
                TranslateLgModel tempLg = presenter.srcLanguage;
                presenter.srcLanguage = presenter.dstLanguage;
                presenter.dstLanguage = tempLg;
                refreshLabels();
            }
            else if (id == R.id.mRecordLeftTv || id == R.id.mRecordRightTv) {
                // Taps that arrive while the flag is down are dropped, so a quick double tap
                // cannot start two permission requests or two dialogs.
                if (clickEnabled) {
                    clickEnabled = false;
                    // Records the side before the asynchronous permission callback runs, because
                    // showResultDialog later reads this field to decide on the swap.
                    isLeftSide = id == R.id.mRecordLeftTv;
                    // checkVipThenShow runs with the permission result; a denial leads to nothing
                    // further.
                    PermissionRequester.with(RecordTranslateActivity.this)
                            .permission(Manifest.permission.RECORD_AUDIO)
                            .request((permissions, granted) -> checkVipThenShow(permissions, granted));
                    // Re-enables taps after 2000 ms, whether or not the permission flow has
                    // finished by then.
                    new Thread() {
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
            } else if (id == R.id.back_record) {
                finish();
            } else if (id == R.id.share) {
                // Share uses the same debounce, and clears it even when there is no text to share.
                if (clickEnabled){
                    clickEnabled=false;
                    String shareMsg=binding.dstTv.getText().toString();
                    // 分享
                    if(!TextUtil.isEmpty(shareMsg)){
                        AppUtil.shareTextToSystem(RecordTranslateActivity.this, shareMsg);
                    }
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2000);
                                clickEnabled=true;
                            }catch (Exception e){
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();

                }
                } else if(id == R.id.copy){
                    // 复制
                    String copyTextStr=binding.dstTv.getText().toString();
                    // Copy is not debounced, and it does nothing when the result text is empty.
                    if(!TextUtil.isEmpty(copyTextStr)){
                        AppUtil.copyText(RecordTranslateActivity.this, copyTextStr);
                    }
                } else if(id == R.id.colltion_dst){

                    String srcStr=binding.srcTv.getText().toString();
                    String dstStr=binding.dstTv.getText().toString();
                    // Only an empty result text blocks collecting; an empty source text is still
                    // stored.
                    if(dstStr.equals("")){
                        showToast("收藏失败，请检查翻译内容");
                    }else{
                        // Stores the current source and result pair under the logged-in user's id,
                        // then switches the visible button to collectionDst to show the collected
                        // state.
                        CollectItem collectItem = new CollectItem(1,srcStr, dstStr);
                        AppDataRepository.insertCollection(collectItem,AppUtil.getLoginResponse().getUserVo().getUserId());
                        showToast("收藏成功");
                        binding.colltionDst.setVisibility(View.GONE);
                        binding.collectionDst.setVisibility(View.VISIBLE);
                    }
                }
                else if(id == R.id.collection_dst){
                    // Called with no arguments, then switches the visible button back to
                    // colltionDst.
                    AppDataRepository.removeCollection();
                    binding.colltionDst.setVisibility(View.VISIBLE);
                    binding.collectionDst.setVisibility(View.GONE);
                }
                else if(id == R.id.mDstLgTv){
                    if (clickEnabled) {
                        clickEnabled = false;
                        // Opens the picker for the target language; the listener writes the chosen
                        // entry into presenter.dstLanguage.
                        LanguagePickerDialog languagePickerDialog = new LanguagePickerDialog(RecordTranslateActivity.this, languageList, new LanguagePickerDialog.OnLanguageSelectedListener() {
                            @Override
                            public void onLanguageSelected(int position) {
                                // 选中的语言
                                presenter.dstLanguage = languageList.get(position);
                                RecordTranslateActivity.this.refreshLabels();
                                // After any language change the collect buttons return to the
                                // not-collected state.
                                binding.colltionDst.setVisibility(View.VISIBLE);
                                binding.collectionDst.setVisibility(View.GONE);
                            }
                        });
                        languagePickerDialog.show();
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

                else if(id == R.id.mSrcLgTv){
                    // Mirrors the target picker, but writes to presenter.srcLanguage.
                    if (clickEnabled) {
                        clickEnabled = false;
                        LanguagePickerDialog languagePickerDialog = new LanguagePickerDialog(RecordTranslateActivity.this, languageList, new LanguagePickerDialog.OnLanguageSelectedListener() {
                            @Override
                            public void onLanguageSelected(int position) {
                                // 选中的语言
                                presenter.srcLanguage = languageList.get(position);
                                RecordTranslateActivity.this.refreshLabels();
                                binding.colltionDst.setVisibility(View.VISIBLE);
                                binding.collectionDst.setVisibility(View.GONE);
                            }
                        });
                        languagePickerDialog.show();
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



            }


        /**
         * The permission list is not used; only the granted flag matters. On grant,
         * showResultDialog is passed as the callback to VipUtil's check.
         */
        private void checkVipThenShow(List<String> permissions, boolean granted) {
            if (granted)  {
                VipUtil.getInstance().checkCanUseVipFunction(RecordTranslateActivity.this, () -> showResultDialog());
            }

        }


        /**
         * For the right side, swaps the languages first. For example, with src English and dst
         * Chinese, a right-side tap makes the dialog listen for Chinese. The swap is undone in
         * onTranslateSuccess or onTranslateFailed.
         */
        private void showResultDialog() {
            if (!isLeftSide) {
                TranslateLgModel tempLg = presenter.srcLanguage;
                presenter.srcLanguage = presenter.dstLanguage;
                presenter.dstLanguage = tempLg;
                refreshLabels();
            }
            // After the swap above the source language is the one being spoken on either side.
            TranslateResultDialog translateResultDialog = new TranslateResultDialog(RecordTranslateActivity.this, presenter.getSrcLanguageName(), this::retry);
            // The dialog gets this screen's presenter, so its results come back here through the
            // RecordTranslateView callbacks.
            translateResultDialog.presenter = presenter;
            translateResultDialog.show();
        }

        /**
         * Given to the dialog as its retry action. It restarts recognition with whatever language
         * order is in place at that moment, which includes any right-side swap still in effect.
         */
        private void retry() {
            presenter.startRecognize();
        }
    }

    @Override
    public void init() {
        // The order here matters: presenter.init runs before refreshLabels reads the language
        // names, and the list is filled before any picker can open.
        binding.setClickHandler(new ClickHandler());
        // Initialises the repository before any collect or remove tap can reach it.
        AppDataRepository.init(this);
        presenter.init();
        populateLanguages();
        refreshLabels();
        // The ad area stays visible unless the stored flag is explicitly false; if the key is
        // missing, the default is true.
        boolean isShowAd = PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true);
        if (!isShowAd) {
            binding.adLayout.setVisibility(View.GONE);
        }
        // Draws the layout under a transparent status bar and uses dark status-bar icons;
        // getTopView supplies the bar that the base class can pad.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public RecordTranslatePresenter createPresenter() {
        return new RecordTranslatePresenter();
    }
    @Override
    public void onTranslateSuccess(String src, String dst) {
        // The latest result always replaces the two main text views, whichever side it came from,
        // and the collect state is reset.
        binding.srcTv.setText(src);
        binding.dstTv.setText(dst);
        // A new result starts out not collected.
        binding.colltionDst.setVisibility(View.VISIBLE);
        binding.collectionDst.setVisibility(View.GONE);

        // Undoes the swap made in showResultDialog, after the bubble is added. For example, src
        // Chinese and dst English during the recording go back to src English and dst Chinese.
        if(!isLeftSide){
            addRightBubble(src,dst);
            TranslateLgModel tempLg = presenter.srcLanguage;
            presenter.srcLanguage = presenter.dstLanguage;
            presenter.dstLanguage = tempLg;
            refreshLabels();
        }
        else{
            addLeftBubble(src,dst);
        }
    }
    /**
     * Builds one left-aligned result bubble and appends it to the structure_result container, so
     * bubbles pile up in call order. Margins, padding and the line height are raw pixel values;
     * text sizes are the default sp unit.
     */
    @SuppressLint("ResourceAsColor")
    public final void addLeftBubble(String srcText, String dstText) {
        LinearLayout structureResult = findViewById(R.id.structure_result);

// 创建容器
        LinearLayout bubble = new LinearLayout(this);
        TextView srctext = new TextView(this);
        TextView dsttext = new TextView(this);
        View line = new View(this);

        srctext.setText(srcText);
        dsttext.setText(dstText);

// 设置布局参数
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams textLayoutParamsdst = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                3);

        bubble.setOrientation(LinearLayout.VERTICAL); // 设置垂直方向排列

        // The right margin keeps a left bubble off the opposite edge; addRightBubble mirrors this
        // with a left margin.
        layoutParams.gravity = Gravity.LEFT;
        layoutParams.topMargin=60;
        layoutParams.rightMargin=102;

        // Adds 40 px of padding inside the bubble on every side, between the background drawable
        // and the texts.
        bubble.setPadding(40, 40, 40, 40);
        bubble.setBackgroundResource(R.drawable.bg_leftrecord_translate); // 背景

// 将layoutParams设置到yourbubble容器上
        bubble.setLayoutParams(layoutParams);

        // 设置第一个TextView
        srctext.setTextSize(14); // 设置字体大小
        srctext.setTextColor(Color.parseColor("#FFFFFFFF")); // 设置字体颜色
        srctext.setLayoutParams(textLayoutParams);

        // 向下平移20像素
        lineLayoutParams.topMargin = 20;

        // 设置水平分割线
        line.setBackgroundColor(Color.parseColor("#FF1D3973")); // 设置分割线颜色
        line.setLayoutParams(lineLayoutParams);
        dsttext.setTextSize(14); // 设置字体大小
        // 设置第二个TextView
        dsttext.setTextColor(Color.parseColor("#FFFFFFFF")); // 设置字体颜色
        // Together with the line's top margin, this puts 20 px above the divider and 20 px above
        // the translated text.
        textLayoutParamsdst.topMargin = 20;
        dsttext.setLayoutParams(textLayoutParamsdst);

// 将TextView添加到yourbubble容器中
        bubble.addView(srctext);
        // Child order gives the layout top to bottom: the recognised text, a 3 px full-width
        // divider, then the translation.
        bubble.addView(line); // 将分割线添加到容器中
        bubble.addView(dsttext);

// 将容器添加到structureResult容器中
        structureResult.addView(bubble);

    }
    /**
     * Same structure as addLeftBubble, but aligned right with its own background drawable, used
     * for results from the right-side recording.
     */
    public final void addRightBubble(String srcText, String dstText) {
        LinearLayout structureResult = findViewById(R.id.structure_result);

// 创建容器
        LinearLayout bubble = new LinearLayout(this);
        TextView srctext = new TextView(this);
        TextView dsttext = new TextView(this);
        View line = new View(this);

        srctext.setText(srcText);
        dsttext.setText(dstText);

// 设置布局参数
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams textLayoutParamsdst = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                3);

        bubble.setOrientation(LinearLayout.VERTICAL); // 设置垂直方向排列

        // Right gravity plus a 102 px left margin keeps the bubble to the right side of the
        // container.
        layoutParams.gravity = Gravity.RIGHT;
        layoutParams.topMargin=60;
        layoutParams.leftMargin=102;

        bubble.setPadding(40, 40, 40, 40);
        bubble.setBackgroundResource(R.drawable.bg_rightrecord_translate); // 背景

// 将layoutParams设置到yoububble容器上
        bubble.setLayoutParams(layoutParams);

        // 设置第一个TextView
        srctext.setTextSize(14); // 设置字体大小
        srctext.setTextColor(Color.parseColor("#FFFFFFFF")); // 设置字体颜色
        srctext.setLayoutParams(textLayoutParams);

        // 向下平移20像素
        lineLayoutParams.topMargin = 20;

        // 设置水平分割线
        line.setBackgroundColor(Color.parseColor("#FFFFFFFF")); // 设置分割线颜色
        // Here the divider is the text colour at 10% opacity, where the left bubble uses a solid
        // colour.
        line.setAlpha(0.1f);
        line.setLayoutParams(lineLayoutParams);
        dsttext.setTextSize(14); // 设置字体大小
        // 设置第二个TextView
        dsttext.setTextColor(Color.parseColor("#FFFFFFFF")); // 设置字体颜色
        textLayoutParamsdst.topMargin = 20;
        dsttext.setLayoutParams(textLayoutParamsdst);

// 将TextView添加到yoububble容器中
        bubble.addView(srctext);
        bubble.addView(line); // 将分割线添加到容器中
        bubble.addView(dsttext);

// 将容器添加到structureResult容器中
        structureResult.addView(bubble);
    }

    @Override
    public void onTranslateFailed() {
        showToast("翻译失败，请重试");
                            // Restores the language order after a failed right-side recording, the
                            // same way onTranslateSuccess does, so the labels do not stay swapped.
                            if (!isLeftSide) {
                                TranslateLgModel tempLg = presenter.srcLanguage;
                                presenter.srcLanguage = presenter.dstLanguage;
                                presenter.dstLanguage = tempLg;
                                refreshLabels();
                            }
    }

    /**
     * Both of these view callbacks are left empty; this screen only acts on onTranslateSuccess and
     * onTranslateFailed.
     */
    @Override
    public void onTextTranslated(String source, String target) {

    }

    @Override
    public void onAnswer(String answer) {

    }
    /**
     * Each call appends the 45 code and name pairs in this fixed order; picker positions map onto
     * this order.
     */
    public final void populateLanguages() {
        languageList.add(new TranslateLgModel("zh", "中文"));
        languageList.add(new TranslateLgModel("en", "英语"));
        languageList.add(new TranslateLgModel("yue", "粤语"));
        languageList.add(new TranslateLgModel("tr", "土耳其语"));
        languageList.add(new TranslateLgModel("jp", "日语"));
        languageList.add(new TranslateLgModel("kor", "韩语"));
        languageList.add(new TranslateLgModel("fra", "法语"));
        languageList.add(new TranslateLgModel("spa", "西班牙语"));
        languageList.add(new TranslateLgModel("th", "泰语"));
        languageList.add(new TranslateLgModel("ara", "阿拉伯语"));
        languageList.add(new TranslateLgModel("ru", "俄语"));
        languageList.add(new TranslateLgModel("pt", "葡萄牙语"));
        languageList.add(new TranslateLgModel("de", "德语"));
        languageList.add(new TranslateLgModel("it", "意大利语"));
        languageList.add(new TranslateLgModel("el", "希腊语"));
        languageList.add(new TranslateLgModel("nl", "荷兰语"));
        languageList.add(new TranslateLgModel("pl", "波兰语"));
        languageList.add(new TranslateLgModel("bul", "保加利亚语"));
        languageList.add(new TranslateLgModel("id", "印度尼西亚语"));
        languageList.add(new TranslateLgModel("dan", "丹麦语"));
        languageList.add(new TranslateLgModel("fin", "芬兰语"));
        languageList.add(new TranslateLgModel("cs", "捷克语"));
        languageList.add(new TranslateLgModel("rom", "罗马尼亚语"));
        languageList.add(new TranslateLgModel("heb", "希伯来语"));
        languageList.add(new TranslateLgModel("swe", "瑞典语"));
        languageList.add(new TranslateLgModel("hu", "匈牙利语"));
        languageList.add(new TranslateLgModel("cat", "加泰罗尼亚语"));
        languageList.add(new TranslateLgModel("vie", "越南语"));
        languageList.add(new TranslateLgModel("hi", "印地语"));
        languageList.add(new TranslateLgModel("may", "马来语"));
        languageList.add(new TranslateLgModel("nor", "挪威语"));
        languageList.add(new TranslateLgModel("ice", "冰岛语"));
        languageList.add(new TranslateLgModel("fil", "菲律宾语"));
        languageList.add(new TranslateLgModel("hkm", "高棉语"));
        languageList.add(new TranslateLgModel("hrv", "克罗地亚语"));
        languageList.add(new TranslateLgModel("lav", "拉脱维亚语"));
        languageList.add(new TranslateLgModel("ben", "孟加拉语"));
        languageList.add(new TranslateLgModel("nep", "尼泊尔语"));
        languageList.add(new TranslateLgModel("afr", "南非荷兰语"));
        languageList.add(new TranslateLgModel("sk", "斯洛伐克语"));
        languageList.add(new TranslateLgModel("sin", "僧伽罗语"));
        languageList.add(new TranslateLgModel("srp", "塞尔维亚语"));
        languageList.add(new TranslateLgModel("swa", "坦桑尼亚语"));
        languageList.add(new TranslateLgModel("ukr", "乌克兰语"));
        languageList.add(new TranslateLgModel("arm", "亚美尼亚语"));
    }



    /**
     * Fills both the label and the hint views from the presenter's current names, so call it after
     * every change to srcLanguage or dstLanguage.
     */
    public final void refreshLabels() {
        binding.srcLgTv.setText(presenter.getSrcLanguageName());
        binding.srcLgHintTv.setText(String.format("%s", presenter.getSrcLanguageName()));
        binding.dstLgTv.setText(presenter.getDstLanguageName());
        binding.dstLgHintTv.setText(String.format("%s", presenter.getDstLanguageName()));

    }
}
