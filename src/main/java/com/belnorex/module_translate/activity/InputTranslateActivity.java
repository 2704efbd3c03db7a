/*
 * Runs a screen where the user types text, picks a source and a target language from a fixed
 * three-entry list, and asks the presenter to translate it. The presenter answers through
 * showTranslateResult or onTranslateError. Each result is shown, stored as history under the
 * logged-in user's id, and put at the front of the list behind the history RecyclerView. The
 * presenter holds the chosen languages; the activity writes them directly and refreshLanguages
 * copies their names into the header views. One clickAllowed flag gates translate, share and both
 * language pickers, so a tap on any of them blocks all four for two seconds.
 */
package com.belnorex.module_translate.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.base.utils.ScreenUtil;
import com.belnorex.base.utils.SpacesItemDecoration;
import com.belnorex.base.utils.TextUtil;
import com.belnorex.base.utils.VipUtil;
import com.belnorex.module_translate.R;
import com.belnorex.module_translate.adapter.HistoryAdapter;
import com.belnorex.module_translate.databinding.ActivityInputTranslateBinding;
import com.belnorex.module_translate.model.TranslateLgModel;

import db.AppDataRepository;
import db.CollectItem;
import dialog.LanguagePickerDialog;
import presenter.RecordTranslatePresenter;
import presenter.RecordTranslateView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/translate/input")
public class InputTranslateActivity extends BaseMvpActivity<ActivityInputTranslateBinding, RecordTranslateView, RecordTranslatePresenter> implements RecordTranslateView {
    /**
     * Trimmed text of the last translate request; showTranslateResult pairs it with the result, so
     * history records what was sent, not what the edit box holds later.
     */
    public String sourceText;
    /**
     * Replaced in init by the stored history, then changed in place (clear, insert at 0) with the
     * adapter notified after each change.
     */
    public List<CollectItem> historyList = new ArrayList<>();

    public HistoryAdapter historyAdapter;
    /**
     * Volatile because the two-second timer threads set it back to true while the UI thread reads
     * it.
     */
    public volatile boolean clickAllowed = true;

    public List<TranslateLgModel> languageList = new ArrayList<>();

