/*
 * Lists the sessions of a SCHEDULE item as one row per entry, each with a day name and a
 * start-to-end time. Binding passes the view model to renderSchedule, which clears the container
 * first. For each Schedule it converts start and end to seconds, lets DateTimeManager split them
 * and name the day, and appends an inflated item_schedule row.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.support.annotation.NonNull;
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
import ru.zalvizo.entity.Schedule;

public class ScheduleCardDelegate extends AdapterDelegate<List<DetailedViewModel>>
{

    private final LayoutInflater inflater;
    private final Context context;
    private final DateTimeManager dateTimeManager;

    public ScheduleCardDelegate(Context context, DateTimeManager dateTimeManager)
    {
        this.context = context;
        this.dateTimeManager = dateTimeManager;
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position)
    {
        return (items.get(position).getType() == DetailedViewModel.SCHEDULE);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent)
    {
        return new ItemViewHolder(inflater.inflate(R.layout.schedule_card, parent, false));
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
        List<Schedule> schedule = detailedViewModel.getSchedule();
        // Recycled holders still hold the rows of their last item, so those rows are removed
        // before this item's rows are added.
        viewHolder.container.removeAllViews();

        for (Schedule scheduleItem : schedule)
        {
            long startTime = scheduleItem.getStartTime();
            long endTime = scheduleItem.getEndTime();
            // Start and end are divided by 1000, treating them as milliseconds, and narrowed to
            // int seconds. Only the first two entries of each returned array are shown, as hours
            // then minutes; any further entries are ignored.
            int[] start = dateTimeManager.getHoursMinutesSecondsFromSeconds((int) (startTime / 1000));
            int[] end = dateTimeManager.getHoursMinutesSecondsFromSeconds((int) (endTime / 1000));
            // The "#00" pattern pads to at least two digits: 9 becomes "09" and 14 stays "14".
            NumberFormat formatter = new DecimalFormat("#00");
            // If DateTimeManager returns 9 and 5 for the start and 18 and 0 for the end, the text
            // reads "c 09:05 до 18:00".
            String seanceTimeText = String.format("c %s:%s до %s:%s", formatter.format(start[0]),
                                                  formatter.format(start[1]),
                                                  formatter.format(end[0]),
                                                  formatter.format(end[1]));
            LinearLayout layout = new LinearLayout(context);
            // Inflate with a non-null root attaches item_schedule to the new LinearLayout and
            // returns that wrapper, so the wrapper is what the container receives.
            View view = inflater.inflate(R.layout.item_schedule, layout);
            TextView dayOfWeek = (TextView) view.findViewById(R.id.tv_day_of_week);
            TextView seanceTime = (TextView) view.findViewById(R.id.tv_schedule_time);
            dayOfWeek.setText(dateTimeManager.getDayOfWeekName(scheduleItem.getDayOfWeek()));
            seanceTime.setText(seanceTimeText);
            viewHolder.container.addView(view);
        }
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder
    {

        public ViewGroup container;

        public ItemViewHolder(View itemView)
        {
            super(itemView);
            container = (ViewGroup) itemView.findViewById(R.id.container_schedule);
        }
    }
}
