/*
 * Base binding for the language-picker dialog, exposing the close button and the language list. It
 * holds the bound Language value, whose setter the subclass must supply.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dialog.LanguagePickerDialog;

public abstract class DialogSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView languageList;

  @Bindable
  public LanguagePickerDialog.Language language;

  public DialogSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RecyclerView languageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.languageList = languageList;
  }

  public abstract void setLanguage(@Nullable LanguagePickerDialog.Language language);
}
