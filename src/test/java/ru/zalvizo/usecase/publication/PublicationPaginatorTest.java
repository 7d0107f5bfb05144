/*
 * Drives PublicationPaginator over the fake repository with one subscriber shared across loads, so
 * the n-th loadNext is matched to the n-th emitted state. It covers pages accumulating up to the
 * last page, and a remote failure that falls back to local data.
 */
package ru.zalvizo.usecase.publication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

import ru.zalvizo.entity.PublicationType;
import ru.zalvizo.entity.SortCriteria;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.observers.TestSubscriber;

public class PublicationPaginatorTest {

    /**
     * Shared across all loads in a test, so emission counts are cumulative.
     */
    private final TestSubscriber<PaginatorState<ru.zalvizo.entity.Publication>> states = new TestSubscriber<>();

    /**
     * Requests the next page and returns the count-th state, waiting up to five seconds for it.
     */
    private PaginatorState<ru.zalvizo.entity.Publication> next(PublicationPaginator paginator, int count) {
        paginator.loadNext();
        states.awaitValueCount(count, 5, TimeUnit.SECONDS);
        return states.getOnNextEvents().get(count - 1);
    }

    @Test
    public void pagesAccumulateUntilTheLastPageThenFinishWithoutRequesting() {
        FakePublicationRepository repository = new FakePublicationRepository(1, 5, PublicationType.ARTICLE);
        PublicationPaginator paginator = new PublicationPaginator(repository);
        // Page size 2 over five items means three pages; -1 is passed as the institute id and no
        // query is given.
        paginator.init(PublicationType.ARTICLE, -1, 2, null, SortCriteria.DATE_DESC);
        paginator.observable().subscribe(states);

        PaginatorState<ru.zalvizo.entity.Publication> first = next(paginator, 1);
        assertEquals(1, first.getCurrentPage());
        assertEquals(2, first.getData().size());
        assertFalse(first.isFinished());

        // Data accumulates: page 2 brings the total to 4, and page 3 to 5, which is the last page,
        // so that state is finished.
        assertEquals(4, next(paginator, 2).getData().size());
        PaginatorState<ru.zalvizo.entity.Publication> last = next(paginator, 3);
        assertEquals(5, last.getData().size());
        assertTrue(last.isFinished());

        // A load after the last page still emits a finished state, but with null data and without
        // another remote call, so the repository saw only three requests.
        PaginatorState<ru.zalvizo.entity.Publication> after = next(paginator, 4);
        assertTrue(after.isFinished());
        assertNull(after.getData());
        assertEquals(3, repository.remoteRequests);
    }

    @Test
    public void remoteErrorFallsBackToTheLocalRubricAsOneFinishedLocalPage() {
        FakePublicationRepository repository = new FakePublicationRepository(7, 5, PublicationType.NEWS);
        repository.failRemote = true;
        PublicationPaginator paginator = new PublicationPaginator(repository);
        // With the remote failing, the paginator falls back to the local lookup for institute 78,
        // which returns the single publication with id 7 as one finished page marked local.
        paginator.init(PublicationType.NEWS, 78, 3, null, SortCriteria.DATE_DESC);
        paginator.observable().subscribe(states);

        PaginatorState<ru.zalvizo.entity.Publication> state = next(paginator, 1);
        assertTrue(state.isLocal());
        assertTrue(state.isFinished());
        assertEquals(7, state.getData().get(0).getId());
    }
}
