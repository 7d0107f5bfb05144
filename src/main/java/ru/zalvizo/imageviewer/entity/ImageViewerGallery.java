/*
 * Carries a list of image URLs and the index of the image to show first, and can be passed between
 * Android components as a Parcelable. It writes the list and then the index to a parcel, and reads
 * them back in the same order.
 */
package ru.zalvizo.imageviewer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerGallery implements Parcelable {

    private List<String> imageUrls;
    private int selectedImagePosition;

    public ImageViewerGallery(List<String> imageUrls, int selectedImagePosition) {
        this.imageUrls = imageUrls;
        this.selectedImagePosition = selectedImagePosition;
    }

    /**
     * Returns an empty list at position 0; the viewer screen uses it when no gallery was passed to
     * it.
     */
    public static ImageViewerGallery createDefault() {
        return new ImageViewerGallery(new ArrayList<>(), 0);
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public int getSelectedImagePosition() {
        return selectedImagePosition;
    }

    /**
     * Treats a null list as empty, so callers get 0 instead of a NullPointerException.
     */
    public int getSize() {
        return imageUrls != null ? imageUrls.size() : 0;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setSelectedImagePosition(int selectedImagePosition) {
        this.selectedImagePosition = selectedImagePosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.imageUrls);
        dest.writeInt(this.selectedImagePosition);
    }

    public ImageViewerGallery() {
    }

    /**
     * Must read in the same order that writeToParcel writes: the string list first, then the int.
     * Swapping them would misread the data.
     */
    protected ImageViewerGallery(Parcel in) {
        this.imageUrls = in.createStringArrayList();
        this.selectedImagePosition = in.readInt();
    }

    public static final Parcelable.Creator<ImageViewerGallery> CREATOR = new Parcelable.Creator<ImageViewerGallery>() {
        @Override
        public ImageViewerGallery createFromParcel(Parcel source) {
            return new ImageViewerGallery(source);
        }

        @Override
        public ImageViewerGallery[] newArray(int size) {
            return new ImageViewerGallery[size];
        }
    };
}