    /**
     * One instance is bound to the layout in init; onClick picks the action by the clicked view's
     * id.
     */
    public class ClickListener {
        public void onClick(View view) {

            if (view.getId() == R.id.translate) {
                if(clickAllowed){
                    clickAllowed = false;
                    // translateInput is passed to VipUtil as a callback, and the VIP check decides
                    // whether it runs; the cooldown below starts either way.
                    VipUtil.getInstance().checkCanUseVipFunction(InputTranslateActivity.this, () -> {
                        // 用户可以使用VIP功能，执行相关操作
                        translateInput();
                    });
                    // Waits two seconds on a background thread, then re-opens the shared gate;
                    // taps on any gated view before then are ignored.
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);
                                clickAllowed = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }

            } else if (view.getId() == R.id.mChangeIv) {
                // Swaps the two presenter languages through a temporary, e.g. zh→lao becomes
                // lao→zh, then redraws the labels.
                TranslateLgModel swap = presenter.dstLanguage;
                presenter.dstLanguage = presenter.srcLanguage;
                presenter.srcLanguage = swap;
                refreshLanguages();
            } else if (view.getId() == R.id.copy) {
                // Copies whatever the result view shows, including text filled in from a history
                // item.
                String text = binding.resultView.getText().toString();
                if (!TextUtil.isEmpty(text)) {
                    AppUtil.copyText(InputTranslateActivity.this, text);
                }
            } else if (view.getId() == R.id.share) {
                // Same gate as translate, so sharing within two seconds of a translate tap does
                // nothing.
                if(clickAllowed) {
                    clickAllowed = false;
                    String text = binding.resultView.getText().toString();
                    if (!TextUtil.isEmpty(text)) {
                        AppUtil.shareTextToSystem(InputTranslateActivity.this, text);
                    }
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2000);
                                clickAllowed = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            } else if (view.getId() == R.id.delect_src) {
                // Clearing the edit box also fires afterTextChanged, which disables the translate
                // button.
                binding.sourceEdit.setText("");
                binding.resultView.setText("");
                binding.resultLayout.setVisibility(View.GONE);


            } else if (view.getId() == R.id.colltion_dst) {
                // This local hides the field, so the collection stores the edit box's current
                // text, which may differ from the text last sent.
                String sourceText = binding.sourceEdit.getText().toString();
                String resultText = binding.resultView.getText().toString();
                // With no result text, a toast is shown and nothing is stored.
                if (resultText.equals("")) {
                    showToast("收藏失败，请检查翻译内容");
                } else {
                    // Uses the same leading 1 as the history entries built in showTranslateResult.
                    CollectItem item = new CollectItem(1, sourceText, resultText);
                    AppDataRepository.insertCollection(item, AppUtil.getLoginResponse().getUserVo().getUserId());
                    showToast("收藏成功");
                    // Shows the collected state by swapping which of the two buttons is visible.
                    binding.collectButton.setVisibility(View.GONE);
                    binding.collectedButton.setVisibility(View.VISIBLE);
                }


            } else if (view.getId() == R.id.collection_dst) {
                // Tapping the collected button removes the collection and shows the collect button
                // again.
                AppDataRepository.removeCollection();
                binding.collectButton.setVisibility(View.VISIBLE);
                binding.collectedButton.setVisibility(View.GONE);

            } else if (view.getId() == R.id.mDstLgTv) {
                if(clickAllowed) {
                    clickAllowed = false;
                    // The picked position indexes the same languageList the dialog was given.
                    new LanguagePickerDialog(InputTranslateActivity.this, languageList, new LanguagePickerDialog.OnLanguageSelectedListener() {
                        @Override
                        public void onLanguageSelected(int position) {
                            // 处理用户选择的语言
                            presenter.dstLanguage = languageList.get(position);
                            refreshLanguages();

                            // After a new target language the collect button is shown again in
                            // place of the collected state.
                            binding.collectButton.setVisibility(View.VISIBLE);
                            binding.collectedButton.setVisibility(View.GONE);

                        }
                    }).show();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2000);
                                clickAllowed = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }

            } else if (view.getId() == R.id.mSrcLgTv) {
                if(clickAllowed) {
                    clickAllowed = false;
                    new LanguagePickerDialog(InputTranslateActivity.this, languageList, new LanguagePickerDialog.OnLanguageSelectedListener() {
                        @Override
                        public void onLanguageSelected(int position) {
                            // 处理用户选择的语言
                            presenter.srcLanguage = languageList.get(position);
                            refreshLanguages();

                            binding.collectButton.setVisibility(View.VISIBLE);
                            binding.collectedButton.setVisibility(View.GONE);

                        }
                    }).show();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2000);
                                clickAllowed = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }

            } else if (view.getId() == R.id.back_input) {
                // Closes this screen.
                finish();
            } else if (view.getId() == R.id.delect_history) {
                // Deletes the stored history first, then empties the in-memory list so the
                // recycler shows no rows.
                AppDataRepository.deleteHistory(AppUtil.getLoginResponse().getUserVo().getUserId());

                historyList.clear();
                historyAdapter.notifyDataSetChanged();

            }


        }

        private void translateInput() {
            // A whitespace-only input trims to empty, shows a toast and never reaches the
            // presenter.
            sourceText = binding.sourceEdit.getText().toString().trim();
            if (TextUtil.isEmpty(sourceText)) {
                showToast("请输入要翻译的内容");
                return;
            }
            presenter.translate(sourceText);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_translate;
    }

    @Override
    public View getContentView() {
        return binding.contentLayout;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        // Routes the layout's click bindings to the ClickListener above.
        binding.setClickListener(new InputTranslateActivity.ClickListener());
        // Sets up the repository before it is read below and before any click handler uses it.
        AppDataRepository.init(this);
        binding.resultView.setMovementMethod(ScrollingMovementMethod.getInstance());


        // The flag defaults to true, so the ad container is hidden only when the stored value is
        // false.
        if (!PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true)) {
            binding.adContainer.setVisibility(View.GONE);
        }

        // Lets the source box scroll its own text inside a scrolling parent; see
        // handleSourceTouch.
        binding.sourceEdit.setOnTouchListener((v, event) -> handleSourceTouch(v, event));


        presenter.init();
        initLanguages();

        // Keeps the translate button enabled only while the trimmed text is non-empty; "   "
        // leaves it disabled.
        binding.sourceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 在文本改变之前调用
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 在文本改变时调用
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 在文本改变之后调用
                if (editable.toString().trim().length() > 0) {
                    // 文本框内容不为空
                    binding.translateButton.setEnabled(true);
                } else {
                    // 文本框内容为空
                    binding.translateButton.setEnabled(false);
                }
            }
        });

        //主页默认显示
        presenter.srcLanguage = new TranslateLgModel("zh", "中文");
        // Default pair is zh to lao, built as new objects with the same codes and names as entries
        // in languageList.
        presenter.dstLanguage = new TranslateLgModel("lao", "老挝语");

        // Shows the default language names once the pair is set.
        refreshLanguages();


        // Loads the history stored for the logged-in user's id, the same id used when adding or
        // deleting history.
        historyList = AppDataRepository.getHistoryList(AppUtil.getLoginResponse().getUserVo().getUserId());
        // 设置布局管理器为网格布局，一行一个元素
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        binding.historyRecycler.setLayoutManager(gridLayoutManager);

        // 设置 ItemDecoration，添加间距
        binding.historyRecycler.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(this, 0), 0));

        // 设置适配器
        historyAdapter = new HistoryAdapter(this, historyList, new HistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String sourceText, String resultText) {
                // A history tap refills both views from the stored pair and sends no new request.
                binding.sourceEdit.setText(sourceText);
                binding.resultView.setText(resultText);

                // 将光标移动到文本末尾
                binding.sourceEdit.setSelection(binding.sourceEdit.length());
                binding.resultLayout.setVisibility(View.VISIBLE);
            }
        });
        binding.historyRecycler.setAdapter(historyAdapter);

        // Makes the status bar transparent and lays content out beneath it with dark status icons.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);



    }

    @Override
    public void onTranslateError() {
        // Only a toast is shown; the gate is reopened by its timer, not here.
        showToast("翻译失败，请重试");
    }

    @Override
    public void showTranslateResult(String result) {
        // Shows the result area and puts the collect button back for the new result.
        binding.resultLayout.setVisibility(View.VISIBLE);
        binding.resultView.setText(result);
        // A new result starts out not collected.
        binding.collectButton.setVisibility(View.VISIBLE);
        binding.collectedButton.setVisibility(View.GONE);

        // 更新历史记录列表
        CollectItem newItem = new CollectItem(1, sourceText, result);
        AppDataRepository.addHistory(newItem, AppUtil.getLoginResponse().getUserVo().getUserId());

        // 将新的历史记录添加到列表开头
        historyList.add(0, newItem);

        // 通知适配器数据已更新
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * Left empty; this screen does nothing on these presenter callbacks.
     */
    @Override
    public void onCollectResult(String text, String result) {

    }

    @Override
    public void onStatusUpdate(String status, String desc) {

    }

    @Override
    public RecordTranslatePresenter createPresenter() {
        return new RecordTranslatePresenter();
    }

    /**
     * Appends to the list, so each call adds three more entries; init calls it once.
     */
    public final void initLanguages() {
        languageList.add(new TranslateLgModel("zh", "中文"));
        languageList.add(new TranslateLgModel("en", "英语"));
        languageList.add(new TranslateLgModel("lao", "老挝语"));

    }

    public final void refreshLanguages() {
        // Reads the names from the presenter, so presenter.srcLanguage and presenter.dstLanguage
        // must be set before this runs.
        binding.sourceLanguageView.setText(presenter.getSrcLanguageName());
        binding.targetLanguageView.setText(presenter.getDstLanguageName());

    }

    /**
     * While the box has focus, asks the parent not to intercept touches so the box can scroll. A
     * scroll action hands control back to the parent and is consumed. Returning false otherwise
     * lets the edit box handle the touch as usual.
     */
    private boolean handleSourceTouch(View v, MotionEvent event) {
        if (binding.sourceEdit.hasFocus()) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_SCROLL:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
            }
        }
        return false;
    }
}
