/*
 * Turns one value of a data type into a value of a domain type.
 */
package ru.zalvizo.localservice_realm;

public interface DataToDomainMapper<TData, TDomain> {
    TDomain transform(TData data);
}
