/*
 * Contract converting a data-layer object into its domain-layer counterpart.
 */
package ru.zalvizo.dataprovider_realm;

public interface EntityDataMapper<TData,TDomain> {
    TDomain transform(TData data);
}
