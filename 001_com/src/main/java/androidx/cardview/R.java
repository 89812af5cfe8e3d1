package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * Background color for CardView.
     */
    public static final int cardBackgroundColor = 0x7f030085;

    /**
     * Corner radius for CardView.
     */
    public static final int cardCornerRadius = 0x7f030086;

    /**
     * Elevation for CardView.
     */
    public static final int cardElevation = 0x7f030087;

    /**
     * Maximum Elevation for CardView.
     */
    public static final int cardMaxElevation = 0x7f030089;

    /**
     * Add padding to CardView to prevent intersections between the Card content and rounded corners.
     */
    public static final int cardPreventCornerOverlap = 0x7f03008a;

    /**
     * Add compat padding to have the same measurements across versions.
     */
    public static final int cardUseCompatPadding = 0x7f03008b;

    public static final int cardViewStyle = 0x7f03008c;

    /**
     * Inner padding between the edges of the Card and children of the
     CardView.
     */
    public static final int contentPadding = 0x7f030103;

    /**
     * Bottom inner padding between the edges of the Card and children of the
     CardView.
     */
    public static final int contentPaddingBottom = 0x7f030104;

    /**
     * Left inner padding between the edges of the Card and children of the
     CardView.
     */
    public static final int contentPaddingLeft = 0x7f030106;

    /**
     * Right inner padding between the edges of the Card and children of the
     CardView.
     */
    public static final int contentPaddingRight = 0x7f030107;

    /**
     * Top inner padding between the edges of the Card and children of the
     CardView.
     */
    public static final int contentPaddingTop = 0x7f030109;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 0x7f05002d;

    public static final int cardview_light_background = 0x7f05002e;

    public static final int cardview_shadow_end_color = 0x7f05002f;

    public static final int cardview_shadow_start_color = 0x7f050030;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f060053;

    /**
     * Default Card Elevation
     */
    public static final int cardview_default_elevation = 0x7f060054;

    /**
     * Default Card Corner Radius
     */
    public static final int cardview_default_radius = 0x7f060055;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 0x7f10000d;

    public static final int CardView = 0x7f10010e;

    public static final int CardView_Dark = 0x7f10010f;

    public static final int CardView_Light = 0x7f100110;

    private style() {}
  }

  public static final class styleable {
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name android:minWidth
     */
    public static final int CardView_android_minWidth = 0;

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name android:minHeight
     */
    public static final int CardView_android_minHeight = 1;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview.R.attr#cardBackgroundColor
     */
    public static final int CardView_cardBackgroundColor = 2;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview.R.attr#cardCornerRadius
     */
    public static final int CardView_cardCornerRadius = 3;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview.R.attr#cardElevation
     */
    public static final int CardView_cardElevation = 4;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview.R.attr#cardMaxElevation
     */
    public static final int CardView_cardMaxElevation = 5;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview.R.attr#cardPreventCornerOverlap
     */
    public static final int CardView_cardPreventCornerOverlap = 6;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview.R.attr#cardUseCompatPadding
     */
    public static final int CardView_cardUseCompatPadding = 7;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview.R.attr#contentPadding
     */
    public static final int CardView_contentPadding = 8;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview.R.attr#contentPaddingBottom
     */
    public static final int CardView_contentPaddingBottom = 9;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview.R.attr#contentPaddingLeft
     */
    public static final int CardView_contentPaddingLeft = 10;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview.R.attr#contentPaddingRight
     */
    public static final int CardView_contentPaddingRight = 11;

    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview.R.attr#contentPaddingTop
     */
    public static final int CardView_contentPaddingTop = 12;

    /**
     * Attributes that can be used with a CardView.
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td>This attribute
     determines the minimum width of the CardView.</td></tr>
     <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td>This attribute
     determines the minimum height of the CardView.</td></tr>
     <tr><td><code>{@link #CardView_cardBackgroundColor cardBackgroundColor}</code></td><td>Background
     color for CardView.</td></tr>
     <tr><td><code>{@link #CardView_cardCornerRadius cardCornerRadius}</code></td><td>Corner radius
     for CardView.</td></tr>
     <tr><td><code>{@link #CardView_cardElevation cardElevation}</code></td><td>Elevation for
     CardView.</td></tr>
     <tr><td><code>{@link #CardView_cardMaxElevation cardMaxElevation}</code></td><td>Maximum
     Elevation for CardView.</td></tr>
     <tr><td><code>{@link #CardView_cardUseCompatPadding cardUseCompatPadding}</code></td><td>Add
     compat padding to have the same measurements across versions.</td></tr>
     <tr><td><code>{@link #CardView_cardPreventCornerOverlap cardPreventCornerOverlap}</code></td><td>Add
     padding to CardView to prevent intersections between the Card content and
     rounded corners.</td></tr>
     <tr><td><code>{@link #CardView_contentPadding contentPadding}</code></td><td>Inner padding
     between the edges of the Card and children of the
     CardView.</td></tr>
     <tr><td><code>{@link #CardView_contentPaddingBottom contentPaddingBottom}</code></td><td>Bottom
     inner padding between the edges of the Card and children of the
     CardView.</td></tr>
     <tr><td><code>{@link #CardView_contentPaddingLeft contentPaddingLeft}</code></td><td>Left inner
     padding between the edges of the Card and children of the
     CardView.</td></tr>
     <tr><td><code>{@link #CardView_contentPaddingRight contentPaddingRight}</code></td><td>Right
     inner padding between the edges of the Card and children of the
     CardView.</td></tr>
     <tr><td><code>{@link #CardView_contentPaddingTop contentPaddingTop}</code></td><td>Top inner
     padding between the edges of the Card and children of the
     CardView.</td></tr>
     </table>
     @see #CardView_android_minWidth
     @see #CardView_android_minHeight
     @see #CardView_cardBackgroundColor
     @see #CardView_cardCornerRadius
     @see #CardView_cardElevation
     @see #CardView_cardMaxElevation
     @see #CardView_cardUseCompatPadding
     @see #CardView_cardPreventCornerOverlap
     @see #CardView_contentPadding
     @see #CardView_contentPaddingBottom
     @see #CardView_contentPaddingLeft
     @see #CardView_contentPaddingRight
     @see #CardView_contentPaddingTop
     */
    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f030085, 0x7f030086,
      0x7f030087, 0x7f030089, 0x7f03008a, 0x7f03008b,
      0x7f030103, 0x7f030104, 0x7f030106, 0x7f030107,
      0x7f030109
    };

    private styleable() {}
  }
}
