/*
 * Stand-in for Realm Java 3.x (io.realm.annotations): an in-memory replacement written from the
 * app's calls. Marks the primary key field of a model; kept at run time so the stand-in finds it
 * by reflection.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
