/*
 * Full-screen image viewer that pages through gallery URLs in a ViewPager, with a position
 * indicator and a close button. onCreate builds the views, then creates the presenter with the
 * gallery taken from the launching Intent. The presenter stores itself here through setPresenter,
 * and its subscribe call pushes the gallery back into the adapter and pager. Page swipes and close
 * clicks go through the presenter, which calls back into this activity.
 */
package ru.zalvizo.imageviewer.ui.activity.imageviewer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

import ru.zalvizo.imageviewer.R;
import ru.zalvizo.imageviewer.entity.ImageViewerGallery;
import ru.zalvizo.imageviewer.presentation.presenter.ImageViewerPresenter;
import ru.zalvizo.imageviewer.presentation.view.imageviewer.ImageViewerView;
import ru.zalvizo.imageviewer.ui.adapter.viewpager.ImageViewerAdapter;

public class ImageViewerActivity extends AppCompatActivity implements ImageViewerView {

    public static final String INTENT_KEY_IMAGE_VIEWER_GALLERY = "intent_key_image_viewer_gallery";

    /**
     * Builds the Intent that opens this screen, with the gallery stored as a Parcelable extra
     * under the key that retrievePassedParams reads.
     */
    public static Intent newInstance(Context context, ImageViewerGallery imageViewerGallery) {
        Intent intent = new Intent(context, ImageViewerActivity.class);
        intent.putExtra(INTENT_KEY_IMAGE_VIEWER_GALLERY, imageViewerGallery);
        return intent;
    }

    private ViewPager viewPager;
    private ImageButton ibClose;
    private TextView tvIndicator;

    private ImageViewerPresenter presenter;
    private ImageViewerAdapter adapter = new ImageViewerAdapter(this, new ArrayList<>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views have to exist before the presenter is created, because subscribe uses the
        // pager and indicator straight away.
        initUI();
        // The presenter registers itself through setPresenter
        new ImageViewerPresenter(this, retrievePassedParams());
        // The presenter field is already set at this point, because the constructor above called
        // setPresenter.
        presenter.subscribe();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void setPresenter(ImageViewerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setImageViewerGallery(ImageViewerGallery imageViewerGallery) {
        adapter.swapItems(imageViewerGallery.getImageUrls());
        // Keeps two pages loaded on each side of the current one.
        viewPager.setOffscreenPageLimit(2);
        // The items are swapped in first so the pager has pages to move to.
        viewPager.setCurrentItem(imageViewerGallery.getSelectedImagePosition());
        // The indicator is set directly because selecting a page that is already current, such as
        // 0, does not fire onPageSelected.
        setProgressIndicator(imageViewerGallery.getSelectedImagePosition(), imageViewerGallery.getSize());
    }

    @Override
    public void setProgressIndicator(int position, int imagesCount) {
        // Shows a one-based position capped at the count. For example, position 2 of 3 shows 3/3,
        // and an empty gallery shows 0/0.
        tvIndicator.setText(String.format("%s/%s", Math.min(position + 1, imagesCount), imagesCount));
    }

    @Override
    public void closeScreen() {
        finish();
    }

    private void initUI() {
        setContentView(R.layout.activity_photo_viewer);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        ibClose = (ImageButton) findViewById(R.id.btn_close);
        tvIndicator = (TextView) findViewById(R.id.tv_indicator);

        viewPager.setAdapter(adapter);

        ibClose.setOnClickListener(btnCloseClickListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private ImageViewerGallery retrievePassedParams() {
        Intent intent = getIntent();
        ImageViewerGallery imageViewerGallery = intent.getParcelableExtra(INTENT_KEY_IMAGE_VIEWER_GALLERY);
        // A missing extra yields an empty gallery, so the screen opens with no pages and shows
        // 0/0.
        if (imageViewerGallery == null) {
            imageViewerGallery = ImageViewerGallery.createDefault();
        }
        return imageViewerGallery;
    }

    /**
     * Both listeners use the presenter field. That field is set during onCreate, before any click
     * or page change can reach them.
     */
    private View.OnClickListener btnCloseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onBtnCloseClicked();
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            presenter.onImageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
}
