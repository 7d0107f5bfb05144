/*
 * Runtime-retained javax.inject scope annotation, declared the same way as PerActivity.
 */
package ru.zalvizo.culture.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PresenterScope {

}
