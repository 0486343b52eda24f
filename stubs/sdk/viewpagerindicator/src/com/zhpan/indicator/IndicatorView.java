/*
 * Stand-in for IndicatorView of zhpan's ViewPagerIndicator (com.github.zhpan-james:viewpagerindicator,
 * not served by any registry): a row of dots, one per page of the ViewPager2 it is set up with, the
 * current page's dot drawn in the checked colour (wider in WORM mode, square in RECTANGLE style).
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.enums.IndicatorSlideMode;
import com.zhpan.indicator.enums.IndicatorStyle;

/**
 * Draws one dot per adapter item of the ViewPager2, with a gap equal to the slider width, and
 * repaints the current page's dot on page changes; WORM only widens that dot, without the
 * library's sliding animation between dots.
 */
public class IndicatorView extends View {
    private float sliderWidth;
    private float sliderHeight;
    private int slideMode = IndicatorSlideMode.NORMAL;
    private int indicatorStyle = IndicatorStyle.CIRCLE;
    private int normalColor = Color.parseColor("#8C6C6D72");
    private int checkedColor = Color.parseColor("#8C18171C");
    private int pageSize;
    private int currentPosition;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet is only passed to View here, while the library reads its styling attributes
     * from it.
     */
    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sliderWidth = sliderHeight = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void setSliderWidth(float width) {
        sliderWidth = width;
        requestLayout();
    }

    public void setSliderHeight(float height) {
        sliderHeight = height;
        requestLayout();
    }

    public void setSlideMode(int mode) {
        slideMode = mode;
        invalidate();
    }

    public void setIndicatorStyle(int style) {
        indicatorStyle = style;
        invalidate();
    }

    public void setupWithViewPager(final ViewPager2 viewPager) {
        final RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        pageSize = adapter == null ? 0 : adapter.getItemCount();
        currentPosition = viewPager.getCurrentItem();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    pageSize = adapter.getItemCount();
                    requestLayout();
                    invalidate();
                }
            });
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = pageSize == 0 ? 0 : position % pageSize;
                invalidate();
            }
        });
        setVisibility(pageSize > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    private float gap() {
        return sliderWidth;
    }

    private float checkedWidth() {
        return slideMode == IndicatorSlideMode.WORM ? sliderWidth * 2 : sliderWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float w = pageSize == 0 ? 0 : (pageSize - 1) * (sliderWidth + gap()) + checkedWidth();
        setMeasuredDimension(resolveSize((int) Math.ceil(w), widthMeasureSpec),
                resolveSize((int) Math.ceil(sliderHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = 0f, h = sliderHeight, top = (getHeight() - h) / 2f;
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            float w = checked ? checkedWidth() : sliderWidth;
            paint.setColor(checked ? checkedColor : normalColor);
            if (indicatorStyle == IndicatorStyle.CIRCLE) {
                canvas.drawRoundRect(x, top, x + w, top + h, h / 2f, h / 2f, paint);
            } else {
                canvas.drawRect(x, top, x + w, top + h, paint);
            }
            x += w + gap();
        }
    }
}
