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
 * Views of activity_input_translate under the names InputTranslateActivity uses, the clickable
 * views also under the names the Impl gives them (imageView1 ... imageView11, by binding slot), and
 * the ClickListener variable their clicks reach. Constructor parameters follow the view ids
 * alphabetically, the order the Impl passes them.
 */
public abstract class ActivityInputTranslateBinding extends ViewDataBinding {
  @NonNull
  public final AdBottomBannerView adContainer;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final EditText sourceEdit;

  @NonNull
  public final TextView resultView;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView sourceLanguageView;

  @NonNull
  public final TextView targetLanguageView;

  @NonNull
  public final TextView translateButton;

  /** colltion_dst: collects the result. */
  @NonNull
  public final TextView collectButton;

  /** collection_dst: shown once collected; takes the collection back. */
  @NonNull
  public final TextView collectedButton;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ImageView imageView11;

  @Bindable
  public InputTranslateActivity.ClickListener inputTranslate;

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
    this.collectButton = colltionDst;
    this.collectedButton = collectionDst;
    this.imageView1 = backInput;
    this.textView2 = mSrcLgTv;
    this.imageView3 = mChangeIv;
    this.textView4 = mDstLgTv;
    this.textView5 = delectSrc;
    this.textView6 = translate;
    this.textView7 = copy;
    this.textView8 = collectionDst;
    this.textView9 = colltionDst;
    this.textView10 = share;
    this.imageView11 = delectHistory;
  }

  public abstract void setInputTranslate(@Nullable InputTranslateActivity.ClickListener inputTranslate);

  /** The activity's name for setInputTranslate. */
  public void setClickListener(@Nullable InputTranslateActivity.ClickListener clickListener) {
    setInputTranslate(clickListener);
  }
}
