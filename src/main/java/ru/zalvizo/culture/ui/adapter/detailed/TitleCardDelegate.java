/*
 * Draws the TITLE item of the detail list: title, short description and an optional date line.
 * start and end decide the date line. If either is 0 the line and the export button are hidden. If
 * both fall on the same day a single date is shown, and for a range both ends are shown. The
 * export button, which calls CalendarListener, appears only for a range.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.model.DetailedViewModel;

public class TitleCardDelegate extends AdapterDelegate<List<DetailedViewModel>> {
    private final Context context;
    private final LayoutInflater inflater;
    private final DateTimeManager dateTimeManager;
    private final CalendarListener calendarListener;

    public TitleCardDelegate(Context context, DateTimeManager dateTimeManager, CalendarListener calendarListener) {
        this.context = context;
        this.dateTimeManager = dateTimeManager;
        this.calendarListener = calendarListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int i) {
        DetailedViewModel item = items.get(i);
        return item.getType() == DetailedViewModel.TITLE;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new ItemViewHolder(inflater.inflate(R.layout.title_card, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull List<Object> payloads) {
        final ItemViewHolder vh = (ItemViewHolder) viewHolder;
        final DetailedViewModel detailedViewModel = items.get(position);
        // Stays empty when the date line is hidden, so a recycled holder's old date text is
        // overwritten anyway.
        String textDate = "";

        long start = detailedViewModel.getStart();
        long end = detailedViewModel.getEnd();
        // Zero in either bound counts as no date. Both views are hidden, so the export button
        // cannot be tapped for such items.
        if (start == 0 || end == 0) {
            vh.tvDate.setVisibility(View.GONE);
            vh.ibExportSchedule.setVisibility(View.GONE);
        } else {
            vh.tvDate.setVisibility(View.VISIBLE);
            // A single-day event shows one "d MMMM" date, for example 5 March, and no export
            // button.
            if (dateTimeManager.isSameDate(start, end)) {
                textDate = dateTimeManager.getFormattedDate(start, "d MMMM");
                vh.ibExportSchedule.setVisibility(View.GONE);
            } else {
                // A range formats both ends with "d MMMM", for example from 5 March to 7 March,
                // and is the only case where export is offered.
                textDate = String.format("c %s до %s",
                        dateTimeManager.getFormattedDate(start, "d MMMM"),
                        dateTimeManager.getFormattedDate(end, "d MMMM"));
                vh.ibExportSchedule.setVisibility(View.VISIBLE);
                // The listener is set only in this branch. In the other branches the button is
                // GONE, so a listener left from an earlier item cannot be reached.
                vh.ibExportSchedule.setOnClickListener(view -> {
                    calendarListener.onCalendarClick();
                });
            }
        }

        // Title and description are set on every bind, whatever the date outcome.
        vh.tvTitle.setText(detailedViewModel.getTitle());
        vh.tvShortDescription.setText(detailedViewModel.getShortDescription());
        vh.tvDate.setText(textDate);
    }


    /**
     * Holds the four views the title layout must provide: title, short description, date and the
     * export button.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvShortDescription;
        TextView tvDate;
        ImageButton ibExportSchedule;

        public ItemViewHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvShortDescription = (TextView) view.findViewById(R.id.tv_short_description);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            ibExportSchedule = (ImageButton) view.findViewById(R.id.ib_export_schedule);
        }
    }
}
