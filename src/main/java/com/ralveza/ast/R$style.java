package com.ralveza.ast;

public final class R$style {
  /**
   * Single style resource referenced by this module.
   */
  public static final int roomRatingBar = 2131887324;
}
