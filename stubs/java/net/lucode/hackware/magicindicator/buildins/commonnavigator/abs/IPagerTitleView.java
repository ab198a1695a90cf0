// Stand-in for MagicIndicator's IPagerTitleView: a title (a View) that CommonNavigator tells about selection and
// about the pager's scroll between it and its neighbour (percent 0..1, leftToRight when moving to higher indices).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
