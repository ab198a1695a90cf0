// Stand-in for SelectTextHelper: a long press on the TextView selects its whole text (highlighted in the selected
// colour), reports it and shows the builder's items in a pop-up above the text; a tap clears the selection or
// reports the tapped link or the text; scrolling while selected is reported. There are no drag handles or
// magnifier, so those settings (and select-all, scroll-show, no-pop) change nothing.
package com.xiaoguang.selecttext;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SelectTextHelper {
    private final Builder builder;
    private final TextView textView;
    private final BackgroundColorSpan highlight;
    private OnSelectListener listener;
    private final ViewTreeObserver.OnScrollChangedListener scrolling = () -> {
        if (listener != null) listener.onScrolling();
    };
    private PopupWindow pop;
    private int touchOffset;
    private boolean selected;

    private SelectTextHelper(Builder builder) {
        this.builder = builder;
        textView = builder.textView;
        highlight = new BackgroundColorSpan(builder.selectedColor);
        textView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) touchOffset = textView.getOffsetForPosition(event.getX(), event.getY());
            return false;
        });
        textView.setOnLongClickListener(v -> {
            if (listener != null) listener.onLongClick(v);
            select();
            return true;
        });
        textView.setOnClickListener(v -> {
            if (selected) {
                reset();
                return;
            }
            if (listener == null) return;
            CharSequence text = textView.getText();
            URLSpan[] links = text instanceof Spanned ? ((Spanned) text).getSpans(touchOffset, touchOffset, URLSpan.class) : new URLSpan[0];
            if (links.length > 0) listener.onClickUrl(links[0].getURL());
            else listener.onClick(v, text);
        });
    }

    public void setSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /** Clears the selection and closes the pop-up. */
    public void reset() {
        if (textView.getText() instanceof Spannable) ((Spannable) textView.getText()).removeSpan(highlight);
        if (pop != null) pop.dismiss();
        pop = null;
        if (selected) textView.getViewTreeObserver().removeOnScrollChangedListener(scrolling);
        selected = false;
        if (listener != null) listener.onReset();
    }

    private void select() {
        if (!(textView.getText() instanceof Spannable)) textView.setText(textView.getText(), TextView.BufferType.SPANNABLE);
        Spannable text = (Spannable) textView.getText();
        text.setSpan(highlight, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!selected) textView.getViewTreeObserver().addOnScrollChangedListener(scrolling);
        selected = true;
        if (listener != null) listener.onTextSelected(text.toString());
        showPop();
    }

    private void showPop() {
        if (pop != null) pop.dismiss();
        Context context = textView.getContext();
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(builder.popSpanCount);
        grid.setBackgroundResource(builder.popBackground);
        for (Item item : builder.items) {
            TextView view = new TextView(context);
            view.setText(item.text);
            view.setGravity(Gravity.CENTER);
            view.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0);
            view.setPadding(padding, padding, padding, padding);
            view.setOnClickListener(v -> item.listener.onClick());
            grid.addView(view);
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(grid);
        ImageView arrow = new ImageView(context);
        arrow.setImageResource(builder.popArrow);
        content.addView(arrow);
        pop = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setOnDismissListener(() -> {
            if (listener != null) listener.onDismiss();
        });
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] at = new int[2];
        textView.getLocationInWindow(at);
        pop.showAtLocation(textView, Gravity.NO_GRAVITY, at[0] + (textView.getWidth() - content.getMeasuredWidth()) / 2,
                Math.max(0, at[1] - content.getMeasuredHeight()));
    }

    /**
     * This stub never calls onSelectAllShowCustomPop or onDismissCustomPop, so listeners that wait
     * on them are never told anything.
     */
    public interface OnSelectListener {
        void onClick(View v, CharSequence originalContent);

        void onLongClick(View v);

        void onTextSelected(CharSequence content);

        void onDismiss();

        void onClickUrl(String url);

        void onSelectAllShowCustomPop();

        void onReset();

        void onDismissCustomPop();

        void onScrolling();
    }

    private static final class Item {
        final int icon;
        final int text;
        final Builder.onSeparateItemClickListener listener;

        Item(int icon, int text, Builder.onSeparateItemClickListener listener) {
            this.icon = icon;
            this.text = text;
            this.listener = listener;
        }
    }

    public static class Builder {
        private final TextView textView;
        private final List<Item> items = new ArrayList<>();
        private int selectedColor = 0x663F51B5;
        private int popSpanCount = 5;
        private int popBackground;
        private int popArrow;

        public Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder setCursorHandleColor(int color) {
            return this;
        }

        public Builder setCursorHandleSizeInDp(float size) {
            return this;
        }

        public Builder setSelectedColor(int color) {
            selectedColor = color;
            return this;
        }

        public Builder setSelectAll(boolean selectAll) {
            return this;
        }

        public Builder setScrollShow(boolean scrollShow) {
            return this;
        }

        public Builder setSelectedAllNoPop(boolean selectedAllNoPop) {
            return this;
        }

        public Builder setMagnifierShow(boolean magnifierShow) {
            return this;
        }

        public Builder setPopSpanCount(int count) {
            popSpanCount = count;
            return this;
        }

        public Builder setPopStyle(int backgroundRes, int arrowRes) {
            popBackground = backgroundRes;
            popArrow = arrowRes;
            return this;
        }

        public Builder addItem(int iconRes, int textRes, onSeparateItemClickListener listener) {
            items.add(new Item(iconRes, textRes, listener));
            return this;
        }

        public SelectTextHelper build() {
            return new SelectTextHelper(this);
        }

        public interface onSeparateItemClickListener {
            void onClick();
        }
    }
}
