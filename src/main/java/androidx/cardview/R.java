package androidx.cardview;

public final class R {
  private R() {
  }

  public final static class attr {
    private attr() {
    }

    public static final int cardBackgroundColor = 2130903177;
    public static final int cardCornerRadius = 2130903178;
    public static final int cardElevation = 2130903179;
    public static final int cardMaxElevation = 2130903181;
    public static final int cardPreventCornerOverlap = 2130903182;
    public static final int cardUseCompatPadding = 2130903183;
    public static final int cardViewStyle = 2130903184;
    public static final int contentPadding = 2130903322;
    public static final int contentPaddingBottom = 2130903323;
    public static final int contentPaddingLeft = 2130903325;
    public static final int contentPaddingRight = 2130903326;
    public static final int contentPaddingTop = 2130903328;
  }

  public final static class color {
    private color() {
    }

    public static final int cardview_dark_background = 2131034157;
    public static final int cardview_light_background = 2131034158;
    public static final int cardview_shadow_end_color = 2131034159;
    public static final int cardview_shadow_start_color = 2131034160;
  }

  public final static class dimen {
    private dimen() {
    }

    public static final int cardview_compat_inset_shadow = 2131099733;
    public static final int cardview_default_elevation = 2131099734;
    public static final int cardview_default_radius = 2131099735;
  }

  public final static class style {
    private style() {
    }

    public static final int Base_CardView = 2131886107;
    public static final int CardView = 2131886395;
    public static final int CardView_Dark = 2131886396;
    public static final int CardView_Light = 2131886397;
  }

  public final static class styleable {
    private styleable() {
    }

    public static final int[] CardView = new int[] {
      16843071,
      16843072,
      2130903177,
      2130903178,
      2130903179,
      2130903181,
      2130903182,
      2130903183,
      2130903322,
      2130903323,
      2130903325,
      2130903326,
      2130903328
    };
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;
  }
}
