/*
 * Extends the big card with a date block. It inflates big_pager_card instead of big_card but
 * reuses ItemViewHolder, so that layout must provide the same view ids. Binding runs the full
 * big-card bind first and then writes the day, and the month with time, into the holder's two date
 * fields. Because isForViewType is inherited, it claims the same type-2 items as its parent.
 */
package ru.zalvizo.culture.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;

public class BigPagerCardDelegate extends BigCardDelegate {

    private final DateTimeManager dateTimeManager;

    public BigPagerCardDelegate(Context context, CardListener listener, FrescoImageHelper frescoImageHelper, DeviceManager deviceManager, DateTimeManager dateTimeManager, AddEntityToBookmarksUseCase addEntityToBookmarksUseCase, RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase) {
        super(context, listener, frescoImageHelper, deviceManager, addEntityToBookmarksUseCase, removeEntityToBookmarksUseCase);
        this.dateTimeManager = dateTimeManager;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(inflater.inflate(R.layout.big_pager_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<EntityViewModel> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        // Must run first: the parent sets height, texts, bookmark icon, listeners and cover image,
        // and this method only adds the date fields on top.
        super.onBindViewHolder(items, position, holder, payloads);
        ItemViewHolder vh = (ItemViewHolder) holder;
        EntityViewModel entityViewModel = items.get(position);

        // Pattern d yields the day of month without padding, for example 7.
        String dateFirstPart = dateTimeManager.getFormattedDate(entityViewModel.getDate(), "d");

        // getTime() is divided by 1000 before the int cast, treating it as milliseconds; time[0]
        // and time[1] are printed as the two parts of the time.
        int[] time = dateTimeManager.getHoursMinutesSecondsFromSeconds((int) (entityViewModel.getTime() / 1000));
        // The #00 pattern pads to at least two digits: 5 prints as 05, and 14 stays 14.
        NumberFormat formatter = new DecimalFormat("#00");

        // The newline puts the month text on one line and the hh:mm time under it, for example
        // 09:05.
        String dateSecondPart = String.format("%s\n%s:%s",
                dateTimeManager.getFormattedDate(entityViewModel.getDate(), "MMMM"),
                formatter.format(time[0]),
                formatter.format(time[1]));
        vh.dateFirstPart.setText(dateFirstPart);
        vh.dateSecondPart.setText(dateSecondPart);
    }
}
