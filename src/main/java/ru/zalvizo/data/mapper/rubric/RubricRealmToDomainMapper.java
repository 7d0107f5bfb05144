/*
 * Copies the id and title of one stored RubricRealm record into a new Rubric. Unlike the DTO
 * mapper, which sets only the id, it also carries the title.
 */
package ru.zalvizo.data.mapper.rubric;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.rubric.RubricRealm;
import ru.zalvizo.entity.Rubric;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class RubricRealmToDomainMapper implements DataToDomainMapper<RubricRealm, Rubric> {

    @Inject
    public RubricRealmToDomainMapper() {
    }

    @Override
    public Rubric transform(RubricRealm rubricRealm) {
        Rubric rubric = null;
        // Null input returns null rather than an empty Rubric.
        if (rubricRealm != null) {
            rubric = new Rubric();
            rubric.setId(rubricRealm.getId());
            rubric.setTitle(rubricRealm.getTitle());
        }
        return rubric;
    }
}
