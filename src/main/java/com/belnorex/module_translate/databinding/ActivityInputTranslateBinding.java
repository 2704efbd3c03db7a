/*
 * Holds the views of the input-translate layout under the names InputTranslateActivity uses. It
 * also holds the ClickListener variable that their clicks reach. The constructor receives one view
 * per layout id and stores each in the field the activity knows. The listener is set through
 * setInputTranslate, which the Impl implements; setClickListener is the activity's entry point to
 * it.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.base.widgets.CommonTitleBar;
import com.belnorex.module_advert.views.AdBottomBannerView;
import com.belnorex.module_translate.activity.InputTranslateActivity;

/**
 * Views of activity_input_translate under the names InputTranslateActivity uses, the other
 * clickable views under their ids, and the ClickListener variable their clicks reach. Constructor
 * parameters follow the view ids alphabetically, the order the Impl passes them.
 */
public abstract class ActivityInputTranslateBinding extends ViewDataBinding {
  /**
   * Bottom banner view, passed in as adInput.
   */
  @NonNull
  public final AdBottomBannerView adContainer;

  /**
   * Scrolling content area, passed in as lateTranslate.
   */
  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final EditText sourceEdit;

  /**
   * Result text, passed in as mResultTv; its container resultLayout comes from structureResult.
   */
  @NonNull
  public final TextView resultView;

  @NonNull
  public final LinearLayout resultLayout;

  /**
   * Filled from mSrcLgTv, while targetLanguageView comes from mDstLgTv.
   */
  @NonNull
  public final TextView sourceLanguageView;

  @NonNull
  public final TextView targetLanguageView;

  @NonNull
  public final TextView translateButton;

  @NonNull
  public final ImageView backInput;

  @NonNull
  public final ImageView mChangeIv;

  @NonNull
  public final TextView delectSrc;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView delectHistory;

  /** colltion_dst: collects the result. */
  @NonNull
  public final TextView collectButton;

  /** collection_dst: shown once collected; takes the collection back. */
  @NonNull
  public final TextView collectedButton;

  @Bindable
  public InputTranslateActivity.ClickListener inputTranslate;

  /**
   * Parameters are ordered by the layout's view ids, so their names differ from the fields they
   * fill; check the pairs below before adding or moving a view.
   */
  public ActivityInputTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBottomBannerView adInput, ImageView backInput, TextView collectionDst, TextView colltionDst,
      TextView copy, ImageView delectHistory, TextView delectSrc, ScrollView lateTranslate,
      ImageView mChangeIv, TextView mDstLgTv, RecyclerView mHistoryRv, EditText mInputEt,
      TextView mResultTv, TextView mSrcLgTv, CommonTitleBar mTitle, TextView share,
      LinearLayout structureResult, TextView translate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adInput;
    this.contentLayout = lateTranslate;
    this.historyRecycler = mHistoryRv;
    this.sourceEdit = mInputEt;
    this.resultView = mResultTv;
    this.resultLayout = structureResult;
    this.sourceLanguageView = mSrcLgTv;
    this.targetLanguageView = mDstLgTv;
    this.translateButton = translate;
    // The two collect views are easy to swap: colltionDst fills collectButton and collectionDst
    // fills collectedButton.
    this.collectButton = colltionDst;
    this.collectedButton = collectionDst;
    this.backInput = backInput;
    this.mChangeIv = mChangeIv;
    this.delectSrc = delectSrc;
    this.copy = copy;
    this.share = share;
    this.delectHistory = delectHistory;
  }

  public abstract void setInputTranslate(@Nullable InputTranslateActivity.ClickListener inputTranslate);

  /** The activity's name for setInputTranslate. */
  public void setClickListener(@Nullable InputTranslateActivity.ClickListener clickListener) {
    // Delegates, so both names set the same variable.
    setInputTranslate(clickListener);
  }
}
