/*
 * Exposes tag search as a use case by forwarding to a PagingTagUseCase. Building the observable
 * returns the paging use case's stream after it configures its paginator with the Params. loadNext
 * and reload drive further pages through that same paginator.
 */
package ru.zalvizo.usecase.tag;

import javax.inject.Inject;

import ru.zalvizo.entity.FilterTag;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.FilterTagRepository;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;

public class TagSearchUseCase extends UseCase<PaginatorState<FilterTag>, PagingTagUseCase.Params> {

    private final PagingTagUseCase pagingTagUseCase;
    private final FilterTagRepository filterTagRepository;

    @Inject
    protected TagSearchUseCase(PagingTagUseCase pagingTagUseCase,
                               FilterTagRepository filterTagRepository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.pagingTagUseCase = pagingTagUseCase;
        this.filterTagRepository = filterTagRepository;
    }

    @Override
    public Observable<PaginatorState<FilterTag>> buildUseCaseObservable(PagingTagUseCase.Params params) {
        // Calls the paging use case's build method directly, so the Params are applied to its
        // paginator each time this observable is built.
        return pagingTagUseCase.buildUseCaseObservable(params);
    }

    public void loadNext() {
        pagingTagUseCase.loadNext();
    }

    /**
     * reload re-initialises the paginator with new Params and loads a page, pushing the results
     * through the paginator's stream.
     */
    public void reload(PagingTagUseCase.Params params) {
        pagingTagUseCase.reload(params);
    }
}
