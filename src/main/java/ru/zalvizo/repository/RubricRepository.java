/*
 * Declares rubric access: institute rubrics loaded remotely (all, or by ids) and locally,
 * publication rubrics loaded remotely, a getPublishRubricsLocal read, and a local lookup by ids.
 */
package ru.zalvizo.repository;

import java.util.List;

import ru.zalvizo.entity.Rubric;

import rx.Observable;

public interface RubricRepository {

    Observable<List<Rubric>> getInstituteRubricsRemote();

    Observable<List<Rubric>> getInstituteRubricsRemote(List<Integer> ids);

    Observable<List<Rubric>> getInstituteRubricsLocal();

    Observable<List<Rubric>> getPublicationRubricsRemote();

    Observable<List<Rubric>> getPublishRubricsLocal();

    Observable<List<Rubric>> getRubricsLocal(List<Integer> ids);

}
