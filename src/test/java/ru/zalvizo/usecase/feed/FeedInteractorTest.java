/*
 * Builds a FeedInteractor from two paging use cases, one over 10 articles and one over 3 news
 * items, and checks how the first loaded page interleaves them. The use cases run on a
 * JobExecutor, so the test waits up to five seconds for the first state.
 */
package ru.zalvizo.usecase.feed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import ru.zalvizo.data.executor.JobExecutor;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.entity.PublicationType;
import ru.zalvizo.entity.SortCriteria;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.zalvizo.usecase.publication.FakePublicationRepository;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase;
import ru.zalvizo.usecase.publication.PublicationPaginator;

import rx.observers.TestSubscriber;
import rx.schedulers.Schedulers;

public class FeedInteractorTest {

    private final JobExecutor executor = new JobExecutor();
    /**
     * Results are observed on whichever thread produces them instead of being handed to another
     * thread.
     */
    private final PostExecutionThread immediate = Schedulers::immediate;

    private PagingPublicationUseCase pagingOf(FakePublicationRepository repository) {
        // An empty anonymous subclass of PagingPublicationUseCase wraps a paginator over the given
        // fake repository.
        return new PagingPublicationUseCase(new PublicationPaginator(repository), executor, immediate) {
        };
    }

    @Test
    public void oneNewsItemGoesBeforeEveryThirdArticleUntilTheNewsRunOut() {
        FeedInteractor feed = new FeedInteractor(
                pagingOf(new FakePublicationRepository(1, 10, PublicationType.ARTICLE)),
                pagingOf(new FakePublicationRepository(101, 3, PublicationType.NEWS)),
                executor, immediate);
        TestSubscriber<PaginatorState<Publication>> states = new TestSubscriber<>();
        feed.buildUseCaseObservable(new FeedInteractor.Params(-1, SortCriteria.DATE_DESC)).subscribe(states);

        feed.loadNext();
        states.awaitValueCount(1, 5, TimeUnit.SECONDS);

        List<Integer> ids = new ArrayList<>();
        for (Publication publication : states.getOnNextEvents().get(0).getData()) {
            ids.add(publication.getId());
        }
        // News 101 opens the page, then articles 1 to 3; 102 comes before 4 to 6 and 103 before 7
        // to 9. No news is left for article 10, so it follows 9 directly.
        assertEquals("[101, 1, 2, 3, 102, 4, 5, 6, 103, 7, 8, 9, 10]", ids.toString());
    }
}
