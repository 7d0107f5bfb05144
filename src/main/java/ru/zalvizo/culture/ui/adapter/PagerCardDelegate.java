/*
 * Shows entities whose type equals 5 as a swiping ViewPager with a row of page dots. Each bind
 * builds a new CustomPagerAdapter over the entity's pager list. That adapter creates and binds one
 * page view per position through a shared BigPagerCardDelegate. The dots are rebuilt on each bind
 * and kept in a local list that the page change listener captures, so selectDot repaints them as
 * the user swipes.
 */
package ru.zalvizo.culture.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;

public class PagerCardDelegate extends AdapterDelegate<List<EntityViewModel>> {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * A single instance shared by all bindings; it creates and binds page views on demand and
     * holds no per-page state here.
     */
    private final BigPagerCardDelegate bigCardDelegate;
    private final DeviceManager deviceManager;

    public PagerCardDelegate(Context context,
                             CardListener listener,
                             FrescoImageHelper frescoImageHelper,
                             DeviceManager deviceManager,
                             DateTimeManager dateTimeManager,
                             AddEntityToBookmarksUseCase addEntityToBookmarksUseCase,
                             RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase) {
        this.context = context;
        this.deviceManager = deviceManager;
        inflater = LayoutInflater.from(context);
        bigCardDelegate = new BigPagerCardDelegate(context, listener, frescoImageHelper, deviceManager, dateTimeManager,
                addEntityToBookmarksUseCase, removeEntityToBookmarksUseCase);
    }

    @Override
    protected boolean isForViewType(@NonNull List<EntityViewModel> items, int position) {
        return items.get(position).getType() == 5;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(inflater.inflate(R.layout.pager_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<EntityViewModel> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {

        ItemViewHolder vh = (ItemViewHolder) holder;
        EntityViewModel entityViewModel = items.get(position);

        ViewGroup.LayoutParams layoutParams = vh.container.getLayoutParams();
        // The container height is 0.6 of the screen width, for example 648 px on a 1080 px screen.
        layoutParams.height = (int) (deviceManager.getScreenWidthInPx() * 0.6);
        vh.container.setLayoutParams(layoutParams);

        // A fresh adapter on each bind means a recycled holder never keeps pages from the entity
        // it showed before.
        CustomPagerAdapter adapter = new CustomPagerAdapter(entityViewModel.getPager(), bigCardDelegate);
        vh.viewPager.setAdapter(adapter);

        final List<ImageView> dotImages = new ArrayList<>();

        // Clearing first stops dots from an earlier binding of this recycled holder from piling
        // up; an empty pager list leaves no dots.
        vh.dots.removeAllViews();

        for (int i = 0; i < entityViewModel.getPager().size(); i++) {
            ImageView imageDot = new ImageView(context);
            imageDot.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.pager_dot_not_selected
            ));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            // These margins are raw pixels: 4 on the left and right of each dot, none above or
            // below.
            params.setMargins(4, 0, 4, 0);
            vh.dots.addView(imageDot, params);
            dotImages.add(imageDot);
        }

        // Old listeners hold the previous dot list, so they are removed before adding one tied to
        // the new dots.
        vh.viewPager.clearOnPageChangeListeners();
        vh.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

        // Highlights the first dot to match the new adapter's starting page.
        selectDot(0, dotImages);
    }

    /**
     * Sets the selected drawable on the dot at position and the unselected one on all others; a
     * position outside the list leaves every dot unselected.
     */
    private void selectDot(int position, List<ImageView> dotImages) {
        for (int i = 0; i < dotImages.size(); i++) {
            int dotDrawableRes = i == position ? R.drawable.pager_dot_selected : R.drawable.pager_dot_not_selected;
            Drawable drawable = ContextCompat.getDrawable(context,
                    dotDrawableRes);
            dotImages.get(i).setImageDrawable(drawable);
        }
    }

    /**
     * Adapts the entity's pager list to the ViewPager; each page view is the itemView of a holder
     * made by BigCardDelegate and also serves as the page key.
     */
    class CustomPagerAdapter extends PagerAdapter {

        private final List<EntityViewModel> items;
        private final BigCardDelegate bigCardDelegate;

        public CustomPagerAdapter(List<EntityViewModel> models, BigCardDelegate bigCardDelegate) {
            this.items = models;
            this.bigCardDelegate = bigCardDelegate;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Nothing is recycled: each instantiation inflates and binds a new holder, passing
            // null payloads.
            RecyclerView.ViewHolder viewHolder = bigCardDelegate.onCreateViewHolder(container);
            bigCardDelegate.onBindViewHolder(items, position, viewHolder, null);

            container.addView(viewHolder.itemView);
            return viewHolder.itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key object is the page view, so it can be cast and detached directly.
            container.removeView((View) object);
        }
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        ViewPager viewPager;
        ViewGroup dots;
        ViewGroup container;

        public ItemViewHolder(View itemView) {
            super(itemView);
            viewPager = (ViewPager) itemView.findViewById(R.id.pager);
            dots = (ViewGroup) itemView.findViewById(R.id.dots);
            container = (ViewGroup) itemView.findViewById(R.id.container);
        }
    }
}
