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
 * Views of activity_record_translate under the names RecordTranslateActivity uses, the other
 * clickable views under their ids, and the ClickHandler variable their clicks reach. The record
 * buttons carry the language hints (srcLgHintTv, dstLgHintTv). Constructor parameters follow the
 * view ids alphabetically, the order the Impl passes them.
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

  @NonNull
  public final ImageView backRecord;

  @NonNull
  public final ImageView mChangeIv;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView share;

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
    this.backRecord = backRecord;
    this.mChangeIv = mChangeIv;
    this.copy = copy;
    this.share = share;
    this.srcLgTv = mSrcLgTv;
    this.srcLgHintTv = mRecordLeftTv;
    this.dstLgTv = mDstLgTv;
    this.dstLgHintTv = mRecordRightTv;
  }

  public abstract void setRecordTranslate(@Nullable RecordTranslateActivity.ClickHandler recordTranslate);

  /** The activity's name for setRecordTranslate. */
  public void setClickHandler(@Nullable RecordTranslateActivity.ClickHandler clickHandler) {
    setRecordTranslate(clickHandler);
  }
}
