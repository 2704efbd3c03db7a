package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnorex.base.widgets.CommonTitleBar;
import com.belnorex.base.widgets.ScrollTextView;
import com.belnorex.module_advert.views.AdBottomBannerView;
import com.belnorex.module_translate.activity.RecordTranslateActivity;

/**
 * Views of activity_record_translate under the names RecordTranslateActivity uses, the clickable
 * views also under the names the Impl gives them (imageView1 ... textView8, by binding slot), and
 * the ClickHandler variable their clicks reach. The record buttons carry the language hints
 * (srcLgHintTv, dstLgHintTv). Constructor parameters follow the view ids alphabetically, the order
 * the Impl passes them.
 */
public abstract class ActivityRecordTranslateBinding extends ViewDataBinding {
  @NonNull
  public final AdBottomBannerView adLayout;

  @NonNull
  public final CommonTitleBar topBar;

  @NonNull
  public final TextView srcTv;

  @NonNull
  public final ScrollTextView dstTv;

  /** colltion_dst: collects the result. */
  @NonNull
  public final ImageView colltionDst;

  /** collection_dst: shown once collected; takes the collection back. */
  @NonNull
  public final ImageView collectionDst;

  @NonNull
  public final TextView srcLgTv;

  @NonNull
  public final TextView srcLgHintTv;

  @NonNull
  public final TextView dstLgTv;

  @NonNull
  public final TextView dstLgHintTv;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @Bindable
  public RecordTranslateActivity.ClickHandler recordTranslate;

  public ActivityRecordTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBottomBannerView adRecord, ImageView backRecord, ImageView collectionDst,
      ImageView colltionDst, ImageView copy, ImageView mChangeIv, TextView mDstLgTv,
      TextView mRecordLeftTv, TextView mRecordRightTv, ScrollTextView mResultDstTv,
      TextView mResultSrcTv, TextView mSrcLgTv, CommonTitleBar mTitle, NestedScrollView recordLate,
      ImageView share, LinearLayout structureResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adRecord;
    this.topBar = mTitle;
    this.srcTv = mResultSrcTv;
    this.dstTv = mResultDstTv;
    this.colltionDst = colltionDst;
    this.collectionDst = collectionDst;
    this.srcLgTv = mSrcLgTv;
    this.srcLgHintTv = mRecordLeftTv;
    this.dstLgTv = mDstLgTv;
    this.dstLgHintTv = mRecordRightTv;
    this.imageView1 = backRecord;
    this.imageView2 = mChangeIv;
    this.imageView3 = collectionDst;
    this.imageView4 = colltionDst;
    this.imageView5 = copy;
    this.imageView6 = share;
    this.textView7 = mRecordLeftTv;
    this.textView8 = mRecordRightTv;
  }

  public abstract void setRecordTranslate(@Nullable RecordTranslateActivity.ClickHandler recordTranslate);

  /** The activity's name for setRecordTranslate. */
  public void setClickHandler(@Nullable RecordTranslateActivity.ClickHandler clickHandler) {
    setRecordTranslate(clickHandler);
  }
}
