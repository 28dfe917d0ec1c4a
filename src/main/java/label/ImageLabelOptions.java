/*
 * Holds the mutable settings that LabelOverlayUtils reads when it builds a LabelSpan. Each alias
 * getter and setter reads or writes one of the same fields, so the last setter called wins.
 * Nothing validates values: zero sizes mean "fit to the line" or "no padding" at draw time, and a
 * null imageRes, textSize or backgroundRes means unset.
 */
package label;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import ga.TagOrientation;

/**
 * How one label looks: an image (imageRes, or a drawable or bitmap), or a text badge with its
 * colours, padding, corner and border, followed by spacing before the text it marks. Sizes are
 * pixels. iconRes, imageResource and topResId are other names for imageRes; iconSize, leftMargin,
 * imageMargin and offset for spacing.
 */
public class ImageLabelOptions {
    /**
     * The only constructor argument, and it decides which parts LabelSpan measures and draws.
     */
    private LabelType type;
    /**
     * Nullable so that "unset" differs from 0, although LabelSpan treats both null and 0 as no
     * image.
     */
    private Integer imageRes;
    private Drawable imageDrawable;
    private Bitmap imageBitmap;
    /**
     * A zero width or height tells LabelSpan to derive the size from the line height and the
     * drawable's aspect ratio.
     */
    private int imageWidth;
    private int imageHeight;
    /**
     * Starts empty, and setText turns null into empty, so measuring and drawing never see a null
     * text.
     */
    private String text = "";
    private int textColor = Color.WHITE;
    /**
     * Null keeps the TextView's own text size; a value replaces it, in pixels.
     */
    private Float textSize;
    /**
     * A positive count moves a TEXT label behind that many characters of the text instead of in
     * front of it.
     */
    private int textLength;
    /**
     * When this is set and non-zero, the drawable replaces the backgroundColor fill and its corner
     * rounding.
     */
    private Integer backgroundRes;
    private int backgroundColor = Color.TRANSPARENT;
    private int backgroundWidth;
    private int backgroundHeight;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    /**
     * Stored as a float, but getCornerRadius truncates it, so 2.5f reads back as 2.
     */
    private float cornerRadius;
    /**
     * Zero means no border; the border is drawn in textColor.
     */
    private int strokeWidth;
    /**
     * One gap shared by every spacing alias; it is added after the label and, for a TEXT label
     * placed inside the text, also before it.
     */
    private int spacing;
    private TagOrientation orientation = TagOrientation.LEFT;

    public ImageLabelOptions(LabelType type) {
        this.type = type;
    }

    public LabelType getType() { return type; }
    public void setType(LabelType type) { this.type = type; }

    public Integer getImageRes() { return imageRes; }
    public void setImageRes(Integer imageRes) { this.imageRes = imageRes; }
    public Integer getIconRes() { return imageRes; }
    public void setIconRes(Integer iconRes) { this.imageRes = iconRes; }
    /**
     * Unboxing form: null reads as 0, so callers of this getter cannot tell unset from 0.
     */
    public int getImageResource() { return imageRes == null ? 0 : imageRes; }
    public void setImageResource(int imageRes) { this.imageRes = imageRes; }

    public Drawable getImageDrawable() { return imageDrawable; }
    public void setImageDrawable(Drawable imageDrawable) { this.imageDrawable = imageDrawable; }
    public Bitmap getImageBitmap() { return imageBitmap; }
    public void setImageBitmap(Bitmap imageBitmap) { this.imageBitmap = imageBitmap; }
    public int getImageWidth() { return imageWidth; }
    public void setImageWidth(int imageWidth) { this.imageWidth = imageWidth; }
    public int getImageHeight() { return imageHeight; }
    public void setImageHeight(int imageHeight) { this.imageHeight = imageHeight; }

    public String getText() { return text; }
    public void setText(String text) { this.text = text == null ? "" : text; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int textColor) { this.textColor = textColor; }
    public Float getTextSize() { return textSize; }
    public void setTextSize(Float textSize) { this.textSize = textSize; }
    public int getTextLength() { return textLength; }
    public void setTextLength(int textLength) { this.textLength = textLength; }

    public Integer getBackgroundRes() { return backgroundRes; }
    public void setBackgroundRes(Integer backgroundRes) { this.backgroundRes = backgroundRes; }
    public int getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }
    public int getBackgroundWidth() { return backgroundWidth; }
    public void setBackgroundWidth(int backgroundWidth) { this.backgroundWidth = backgroundWidth; }
    public int getBackgroundHeight() { return backgroundHeight; }
    public void setBackgroundHeight(int backgroundHeight) { this.backgroundHeight = backgroundHeight; }

    public int getPaddingLeft() { return paddingLeft; }
    public void setPaddingLeft(int paddingLeft) { this.paddingLeft = paddingLeft; }
    public int getPaddingTop() { return paddingTop; }
    public void setPaddingTop(int paddingTop) { this.paddingTop = paddingTop; }
    public int getPaddingRight() { return paddingRight; }
    public void setPaddingRight(int paddingRight) { this.paddingRight = paddingRight; }
    public int getPaddingBottom() { return paddingBottom; }
    public void setPaddingBottom(int paddingBottom) { this.paddingBottom = paddingBottom; }
    /**
     * Reports only the left padding, so it matches the other sides only after setPadding.
     */
    public int getPadding() { return paddingLeft; }
    public void setPadding(int padding) {
        paddingLeft = padding; paddingTop = padding; paddingRight = padding; paddingBottom = padding;
    }
    /**
     * Leaves top and bottom padding as they were.
     */
    public void setPaddingHorizontal(int padding) { paddingLeft = padding; paddingRight = padding; }

    public int getCornerRadius() { return (int) cornerRadius; }
    public void setCornerRadius(int cornerRadius) { this.cornerRadius = cornerRadius; }
    public void setCornerRadius(float cornerRadius) { this.cornerRadius = cornerRadius; }
    public int getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(int strokeWidth) { this.strokeWidth = strokeWidth; }
    public void setBorderWidth(int borderWidth) { this.strokeWidth = borderWidth; }

    public int getSpacing() { return spacing; }
    public void setSpacing(int spacing) { this.spacing = spacing; }
    /**
     * iconSize writes the spacing gap, not any image dimension.
     */
    public int getIconSize() { return spacing; }
    public void setIconSize(int iconSize) { this.spacing = iconSize; }

    public TagOrientation getOrientation() { return orientation; }
    public void setOrientation(TagOrientation orientation) { this.orientation = orientation; }
    public int getImageTextSpacing() { return spacing; }
    public int getLeftMargin() { return spacing; }
    public void setLeftMargin(int leftMargin) { this.spacing = leftMargin; }
    public int getImageMargin() { return spacing; }
    public void setImageMargin(int imageMargin) { this.spacing = imageMargin; }
    public int getOffset() { return spacing; }
    public void setOffset(int offset) { this.spacing = offset; }
    /**
     * Reads null as 0, like getImageResource.
     */
    public int getTopResId() { return imageRes == null ? 0 : imageRes; }
    public void setTopResId(int topResId) { this.imageRes = topResId; }
}
