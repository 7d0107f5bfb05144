/*
 * Pages a list of thumbnails for a toolbar ViewPager, with one full-size SimpleDraweeView per
 * page. instantiateItem builds the view, paints the thumbnail's average color behind it, starts
 * the image load and adds the view to the container. destroyItem removes that same view. The image
 * is requested at the screen width in dp with a height scaled by a float from resources. setImages
 * swaps in a new list and tells the pager to refresh.
 */
package ru.zalvizo.culture.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.entity.ThumbnailFile;

public class ToolbarImagePagerAdapter extends PagerAdapter {

    private List<ThumbnailFile> thumbnailFiles = new ArrayList<>();
    private final Context context;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;
    private float coefficient;

    public ToolbarImagePagerAdapter(Context context, FrescoImageHelper frescoImageHelper,
                                    DeviceManager deviceManager) {
        this.context = context;
        this.frescoImageHelper = frescoImageHelper;
        this.deviceManager = deviceManager;
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(R.dimen.toolbar_pager_coefficient, typedValue, true);
        coefficient = typedValue.getFloat();
    }

    @Override
    public int getCount() {
        return thumbnailFiles.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String averageColorHex = thumbnailFiles.get(position).getAverageColor();
        SimpleDraweeView imageView = new SimpleDraweeView(context);
        imageView.setBackgroundColor(Color.parseColor(String.format("#%s", averageColorHex)));
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        // A 360 dp wide screen with a coefficient of 0.75 requests a 360 by 270 image.
        frescoImageHelper.loadImage(imageView, thumbnailFiles.get(position), (int) deviceManager.getScreenWidthInDp(),
                (int) (deviceManager.getScreenWidthInDp() * coefficient));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setImages(List<ThumbnailFile> thumbnailFiles) {
        // The given list is stored, not copied, and an empty list gives zero pages.
        this.thumbnailFiles = thumbnailFiles;
        notifyDataSetChanged();
    }
}
