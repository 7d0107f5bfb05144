/*
 * Renders one action button for each BUTTON item of the detail list. The button's label and click
 * target depend on the item's content button type. onCreateViewHolder inflates the card once per
 * holder, and onBindViewHolder sets the text and listener on every bind. Three of the handled
 * types pass the item's HTML to onContentButtonClick, while the embedded-video type passes its URL
 * to onVideoButtonClick instead.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.DetailedViewModel;

public class ContentButtonCardDelegate extends AdapterDelegate<List<DetailedViewModel>> {

    /**
     * Used only to look up the button label strings.
     */
    private final Context context;
    private final DetailedListener detailedListener;
    private final LayoutInflater inflater;

    public ContentButtonCardDelegate(Context context, DetailedListener detailedListener) {
        this.context = context;
        this.detailedListener = detailedListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position) {
        // This is the counterpart of ContactsCardDelegate, which claims CONTACTS.
        return items.get(position).getType() == DetailedViewModel.BUTTON;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(inflater.inflate(R.layout.content_button_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The cast holds because this delegate creates only this ItemViewHolder, and only for
        // BUTTON items.
        ItemViewHolder vh = (ItemViewHolder) holder;
        DetailedViewModel detailedViewModel = items.get(position);
        // getContentButtonType must not return null, because a switch on a null enum throws
        // NullPointerException.
        switch (detailedViewModel.getContentButtonType()) {
            case VIDEO:
                vh.button.setText(context.getResources().getText(R.string.video));
                // Each listener captures the view model and reads getHtml only when tapped.
                vh.button.setOnClickListener(view -> detailedListener.onContentButtonClick(detailedViewModel.getHtml()));
                break;
            case CUT:
                vh.button.setText(context.getResources().getText(R.string.read_more));
                vh.button.setOnClickListener(view -> detailedListener.onContentButtonClick(detailedViewModel.getHtml()));
                break;
            case FRAME:
                vh.button.setText(context.getResources().getText(R.string.view_interactive_content));
                vh.button.setOnClickListener(view -> detailedListener.onContentButtonClick(detailedViewModel.getHtml()));
                break;
            case VIDEO_EMBED:
                vh.button.setText(context.getResources().getText(R.string.view_video));
                // Embedded video takes the URL rather than the HTML and goes to a separate
                // callback.
                vh.button.setOnClickListener(view -> detailedListener.onVideoButtonClick(detailedViewModel.getUrl()));
                break;
        }
        // The divider is made visible on every bind, whatever the type.
        vh.line.setVisibility(View.VISIBLE);
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        Button button;
        View line;

        public ItemViewHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.btn);
            line = itemView.findViewById(R.id.view_line);
        }
    }

}
