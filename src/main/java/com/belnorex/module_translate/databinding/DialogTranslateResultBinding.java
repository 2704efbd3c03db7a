/*
 * Base binding for the translate-result dialog, holding the copy, source and target text views. It
 * also holds the bound TranslateResult that the subclass uses to wire their clicks.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dialog.TranslateResult;

public abstract class DialogTranslateResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyTextView;

  @NonNull
  public final TextView sourceTextView;

  @NonNull
  public final TextView targetTextView;

  @Bindable
  public TranslateResult result;

  public DialogTranslateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyTextView, TextView sourceTextView, TextView resultTextView,
      TextView targetTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyTextView = copyTextView;
    this.sourceTextView = sourceTextView;
    this.targetTextView = targetTextView;
  }
}
