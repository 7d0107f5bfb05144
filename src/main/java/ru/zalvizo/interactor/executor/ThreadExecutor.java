/*
 * Extends Executor with no methods of its own beyond execute.
 */
package ru.zalvizo.interactor.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
