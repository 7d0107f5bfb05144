/*
 * Shows AUDIO items as a title with a play/stop button and a progress bar, and drives playback
 * through AudioManager. Each holder remembers the ThumbnailFile it is bound to. Playback callbacks
 * compare that file with the one captured when the button was clicked and ignore updates after the
 * holder has been rebound, so a recycled view is not changed by an older playback. A click while
 * any audio plays stops it. Otherwise the click resolves the file's URL through UrlManager and
 * starts new audio. The most recently bound holder is exposed through getHolder.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ObjectsCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.manager.AudioManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.entity.ThumbnailFile;

public class AudioCardDelegate extends AdapterDelegate<List<DetailedViewModel>> {

    private final AudioManager audioManager;
    private final Context context;
    private final float coefficient;
    private final LayoutInflater inflater;
    private final DeviceManager deviceManager;
    private final UrlManager urlManager;
    /**
     * Overwritten on every bind, so it holds the last holder bound, which need not be the one
     * whose audio is playing.
     */
    private ItemViewHolder holder;

    public AudioCardDelegate(Context context,
                             AudioManager audioManager,
                             UrlManager urlManager,
                             DeviceManager deviceManager) {
        this.context = context;
        this.audioManager = audioManager;
        this.urlManager = urlManager;
        this.deviceManager = deviceManager;
        inflater = LayoutInflater.from(context);
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(R.dimen.video_preview_coefficient, typedValue, true);
        coefficient = typedValue.getFloat();
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position) {
        return items.get(position).getType() == DetailedViewModel.AUDIO;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.audio_card, parent, false);
        view.setTag(this);
        return new ItemViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {

        final ItemViewHolder vh = (ItemViewHolder) holder;
        final DetailedViewModel detailedViewModel = items.get(position);
        ThumbnailFile thumbnailFile = detailedViewModel.getThumbnailFile();

        vh.tvTitle.setText(detailedViewModel.getTitle());
        // A holder rebound to another audio drops the play state the previous one left on it.
        if (!ObjectsCompat.equals(vh.boundFile, thumbnailFile)) {
            vh.boundFile = thumbnailFile;
            vh.progressBar.setVisibility(View.GONE);
            vh.play.setVisibility(View.VISIBLE);
            vh.play.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_play));
        }

        // A new listener is set on each bind and captures this bind's holder and file. The
        // callbacks below can therefore check whether the holder still shows that file.
        vh.play.setOnClickListener(view -> {
            // The branch depends on global playback state, not on this card. If any audio is
            // playing, a click on any audio card stops it instead of starting this one.
            if (!audioManager.isPlaying()) {
                // An item without a file has a button that does nothing while nothing is playing.
                if (thumbnailFile != null) {
                    String url = urlManager.getAudioUrl(thumbnailFile);
                    audioManager.playNewAudio(url,  new AudioManager.Callback() {
                        @Override
                        public void onStartPrepare() {
                            // Example: play is tapped on item A, then the holder is scrolled out
                            // and rebound to item B before preparation starts. boundFile is now B,
                            // so this callback returns and leaves B's play button as it is.
                            if (!ObjectsCompat.equals(vh.boundFile, thumbnailFile)) {
                                return;
                            }
                            vh.progressBar.setVisibility(View.VISIBLE);
                            vh.play.setVisibility(View.GONE);
                        }

                        @Override
                        public void onPrepared() {
                            if (!ObjectsCompat.equals(vh.boundFile, thumbnailFile)) {
                                return;
                            }
                            vh.progressBar.setVisibility(View.GONE);
                            vh.play.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_stop));
                            vh.play.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onCompletion() {
                            if (!ObjectsCompat.equals(vh.boundFile, thumbnailFile)) {
                                return;
                            }
                            vh.progressBar.setVisibility(View.GONE);
                            vh.play.setVisibility(View.VISIBLE);
                            vh.play.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_play));
                        }
                    });
                }
            } else {
                // This card's UI is reset to the play state before playback stops, whichever card
                // started it.
                vh.progressBar.setVisibility(View.GONE);
                vh.play.setVisibility(View.VISIBLE);
                vh.play.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_play));
                audioManager.stopAnyPlayback();
            }
        });
        // getHolder returns this value.
        this.holder = vh;
    }

    public ItemViewHolder getHolder() {
        return holder;
    }

    /**
     * boundFile starts as null. The first bind of a non-null file therefore resets the UI, while a
     * null file on a new holder keeps the layout's initial state.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        Button play;
        ProgressBar progressBar;
        TextView tvTitle;
        ThumbnailFile boundFile;

        public ItemViewHolder(View itemView) {
            super(itemView);

            play = itemView.findViewById(R.id.play);
            progressBar = itemView.findViewById(R.id.progressbar);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }

    }
}
