package com.ralveza.ast;

/**
 * Drawable resource ids used by this module; values are fixed integers, so references compile to
 * constants.
 */
public final class R$drawable {
  public static final int abeij = 2131230959;

  public static final int adibubj02 = 2131230960;

  public static final int afenxx = 2131230961;

  public static final int agudaiyanq = 2131230962;

  public static final int ajutuisheq = 2131230980;

  public static final int anbubeij = 2131230981;

  public static final int arrow_back_33 = 2131231111;

  public static final int ashoucang = 2131231113;

  public static final int asousuo = 2131231114;

  public static final int awuxx = 2131231164;

  public static final int axiakejiangh = 2131231165;

  public static final int axiandaitianc = 2131231166;

  public static final int axinx = 2131231167;

  public static final int axuanyituil = 2131231168;

  /**
   * Paired with the ratingbar id and roomRatingBar style.
   */
  public static final int ratingbar = 2131232088;
}
