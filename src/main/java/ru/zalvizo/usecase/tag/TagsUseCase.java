/*
 * Produces the tag stream for a paged list: it first emits one state holding the locally stored
 * tags, then passes on every state from the paging use case. Further pages are requested through
 * loadNext on that same paging instance.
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

public class TagsUseCase extends UseCase<PaginatorState<FilterTag>, PagingTagUseCase.Params> {

    private final PagingTagUseCase pagingTagUseCase;
    private final FilterTagRepository filterTagRepository;

    @Inject
    protected TagsUseCase(PagingTagUseCase pagingTagUseCase,
                          FilterTagRepository filterTagRepository,
                          ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.pagingTagUseCase = pagingTagUseCase;
        this.filterTagRepository = filterTagRepository;
    }


    @Override
    public Observable<PaginatorState<FilterTag>> buildUseCaseObservable(PagingTagUseCase.Params params) {
        // startWith subscribes to the local source before the paging stream, so the cached tags
        // arrive first. first() keeps only one local emission and, in RxJava 1, raises an error if
        // that source completes without emitting.
        return pagingTagUseCase.buildUseCaseObservable(params)
                .startWith(filterTagRepository.getTagsLocal().first()
                        .map(tags -> {
                            // Only the data is set here; every other field keeps the
                            // PaginatorState default.
                            PaginatorState<FilterTag> filterTagPaginatorState = new PaginatorState<>();
                            filterTagPaginatorState.setData(tags);
                            return filterTagPaginatorState;
                        })
                );
    }

    public void loadNext() {
        pagingTagUseCase.loadNext();
    }
}
