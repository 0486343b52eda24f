/* Stand-in for zhpan's ViewPagerIndicator slide modes (com.zhpan.indicator.enums; not served by any registry). */
package com.zhpan.indicator.enums;

public final class IndicatorSlideMode {
    public static final int NORMAL = 0;
    public static final int WORM = 1;

    private IndicatorSlideMode() {
    }
}
