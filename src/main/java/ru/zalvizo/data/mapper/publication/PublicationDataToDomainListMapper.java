/*
 * Maps a list of CommonDto<Integer> items to Publication objects, one per item in the same order,
 * using PublicationDataToDomainMapper, which copies only the id.
 */
package ru.zalvizo.data.mapper.publication;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.Publication;

@Singleton
public class PublicationDataToDomainListMapper implements EntityDataMapper<List<CommonDto<Integer>>, List<Publication>> {

    private final PublicationDataToDomainMapper publicationDataToDomainMapper;

    @Inject
    public PublicationDataToDomainListMapper(PublicationDataToDomainMapper publicationDataToDomainMapper) {
        this.publicationDataToDomainMapper = publicationDataToDomainMapper;
    }

    @Override
    public List<Publication> transform(List<CommonDto<Integer>> publicationsDto) {
        List<Publication> publications = new ArrayList<>();
        if (publicationsDto != null) {
            for (CommonDto<Integer> commonDto : publicationsDto) {
                publications.add(publicationDataToDomainMapper.transform(commonDto));
            }
        }
        return publications;
    }
}
