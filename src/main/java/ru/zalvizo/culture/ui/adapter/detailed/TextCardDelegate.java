/*
 * Draws TEXT items of the detail list as HTML in a single TextView with clickable links.
 * TextTitleCardDelegate extends this class and reuses its ItemViewHolder. For that reason any
 * layout either class inflates must provide a view with the id tv_text.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.DetailedViewModel;

public class TextCardDelegate extends AdapterDelegate<List<DetailedViewModel>> {

    private final LayoutInflater inflater;

    public TextCardDelegate(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int i) {
        DetailedViewModel item = items.get(i);
        return item.getType() == DetailedViewModel.TEXT;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new ItemViewHolder(inflater.inflate(R.layout.text_card, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull List<Object> payloads) {
        final ItemViewHolder vh = (ItemViewHolder) viewHolder;
        final DetailedViewModel detailedViewModel = items.get(position);

        // On API 24 and above the two-argument fromHtml is called with the legacy mode. Older
        // platforms only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            vh.tvText.setText(Html.fromHtml(detailedViewModel.getText(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            vh.tvText.setText(Html.fromHtml(detailedViewModel.getText()));
        }

        // Without LinkMovementMethod, links produced by fromHtml are drawn but do not respond to
        // taps.
        vh.tvText.setMovementMethod(LinkMovementMethod.getInstance());
        vh.tvText.setLinksClickable(true);
    }

    /**
     * Protected and static so the title subclass can build it from its own layout.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvText;

        public ItemViewHolder(View view) {
            super(view);
            tvText = (TextView) view.findViewById(R.id.tv_text);
        }
    }
}
