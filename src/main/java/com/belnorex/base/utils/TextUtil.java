package com.belnorex.base.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

public class TextUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The characters from start to end, both included, in the given size (sp). */
    public static SpannableString setSpecifyTextSize(String text, int sizeSp, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, Math.min(end + 1, text.length()),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
