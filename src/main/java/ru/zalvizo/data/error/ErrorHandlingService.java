/*
 * Declares one callback that receives any Throwable for central handling.
 */
package ru.zalvizo.data.error;

public interface ErrorHandlingService {
    void handle(Throwable throwable);
}
