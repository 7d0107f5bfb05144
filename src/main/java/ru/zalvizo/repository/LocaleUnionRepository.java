/*
 * Declares locale union access: list reads from local or remote, plus reading and saving the
 * selected one locally, where the save emits no data.
 */
package ru.zalvizo.repository;

import java.util.List;

import ru.zalvizo.entity.LocaleUnion;

import rx.Observable;

public interface LocaleUnionRepository {

    Observable<List<LocaleUnion>> getLocaleUnionsLocal();

    Observable<List<LocaleUnion>> getLocaleUnionsRemote();

    Observable<LocaleUnion> getSelectedLocaleUnionLocal();

    Observable<Void> saveSelectedLocaleUnionLocal(LocaleUnion localeUnion);
}
