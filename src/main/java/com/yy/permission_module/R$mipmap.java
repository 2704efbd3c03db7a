/*
 * Two int constants, 0x7f0d0040 and 0x7f0d0041, named for mipmap images; uninstantiable.
 */
package com.yy.permission_module;

/** @noinspection ALL*/
public final class R$mipmap {
  public static final int icon_arrow_permission = 0x7f0d0040;

  public static final int icon_back = 0x7f0d0041;

  private R$mipmap() {
  }
}
