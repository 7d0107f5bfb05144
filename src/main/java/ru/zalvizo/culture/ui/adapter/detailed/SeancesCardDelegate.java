/*
 * Fills the seances card of a detail list whose items each carry a type code. The card is drawn
 * from a DetailedViewModel of type SEANCES. renderSeances rebuilds the card's container with one
 * row per seance, each showing a date or date range and a start-to-end time. The expanded flag
 * lives on the model, so it survives holder recycling. The expand control flips that flag and
 * redraws both the rows and the arrow icon in place, without going back through the adapter.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.entity.Seance;

public class SeancesCardDelegate extends AdapterDelegate<List<DetailedViewModel>> {

    private final Context context;
    private final DateTimeManager dateTimeManager;
    private final LayoutInflater inflater;

    public SeancesCardDelegate(Context context, DateTimeManager dateTimeManager) {
        super();
        this.context = context;
        this.dateTimeManager = dateTimeManager;
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int i) {
        DetailedViewModel item = items.get(i);
        // Each delegate claims one type code (TITLE, SEANCES, TEXT, HEADER and TABS here), so two
        // delegates must never match the same code.
        return item.getType() == DetailedViewModel.SEANCES;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new ItemViewHolder(inflater.inflate(R.layout.seances_card, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position,
                                    @NonNull RecyclerView.ViewHolder viewHolder, @NonNull List<Object> payloads) {
        final ItemViewHolder vh = (ItemViewHolder) viewHolder;
        final DetailedViewModel detailedViewModel = items.get(position);

        // The icon and rows are drawn from the model's current flag on every bind, so a recycled
        // holder never keeps the previous item's expanded state.
        renderExpandIcon(vh, detailedViewModel.isExpanded());

        renderSeances(vh, detailedViewModel);

        // Each bind sets a new listener, which replaces the one from the holder's earlier item.
        // The lambda captures this bind's model, so a click changes the item now shown.
        vh.expandMoreLayer.setOnClickListener(view -> {
            detailedViewModel.setExpanded(!detailedViewModel.isExpanded());

            renderSeances(vh, detailedViewModel);
            renderExpandIcon(vh, detailedViewModel.isExpanded());
        });
    }

    /**
     * The drawable is set as the view background, not as an image source: expand-less when open,
     * expand-more when closed.
     */
    private void renderExpandIcon(final ItemViewHolder viewHolder, boolean isExpanded) {
        if (isExpanded) {
            viewHolder.expandMore.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            viewHolder.expandMore.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    }

    /**
     * Expanded shows getFullSeances and collapsed shows getSeances. Rows are removed first, so
     * redrawing after a toggle replaces the rows instead of adding more.
     */
    private void renderSeances(final ItemViewHolder viewHolder, final DetailedViewModel detailedViewModel) {
        viewHolder.container.removeAllViews();

        List<Seance> seances;
        if (detailedViewModel.isExpanded()) {
            seances = detailedViewModel.getFullSeances();
        } else {
            seances = detailedViewModel.getSeances();
        }
        // The toggle appears only when the full list has more than 3 seances. With exactly 3 it
        // stays GONE, so whatever getSeances holds is all the user can reach.
        if (detailedViewModel.getFullSeances() != null && detailedViewModel.getFullSeances().size() > 3) {
            viewHolder.expandMoreLayer.setVisibility(View.VISIBLE);
        } else {
            viewHolder.expandMoreLayer.setVisibility(View.GONE);
        }
        viewHolder.container.removeAllViews();
        for (Seance seance : seances) {
            long startDateSeconds = seance.getStartDate();
            long endDateSeconds = seance.getEndDate();
            long startTimeSeconds = seance.getStartTime();
            long endTimeSeconds = seance.getEndTime();

            // Both time values are divided by 1000 before being split, and the result is cast to
            // int. Index 0 is read as hours and index 1 as minutes below.
            int startTime[] = dateTimeManager.getHoursMinutesSecondsFromSeconds((int) (startTimeSeconds / 1000));
            int endTime[] = dateTimeManager.getHoursMinutesSecondsFromSeconds((int) (endTimeSeconds / 1000));

            String seancesDate;
            // A seance on one day shows a single "dd.MM" date, for example 05.03. Otherwise it
            // shows both ends, for example 05.03 - 07.03.
            if (dateTimeManager.isSameDateForSeance(startDateSeconds, endDateSeconds, endTimeSeconds / 1000)) {
                seancesDate = dateTimeManager.getFormattedDate(startDateSeconds, "dd.MM");
            } else {
                seancesDate = String.format("%s - %s",
                        dateTimeManager.getFormattedDate(startDateSeconds, "dd.MM"),
                        dateTimeManager.getFormattedDate(endDateSeconds, "dd.MM"));
            }
            // The "#00" pattern pads to two digits, so hours 9 and minutes 5 print as 09 and 05.
            NumberFormat formatter = new DecimalFormat("#00");
            String seancesTime = String.format("c %s:%s до %s:%s",
                    formatter.format(startTime[0]), formatter.format(startTime[1]),
                    formatter.format(endTime[0]), formatter.format(endTime[1]));

            LinearLayout linearLayout = new LinearLayout(context);
            // Inflating with a root and no attach flag attaches the row to the new LinearLayout
            // and returns that root. Each added view is therefore a wrapper holding one row, and
            // the lookups below search inside it.
            View view = inflater.inflate(R.layout.item_seance, linearLayout);

            TextView tvSeancesDate = (TextView) view.findViewById(R.id.tv_seance_date);
            TextView tvSeancesTime = (TextView) view.findViewById(R.id.tv_seance_time);
            tvSeancesDate.setText(seancesDate);
            tvSeancesTime.setText(seancesTime);

            viewHolder.container.addView(view);
        }
    }

    /**
     * Holds the seance container, the clickable expand area and the arrow view. The arrow and the
     * area are separate, so visibility and clicks go to the layer while the icon goes to the
     * arrow.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup container;
        public ViewGroup expandMoreLayer;
        public View expandMore;

        public ItemViewHolder(View view) {
            super(view);
            container = (ViewGroup) view.findViewById(R.id.container_seances);
            expandMoreLayer = (ViewGroup) view.findViewById(R.id.expand_more_layer);
            expandMore = view.findViewById(R.id.expand_more);
        }
    }
}
