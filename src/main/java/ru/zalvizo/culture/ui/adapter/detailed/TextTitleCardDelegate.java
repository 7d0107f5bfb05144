/*
 * Draws HEADER items with the parent's HTML and link handling, using its own title layout. The
 * text size is chosen per item, 20sp when isBigSize is true and 16sp otherwise. It overrides type
 * matching, view creation and binding, but keeps the parent's ItemViewHolder, so text_title_card
 * must contain tv_text.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.DetailedViewModel;

public class TextTitleCardDelegate extends TextCardDelegate {
    /**
     * A separate inflater is kept because the parent's one is private.
     */
    private final LayoutInflater inflater;
    private final Context context;

    public TextTitleCardDelegate(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int i) {
        DetailedViewModel item = items.get(i);
        return item.getType() == DetailedViewModel.HEADER;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The parent's holder is reused, so only the tv_text view of this layout is bound.
        return new ItemViewHolder(inflater.inflate(R.layout.text_title_card, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull List<Object> payloads) {
        final ItemViewHolder vh = (ItemViewHolder) viewHolder;
        final DetailedViewModel detailedViewModel = items.get(position);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            vh.tvText.setText(Html.fromHtml(detailedViewModel.getText(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            vh.tvText.setText(Html.fromHtml(detailedViewModel.getText()));
        }
        vh.tvText.setMovementMethod(LinkMovementMethod.getInstance());
        vh.tvText.setLinksClickable(true);

        // The size is set on both branches because holders are recycled. Setting it only for big
        // items would leave 20sp on a later normal header.
        if(detailedViewModel.isBigSize()) {
            vh.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        } else {
            vh.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }
}
