/*
 * Builds BookmarkInstituteSearchInteractor objects for Dagger. It keeps a members injector and
 * providers for the repository, thread executor and post-execution thread. On each get() it
 * constructs a new interactor from fresh provider values and then runs the injector over it. Since
 * no instance is kept, each caller receives an interactor whose query starts empty and is not
 * shared with others.
 */
package ru.zalvizo.usecase.bookmark;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;

public final class BookmarkInstituteSearchInteractor_Factory
        implements Factory<BookmarkInstituteSearchInteractor> {
    private final MembersInjector<BookmarkInstituteSearchInteractor>
            bookmarkInstituteSearchInteractorMembersInjector;

    private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public BookmarkInstituteSearchInteractor_Factory(
            MembersInjector<BookmarkInstituteSearchInteractor>
                    bookmarkInstituteSearchInteractorMembersInjector,
            Provider<BookmarksRepository> bookmarksRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Assertions guard against null only when enabled with the JVM's -ea flag; they do not run
        // in a default launch.
        assert bookmarkInstituteSearchInteractorMembersInjector != null;
        this.bookmarkInstituteSearchInteractorMembersInjector =
                bookmarkInstituteSearchInteractorMembersInjector;
        assert bookmarksRepositoryProvider != null;
        this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public BookmarkInstituteSearchInteractor get() {
        // The members injector runs after construction, and its result is what callers receive.
        return MembersInjectors.injectMembers(
                bookmarkInstituteSearchInteractorMembersInjector,
                new BookmarkInstituteSearchInteractor(
                        bookmarksRepositoryProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()));
    }

    /**
     * Static form of the constructor for callers that want the Factory interface type; the
     * arguments are passed through unchanged.
     */
    public static Factory<BookmarkInstituteSearchInteractor> create(
            MembersInjector<BookmarkInstituteSearchInteractor>
                    bookmarkInstituteSearchInteractorMembersInjector,
            Provider<BookmarksRepository> bookmarksRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new BookmarkInstituteSearchInteractor_Factory(
                bookmarkInstituteSearchInteractorMembersInjector,
                bookmarksRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
