/*
 * Declares institute access mirrored across remote and local sources: a paged remote query in
 * CommonResponse, lookups by id list or single id on both sides, and local reads by query or with
 * no argument.
 */
package ru.zalvizo.repository;

import java.util.List;

import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.Institute;

import rx.Observable;

public interface InstituteRepository {

    Observable<CommonResponse<Institute>> getInstitutesRemote(int page,
                                                              int pageSize,
                                                              String query);

    Observable<List<Institute>> getInstitutesRemote(List<Integer> ids);

    Observable<Institute> getInstituteRemote(int instituteId);

    Observable<List<Institute>> getInstitutesLocal(List<Integer> ids);

    Observable<List<Institute>> getInstitutesLocal(String query);

    Observable<List<Institute>> getInstitutesLocal();

    Observable<Institute> getInstituteLocal(int instituteId);

}
