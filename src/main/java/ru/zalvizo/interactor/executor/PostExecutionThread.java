/*
 * Exposes an RxJava Scheduler through its single getter.
 */
package ru.zalvizo.interactor.executor;

import rx.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
