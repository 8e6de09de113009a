package com.ralveza.ast;

public final class R {
    /**
     * Drawable resource ids used by this module; values are fixed integers, so references compile to
     * constants.
     */
    public static final class drawable {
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

    /**
     * View ids referenced from this module's layouts and bindings; each value is a distinct resource
     * constant.
     */
    public static final class id {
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

    /**
     * Layout ids; twelve of these are keys in the binding lookup tables, while activity_community and
     * ast_item_home_banner have no binding entry.
     */
    public static final class layout {
      public static final int activity_community = 2131492909;

      public static final int ast_activity_clazz = 2131493056;

      public static final int ast_activity_details = 2131493057;

      public static final int ast_activity_push = 2131493058;

      public static final int ast_fragment_home = 2131493059;

      public static final int ast_item_home_banner = 2131493060;

      public static final int ast_item_home_hot = 2131493061;

      public static final int ast_item_home_like = 2131493062;

      public static final int ast_item_home_push = 2131493063;

      public static final int ast_item_push_banner = 2131493064;

      public static final int ast_item_tag = 2131493065;

      public static final int fragment_community = 2131493220;

      public static final int item_community = 2131493244;

      public static final int item_community2 = 2131493245;
    }

    public static final class style {
      /**
       * Single style resource referenced by this module.
       */
      public static final int roomRatingBar = 2131887324;
    }
}
