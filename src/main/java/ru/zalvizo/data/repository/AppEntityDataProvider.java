/*
 * Wraps the base entity provider's two remote fetches so the network work runs on the IO
 * scheduler, any error is first passed to the error-handling service, and results reach
 * subscribers on the Android main thread.
 */
package ru.zalvizo.data.repository;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.dataprovider_realm.EntityDataProviderImpl;
import ru.zalvizo.dataprovider_realm.RemoteRequest;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppEntityDataProvider extends EntityDataProviderImpl {

    private final ErrorHandlingService errorHandlingService;

    public AppEntityDataProvider(RemoteService remoteService, LocalService localService, ErrorHandlingService errorHandlingService) {
        super(remoteService, localService);
        this.errorHandlingService = errorHandlingService;
    }

    @Override
    public <TDomain, TData> Observable<TDomain> getFromRemote(RemoteRequest<TDomain, TData> remoteRequest) {
        // Order matters: doOnError sits before observeOn, so the handler runs on the thread that
        // raised the error, not the main thread, and the error still reaches the subscriber
        // afterwards.
        return super.getFromRemote(remoteRequest)
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> errorHandlingService.handle(throwable))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public <TDomain, TData> Observable<TDomain> getFromRemoteArray(RemoteRequest<TDomain, TData> remoteRequest) {
        // Same scheduling and error chain as getFromRemote, applied to the base class's array
        // fetch.
        return super.getFromRemoteArray(remoteRequest)
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> errorHandlingService.handle(throwable))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the fixed path segment "api/".
     */
    protected String getVersionPath() {
        return "api/";
    }
}
