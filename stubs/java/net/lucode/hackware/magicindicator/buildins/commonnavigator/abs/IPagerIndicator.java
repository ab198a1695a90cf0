// Stand-in for MagicIndicator's IPagerIndicator: a View that CommonNavigator lays over the whole title strip, given
// the laid-out title views (their bounds are in its own coordinates) and the pager's scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPositionDataProvide(List<View> titles);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
