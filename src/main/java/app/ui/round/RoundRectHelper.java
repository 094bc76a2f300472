/*
 * Corner-rounding logic for the View given to the constructor. The constructor reads one general
 * radius and four corner radii from styled attributes. clipRoundRect clips a canvas to a path with
 * those corners, using the size last stored by setSize. applyOutline and enableClipToOutline
 * instead round the view through a ViewOutlineProvider that uses only the general radius.
 */
package app.ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.hostapp.resources.AppResources;

import app.support.ScreenUtils2;

public class RoundRectHelper implements CornerRadiusTarget {

    public float defaultRadius = 4;
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;


    public float width;
    public float height;

    public View view;
    public RoundRectHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_round_view);
        radius = typedArray.getDimension(AppResources.styleable.pub_round_view_pubRadius, ScreenUtils2.dipToPx(context, defaultRadius));
        // Corner defaults are the raw defaultRadius, not converted like the general radius, so a
        // missing corner reads back as exactly 4 and the checks below can recognise it.
        topLeftRadius = typedArray.getDimension(AppResources.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = typedArray.getDimension(AppResources.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(AppResources.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(AppResources.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        typedArray.recycle();

        // Corners left at the default take the general radius.
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    /**
     * setCornerRadius changes only the four corners, so this value, like the outline, keeps what
     * the constructor read.
     */
    public static float getRadius(RoundRectHelper roundRectHelper) {
        return roundRectHelper.radius;
    }

    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    /**
     * clipRoundRect reads the width and height stored here. They stay 0 until the first call, so
     * with non-negative radii no clip happens before then.
     */
    public void setSize(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline follows the view's current size each time it is queried and rounds
                // all four corners with the general radius only.
                outline.setRoundRect(0, 0, RoundRectHelper.this.view.getWidth(), RoundRectHelper.this.view.getHeight(),
                        radius);
            }
        });
    }

    public void enableClipToOutline(Canvas canvas) {
        view.setClipToOutline(true);
    }

    // Clips only when the size is large enough to hold the corner radii.
    public void clipRoundRect(Canvas canvas) {
        // The larger left and right radii must fit across the width, and the larger top and bottom
        // radii down the height. Example: corners 10, 20, 10, 20 (top-left, top-right,
        // bottom-left, bottom-right) give 30 and 40, so a 100 by 40 size is not clipped because
        // the height must exceed 40.
        float horizontalValue = Math.max(this.topLeftRadius, this.bottomLeftRadius) + Math.max(this.topRightRadius, this.bottomRightRadius);
        float verticalValue = Math.max(this.topLeftRadius, this.topRightRadius) + Math.max(this.bottomLeftRadius, this.bottomRightRadius);
        if (this.width >= horizontalValue && this.height > verticalValue) {
            Path path = new Path();
            // The path runs clockwise from the end of the top-left corner; each quadTo uses the
            // rectangle's corner as its control point, curving between the two straight edges.
            path.moveTo(this.topLeftRadius, 0.0F);
            path.lineTo(this.width - this.topRightRadius, 0.0F);
            path.quadTo(this.width, 0.0F, this.width, this.topRightRadius);
            path.lineTo(this.width, this.height - this.bottomRightRadius);
            path.quadTo(this.width, this.height, this.width - this.bottomRightRadius, this.height);
            path.lineTo(this.bottomLeftRadius, this.height);
            path.quadTo(0.0F, this.height, 0.0F, this.height - this.bottomLeftRadius);
            path.lineTo(0.0F, this.topLeftRadius);
            path.quadTo(0.0F, 0.0F, this.topLeftRadius, 0.0F);
            canvas.clipPath(path);
        }
    }
}
