/*
 * Holds one int resource id: package 0x7f, type 0x0e, entry zero.
 */
package com.jalletia.languagetran;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0e0000;

    private R$plurals() {
    }
}
