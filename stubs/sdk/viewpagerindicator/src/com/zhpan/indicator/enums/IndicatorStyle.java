/* Stand-in for zhpan's ViewPagerIndicator styles (com.zhpan.indicator.enums; not served by any registry). */
package com.zhpan.indicator.enums;

public final class IndicatorStyle {
    public static final int CIRCLE = 0;
    public static final int RECTANGLE = 1;

    private IndicatorStyle() {
    }
}
