/*
 * Turns a CommonDto<Integer> into a Publication that carries only the DTO's id; all other
 * Publication fields keep their defaults.
 */
package ru.zalvizo.data.mapper.publication;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.Publication;

@Singleton
public class PublicationDataToDomainMapper implements EntityDataMapper<CommonDto<Integer>, Publication> {

    @Inject
    public PublicationDataToDomainMapper() {
    }

    @Override
    public Publication transform(CommonDto<Integer> commonDto) {
        Publication publication = null;
        if (commonDto != null) {
            publication = new Publication();
            publication.setId(commonDto.getId());
        }
        return publication;
    }
}
