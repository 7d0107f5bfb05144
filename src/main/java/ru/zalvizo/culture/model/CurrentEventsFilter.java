/*
 * Holds the current event filter choices: genre, period, locale and tag. Each choice has a
 * BehaviorSubject, which gives a new subscriber the current value and then every later change.
 * Every setter stores the value and emits it at once on that choice's own subject. The combined
 * filterSubject emits only when apply() is called, so observers of getObservable see a batch of
 * setter calls as a single update.
 */
package ru.zalvizo.culture.model;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.entity.EventFilterPeriod;
import ru.zalvizo.entity.FilterTag;
import ru.zalvizo.entity.Genre;
import ru.zalvizo.entity.GenreType;
import ru.zalvizo.entity.LocaleUnion;

import rx.Observable;
import rx.subjects.BehaviorSubject;

@Singleton
public class CurrentEventsFilter {

    /**
     * These defaults must be declared before the subjects, because Java runs field initializers in
     * order; moved below, the subjects would be seeded with null.
     */
    private Genre genre = Genre.createDefault(GenreType.EVENT);
    private EventFilterPeriod eventFilterPeriod = EventFilterPeriod.MONTH;
    private LocaleUnion selectedLocaleUnion = LocaleUnion.createDefault();
    private FilterTag selectedTag = FilterTag.createDefault();
    private BehaviorSubject<LocaleUnion> localeUnionSubject = BehaviorSubject.create(selectedLocaleUnion);
    private BehaviorSubject<EventFilterPeriod> eventFilterSubject = BehaviorSubject.create(eventFilterPeriod);
    private BehaviorSubject<Genre> genreSubject = BehaviorSubject.create(genre);
    private BehaviorSubject<FilterTag> tagSubject = BehaviorSubject.create(selectedTag);
    /**
     * Always emits this same instance, so subscribers read the current choices through the getters
     * and get no snapshot.
     */
    private BehaviorSubject<CurrentEventsFilter> filterSubject = BehaviorSubject.create(this);

    @Inject
    public CurrentEventsFilter() {
    }

    public Genre getGenre() {
        return genre;
    }

    public EventFilterPeriod getEventFilterPeriod() {
        return eventFilterPeriod;
    }

    public LocaleUnion getSelectedLocaleUnion() {
        return selectedLocaleUnion;
    }

    public FilterTag getSelectedTag() {
        return selectedTag;
    }

    /**
     * Emits even when the value is unchanged; the combined filter is not notified until apply().
     */
    public void setEventFilterPeriod(EventFilterPeriod eventFilterPeriod) {
        this.eventFilterPeriod = eventFilterPeriod;
        eventFilterSubject.onNext(eventFilterPeriod);
    }

    public void setGenre(Genre genre) {
        this.genre = genre;
        genreSubject.onNext(genre);
    }

    public void setSelectedLocaleUnion(LocaleUnion selectedLocaleUnion) {
        this.selectedLocaleUnion = selectedLocaleUnion;
        localeUnionSubject.onNext(selectedLocaleUnion);
    }

    public void setSelectedTag(FilterTag selectedTag) {
        this.selectedTag = selectedTag;
        tagSubject.onNext(selectedTag);
    }

    /**
     * Re-emits the filter to every getObservable subscriber, whether or not any setter was called
     * since the last apply.
     */
    public void apply() {
        filterSubject.onNext(this);
    }

    public Observable<CurrentEventsFilter> getObservable() {
        return filterSubject;
    }

    public Observable<LocaleUnion> getLocaleUnionObservable() {
        return localeUnionSubject;
    }

    public Observable<EventFilterPeriod> getEventFilterPeriodObservable() {
        return eventFilterSubject;
    }

    public Observable<Genre> getGenreObservable() {
        return genreSubject;
    }

    public Observable<FilterTag> getTagObservable() {
        return tagSubject;
    }
}
