package ru.zalvizo.culture.ui.clustering;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import ru.zalvizo.culture.R;

/**
 * Draws cluster icons: the marker shape, a little larger than a single marker, with the number of
 * markers in the cluster written in its centre.
 */
public class IconDrawer {

    /**
     * Side of a cluster icon in dp.
     */
    private static final int ICON_SIZE = 40;
    private static final int TEXT_SIZE = 14;

    private final Context context;
    private final int size;
    private final Paint textPaint;

    public IconDrawer(Context context) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        size = (int) (ICON_SIZE * density);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TEXT_SIZE * density);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Icon of a cluster that is not selected.
     */
    public BitmapDescriptor createIcon(int count) {
        return BitmapDescriptorFactory.fromBitmap(draw(R.drawable.ic_marker_not_selected, count));
    }

    /**
     * Icon of the selected cluster.
     */
    public BitmapDescriptor createSelectedIcon(int count) {
        return BitmapDescriptorFactory.fromBitmap(draw(R.drawable.ic_marker_selected, count));
    }

    private Bitmap draw(int backgroundId, int count) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = ContextCompat.getDrawable(context, backgroundId);
        background.setBounds(0, 0, size, size);
        background.draw(canvas);
        // The baseline is moved down by half the text height so the number sits in the middle.
        float y = size / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(String.valueOf(count), size / 2f, y, textPaint);
        return bitmap;
    }
}
