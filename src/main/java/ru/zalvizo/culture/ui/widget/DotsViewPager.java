/*
 * Wraps a ViewPager with a row of dot indicators, both inflated from widget_dots_view_pager into
 * this RelativeLayout. setAdapter puts the adapter on the pager and adds a page listener that
 * highlights the dot for each selected page. notifyDataSetChanged rebuilds the dots from the
 * adapter's count. dotImages mirrors the children of the dots row and is shared by both paths.
 * notifyDataSetChanged needs a non-null adapter set first, because fillDots and selectDot call
 * adapter.getCount.
 */
package ru.zalvizo.culture.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.R;

public class DotsViewPager extends RelativeLayout {

    /**
     * Used to create the dot ImageViews and to load their drawables.
     */
    private final Context context;

    ViewPager viewPager;
    ViewGroup container;
    ViewGroup dots;
    List<ImageView> dotImages;
    PagerAdapter adapter;

    public DotsViewPager(Context context) {
        this(context, null);
    }

    public DotsViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation has to come before the findViewById calls below, which look up views from that
        // layout.
        inflate(context, R.layout.widget_dots_view_pager, this);

        this.context = context;

        viewPager = (ViewPager) findViewById(R.id.pager);
        dots = (ViewGroup) findViewById(R.id.dots);
        container = (ViewGroup) findViewById(R.id.container);

        dotImages = new ArrayList<>();
    }

    /**
     * A null adapter is stored but not passed to the pager, which keeps its previous adapter. Each
     * non-null call adds one more page listener; none is ever removed.
     */
    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        if (this.adapter != null) {
            setup();
        }
    }

    /**
     * Only the dots are rebuilt; the pager's adapter is not notified here.
     */
    public void notifyDataSetChanged() {
        fillDots();
    }

    private void setup() {
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectDot(position, dotImages);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Rebuilds all dots from scratch. Example: 3 pages give 3 dots with the current one selected; 1 page
     * hides the row.
     */
    private void fillDots() {
        // Clearing both the views and the list keeps dotImages index-aligned with the children of
        // the dots row.
        dots.removeAllViews();
        dotImages.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView imageDot = new ImageView(context);
            imageDot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pager_dot_not_selected));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            params.gravity = Gravity.CENTER;
            // These margins are raw pixels, not dp.
            params.setMargins(4, 0, 4, 0);

            dots.addView(imageDot, params);
            dotImages.add(imageDot);
        }
        // Selects the dot of the page the pager is currently showing.
        selectDot(viewPager.getCurrentItem(), dotImages);
        if (adapter.getCount() > 1) {
            dots.setVisibility(View.VISIBLE);
        } else {
            dots.setVisibility(View.GONE);
        }
    }

    private void selectDot(int number, List<ImageView> dotImages) {
        // No dot changes while the dot count differs from the adapter's count, for example after
        // the adapter grew but before notifyDataSetChanged. A position outside 0..count-1 leaves
        // every dot unselected.
        if (adapter.getCount() == dotImages.size()) {
            for (int i = 0; i < adapter.getCount(); i++) {
                int dotResourceId = i == number ? R.drawable.pager_dot_selected : R.drawable.pager_dot_not_selected;
                Drawable drawable = ContextCompat.getDrawable(context, dotResourceId);
                dotImages.get(i).setImageDrawable(drawable);
            }
        }
    }

}
