/*
 * Base binding for the record dialog, holding the waveform view and the finish text view as
 * non-null fields set once in the constructor. A subclass supplies the mapped views in parameter
 * order.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.visualizer.amplitude.AudioRecordView;

public abstract class DialogRecordBinding extends ViewDataBinding {
  @NonNull
  public final AudioRecordView audioRecordView;

  @NonNull
  public final TextView finishTextView;

  public DialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioRecordView audioRecordView, TextView finishTextView, TextView titleTextView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecordView = audioRecordView;
    this.finishTextView = finishTextView;
  }
}
