/*
 * Renders video rows of the detailed list as cards whose height follows the screen width, with a
 * cover image laid over an embedded player. Binding sizes the container, paints the cover and
 * wires taps: a cover tap stops any playback and starts this row's video through the
 * VideoPlayerManager, and a player tap stops playback. A media-player listener, attached once per
 * holder, hides the cover and play icon when the video is prepared and shows them again when it
 * stops or completes. The last bound holder is kept and returned by getHolder.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;
import com.volokh.danylo.video_player_manager.meta.CurrentItemMetaData;
import com.volokh.danylo.video_player_manager.ui.MediaPlayerWrapper;
import com.volokh.danylo.video_player_manager.ui.VideoPlayerView;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.entity.ThumbnailFile;

public class VideoCardDelegate extends AdapterDelegate<List<DetailedViewModel>> {

    /**
     * One manager instance serves every card this delegate binds, and each tap calls
     * stopAnyPlayback on it before anything else.
     */
    private final VideoPlayerManager videoPlayerManager;
    private final UrlManager urlManager;
    private final DeviceManager deviceManager;
    private final LayoutInflater inflater;
    /**
     * Ratio of card height to screen width, read as a float from a dimension resource; it sets
     * both the container height and the size of the requested cover image.
     */
    private final float coefficient;
    /**
     * Holder from the most recent onBindViewHolder call, null until the first bind.
     */
    private ItemViewHolder holder;

    public VideoCardDelegate(Context context, VideoPlayerManager videoPlayerManager, UrlManager urlManager, DeviceManager deviceManager) {
        this.videoPlayerManager = videoPlayerManager;
        this.urlManager = urlManager;
        this.deviceManager = deviceManager;
        inflater = LayoutInflater.from(context);

        final TypedValue value = new TypedValue();
        // getValue with resolveRefs true follows resource references; getFloat only makes sense if
        // the resource holds a float value.
        context.getResources().getValue(R.dimen.video_preview_coefficient, value, true);
        coefficient = value.getFloat();
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position) {
        // 9 is the video item type
        return items.get(position).getType() == DetailedViewModel.VIDEO;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.video_card, parent, false);
        // Tags the item view with this delegate so code holding only the view can reach it.
        view.setTag(this);
        return new ItemViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        DetailedViewModel detailedViewModel = items.get(position);

        ViewGroup.LayoutParams layoutParams = vh.container.getLayoutParams();
        // Height in pixels is screen width times the coefficient, truncated; for a 1080 px screen
        // and a coefficient of 0.5625 that is 607 px.
        layoutParams.height = (int) (deviceManager.getScreenWidthInPx() * coefficient);
        vh.container.setLayoutParams(layoutParams);

        if (detailedViewModel.getThumbnailFile() != null) {
            // The image is requested at the card's size in dp rather than pixels: screen width in
            // dp, and that width times the coefficient, each truncated to int.
            Uri uri = Uri.parse(urlManager.getImageUrl(detailedViewModel.getThumbnailFile(), (int) deviceManager.getScreenWidthInDp(), (int) (deviceManager.getScreenWidthInDp() * coefficient)));
            // The thumbnail's average colour, prefixed with '#', fills the cover while the image
            // loads; Color.parseColor throws IllegalArgumentException if the result is not a valid
            // colour string.
            vh.ivCover.setBackgroundColor(Color.parseColor(String.format("#%s", detailedViewModel.getThumbnailFile().getAverageColor())));
            vh.ivCover.setImageURI(uri);
        } else {
            // Without a thumbnail no image is requested, and only a fixed fallback colour is set.
            vh.ivCover.setBackgroundColor(Color.parseColor(String.format("#70747D")));
        }
        final ThumbnailFile videoFile = detailedViewModel.getVideoFile();
        // Both click listeners are replaced on every bind, so they capture the current position
        // and video file; this one stops any playback first, then starts this row's video in this
        // holder's player.
        vh.ivCover.setOnClickListener(view -> {
            videoPlayerManager.stopAnyPlayback();
            CurrentItemMetaData currentItemMetaData = new CurrentItemMetaData(position, vh.videoPlayerView);
            videoPlayerManager.playNewVideo(currentItemMetaData, vh.videoPlayerView, urlManager.getVideoUrl(videoFile));
        });

        vh.videoPlayerView.setOnClickListener(view -> {
            videoPlayerManager.stopAnyPlayback();
        });

        // These callbacks run on the main thread and switch between the cover state and the
        // playing state of the card.
        // The holder reads only its own views, so one listener per holder is enough.
        if (!vh.mediaPlayerListenerAdded) {
            vh.mediaPlayerListenerAdded = true;
            vh.videoPlayerView.addMediaPlayerListener(new MediaPlayerWrapper.MainThreadMediaPlayerListener() {
                @Override
                public void onVideoSizeChangedMainThread(int width, int height) {
                }

                @Override
                public void onVideoPreparedMainThread() {
                    vh.ivCover.setVisibility(View.INVISIBLE);
                    vh.ivPlay.setVisibility(View.INVISIBLE);
                    vh.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onVideoCompletionMainThread() {
                    vh.ivCover.setVisibility(View.VISIBLE);
                    vh.ivPlay.setVisibility(View.VISIBLE);
                    vh.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onErrorMainThread(int what, int extra) {

                }

                @Override
                public void onBufferingUpdateMainThread(int percent) {
                    vh.progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onVideoStoppedMainThread() {
                    vh.progressBar.setVisibility(View.GONE);
                    vh.ivCover.setVisibility(View.VISIBLE);
                    vh.ivPlay.setVisibility(View.VISIBLE);
                }
            });
        }

        // Overwritten on each bind, so it points at whichever card was bound last, not necessarily
        // the visible or playing one.
        this.holder = vh;
    }

    public ItemViewHolder getHolder() {
        return holder;
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final VideoPlayerView videoPlayerView;
        public final ViewGroup container;
        public final SimpleDraweeView ivCover;
        public final ImageView ivPlay;
        public final ProgressBar progressBar;
        /**
         * False on a new holder; set on its first bind so the media listener is never added twice.
         */
        boolean mediaPlayerListenerAdded;

        public ItemViewHolder(View itemView) {
            super(itemView);
            videoPlayerView = itemView.findViewById(R.id.player);
            container = itemView.findViewById(R.id.container);
            ivCover = itemView.findViewById(R.id.cover);
            ivPlay = itemView.findViewById(R.id.iv_play);
            progressBar = itemView.findViewById(R.id.progressbar);
        }
    }
}
