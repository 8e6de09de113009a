package com.ralveza.ast;

/**
 * View ids referenced from this module's layouts and bindings; each value is a distinct resource
 * constant.
 */
public final class R$id {
  public static final int TvActor = 2131296283;

  public static final int banner = 2131296713;

  /**
   * event1, event11 and event111 are separate ids with consecutive values.
   */
  public static final int event1 = 2131297123;

  public static final int event11 = 2131297124;

  public static final int event111 = 2131297125;

  public static final int imageView2 = 2131297205;

  public static final int ivImage = 2131297237;

  public static final int ivSel = 2131297239;

  public static final int ivTab1 = 2131297240;

  public static final int ivTab2 = 2131297241;

  public static final int ivTab3 = 2131297242;

  public static final int ivTab4 = 2131297243;

  public static final int ivTx = 2131297246;

  public static final int ivUnSel = 2131297247;

  public static final int llSearch = 2131297981;

  /**
   * Shares its name with R$drawable.ratingbar but is a different resource type and value.
   */
  public static final int ratingbar = 2131298211;

  public static final int rvHot = 2131298248;

  public static final int rvLike = 2131298249;

  public static final int rvList = 2131298250;

  public static final int rvPush = 2131298251;

  public static final int rvTag = 2131298252;

  public static final int tvCollect = 2131298981;

  public static final int tvDay = 2131298983;

  public static final int tvDesc = 2131298984;

  public static final int tvMonth = 2131298985;

  public static final int tvMore = 2131298986;

  public static final int tvName = 2131298987;

  public static final int tvScore = 2131298989;

  public static final int tvSeeDetails = 2131298990;

  public static final int tvShare = 2131298991;

  public static final int tvTag = 2131298995;

  public static final int tvTx = 2131299000;

  public static final int tvWeek = 2131299001;
}
