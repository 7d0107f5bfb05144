/*
 * Renders LINKS items as a title plus one clickable HTML line per link string. Binding hands the
 * view model to renderSchedule. That method empties the holder's container, then inflates, fills
 * and appends an item_link row for each link in list order.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.DetailedViewModel;

public class LinksCardDelegate extends AdapterDelegate<List<DetailedViewModel>>
{

    private final LayoutInflater inflater;
    private final Context context;

    public LinksCardDelegate(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position)
    {
        return (items.get(position).getType() == DetailedViewModel.LINKS);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent)
    {
        return new ItemViewHolder(inflater.inflate(R.layout.links_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads)
    {
        ItemViewHolder vh = (ItemViewHolder) holder;
        DetailedViewModel detailedViewModel = items.get(position);
        renderSchedule(vh, detailedViewModel);
    }

    private void renderSchedule(ItemViewHolder viewHolder, DetailedViewModel detailedViewModel)
    {
        List<String> links = detailedViewModel.getLinks();
        // Holders are recycled, so rows from the previously bound item must be removed or they
        // would pile up under the new ones.
        viewHolder.container.removeAllViews();

        for (String link : links)
        {
            LinearLayout layout = new LinearLayout(context);
            // With a non-null root and no attach flag, inflate attaches item_link to the new
            // LinearLayout and returns that LinearLayout, which is what gets added to the
            // container.
            View view = inflater.inflate(R.layout.item_link, layout);
            TextView tvLink = (TextView) view.findViewById(R.id.tv_link);
            // API 24 added the flags overload of Html.fromHtml; older releases only have the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                tvLink.setText(Html.fromHtml(link, Html.FROM_HTML_MODE_LEGACY));
            }
            else
            {
                tvLink.setText(Html.fromHtml(link));
            }
            // Without LinkMovementMethod the anchors produced by fromHtml are drawn but do not
            // react to taps.
            tvLink.setMovementMethod(LinkMovementMethod.getInstance());
            tvLink.setLinksClickable(true);
            // This runs once per link, so the title is written only when the list holds at least
            // one link and the text is non-null. With an empty list the title view is not touched.
            if(detailedViewModel.getText() != null)
                viewHolder.tvTitle.setText(detailedViewModel.getText());
            viewHolder.container.addView(view);
        }
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder
    {

        public ViewGroup container;
        public TextView tvTitle;

        public ItemViewHolder(View itemView)
        {
            super(itemView);
            container = (ViewGroup) itemView.findViewById(R.id.container_links);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
