package ru.zalvizo.data.repository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.data.repository.atlas.AtlasRepositoryImpl;
import ru.zalvizo.data.repository.city.CityRepositoryImpl;
import ru.zalvizo.data.repository.event.EventRepositoryImpl;
import ru.zalvizo.data.repository.institute.InstituteRepositoryImpl;
import ru.zalvizo.data.repository.publication.PublicationRepositoryImpl;
import ru.zalvizo.data.repository.route.TouristRouteRepositoryImpl;
import ru.zalvizo.entity.AtlasItem;
import ru.zalvizo.entity.AtlasItemType;
import ru.zalvizo.entity.City;
import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.Event;
import ru.zalvizo.entity.FilterTag;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.entity.LocaleUnion;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.entity.PublicationType;
import ru.zalvizo.entity.Rubric;
import ru.zalvizo.entity.SortCriteria;
import ru.zalvizo.entity.TouristRoute;
import ru.zalvizo.remoteservice.NoNetworkConnectionError;
import ru.zalvizo.stubserver.LocalApiServer;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.zalvizo.usecase.publication.PublicationPaginator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.zalvizo.data.repository.DataLayer.error;
import static ru.zalvizo.data.repository.DataLayer.first;

/**
 * Each repository job through the real chain: RemoteServiceImpl over Volley to the local API
 * server, the JSON transformers into the Realm stand-in, and back out through the mappers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RepositoriesTest {

    private DataLayer dataLayer;

    @Before
    public void setUp() throws IOException {
        // The base URL returned by the server must be in place before DataLayer is constructed.
        System.setProperty("culture.baseUrl", LocalApiServer.start(0));
        dataLayer = new DataLayer();
    }

    @After
    public void tearDown() {
        // Only the property is cleared; each test sets its own again in setUp.
        System.clearProperty("culture.baseUrl");
    }

    /**
     * Reads ids by reflection because the entity types share no interface here; a getId returning
     * anything but an Integer makes the cast throw.
     */
    private static List<Integer> ids(List<?> items) throws Exception {
        List<Integer> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add((Integer) item.getClass().getMethod("getId").invoke(item));
        }
        return ids;
    }

    @Test
    public void publicationsPageAndById() throws Exception {
        PublicationRepositoryImpl repository = dataLayer.publications();
        CommonResponse<Publication> page = first(repository.getPublicationsRemote(1, 5,
                PublicationType.ARTICLE, -1, null, SortCriteria.DATE_DESC));
        assertEquals(1, page.getCurrentPage());
        assertEquals(5, page.getItems().size());
        // Reading back by the page's ids checks that the remote call stored each item and that the
        // transformers and mappers filled titles and thumbnail folder ids.
        List<Publication> stored = first(repository.getPublicationsLocal(ids(page.getItems())));
        assertEquals(5, stored.size());
        for (Publication publication : stored) {
            assertNotNull(publication.getTitle());
            assertNotNull(publication.getThumbnailFile().getFolderId());
        }

        // The result is discarded; the call only serves to store the full publication so the local
        // read can return its content.
        first(repository.getPublicationRemote(101));
        Publication publication = first(repository.getPublicationLocal(101));
        assertFalse(publication.getContent().isEmpty());
    }

    @Test
    public void eventsOfRegionInDateWindow() throws Exception {
        EventRepositoryImpl repository = dataLayer.events();
        // The window runs from one day ago for 31 days: start = now - 86,400,000 ms and end =
        // start + 2,678,400,000 ms.
        long start = System.currentTimeMillis() - 24 * 3600 * 1000L;
        long end = start + 31 * 24 * 3600 * 1000L;
        CommonResponse<Event> page = first(repository.getEventsRemote(1, 10, null, null, start, end, "moskva", null));
        assertFalse(page.getItems().isEmpty());
        List<Event> stored = first(repository.getEventsLocal(null, "moskva", start, end, null));
        // The server matches seances in the window, the local query the event's start date.
        assertFalse(stored.isEmpty());
        // The stored events must be a subset of the remote page, since the local query is narrower
        // than the server's.
        assertTrue(ids(page.getItems()).containsAll(ids(stored)));
        for (Event event : stored) {
            assertTrue(event.getStart() > start && event.getStart() < end);
            assertFalse(event.getSeances().isEmpty());
            assertTrue(event.getFirstDate() > 0);
        }
        // Nothing was stored for another region, so the local query must filter by region.
        assertTrue(first(repository.getEventsLocal(null, "sankt-peterburg", start, end, null)).isEmpty());
    }

    @Test
    public void institutesByIds() throws Exception {
        InstituteRepositoryImpl repository = dataLayer.institutes();
        List<Integer> ids = Arrays.asList(301, 302);
        // Compared as lists, so the remote result must keep the requested order.
        assertEquals(ids, ids(first(repository.getInstitutesRemote(ids))));
        List<Institute> stored = first(repository.getInstitutesLocal(ids));
        assertEquals(2, stored.size());
        for (Institute institute : stored) {
            assertEquals(2, institute.getLocation().getCoordinates().size());
            assertNotNull(institute.getTitle());
        }
    }

    @Test
    public void routesPageWithStops() throws Exception {
        TouristRouteRepositoryImpl repository = dataLayer.routes();
        CommonResponse<TouristRoute> page = first(repository.getRoutesRemote(1, 10, null));
        assertFalse(page.getItems().isEmpty());
        List<TouristRoute> stored = first(repository.getRoutesLocal(ids(page.getItems())));
        TouristRoute route = stored.get(0);
        assertFalse(route.getEntities().isEmpty());
        // Route stops are numbered from 1, and the first one must carry a location.
        assertEquals(1, route.getEntities().get(0).getOrder());
        assertNotNull(route.getEntities().get(0).getLocation());
    }

    @Test
    public void tagsCitiesLocaleUnionsAndRubrics() throws Exception {
        CommonResponse<FilterTag> tags = first(dataLayer.tags().getAllTagsRemote(true, 1, 50));
        // Compared as sets, so order and duplicates are ignored.
        assertEquals(new java.util.HashSet<>(ids(tags.getItems())),
                new java.util.HashSet<>(ids(first(dataLayer.tags().getTagsLocal()))));

        CityRepositoryImpl cities = dataLayer.cities();
        CommonResponse<City> found = first(cities.getCitiesRemote(1, 10, "омск"));
        assertFalse(found.getItems().isEmpty());
        assertEquals(ids(found.getItems()), ids(first(cities.getCitiesLocal(ids(found.getItems())))));
        assertFalse(first(cities.getCitiesLocal("омск")).isEmpty());

        // The remote result is discarded; the local read then needs more than one union, and the
        // second must have locales.
        first(dataLayer.localeUnions().getLocaleUnionsRemote());
        List<LocaleUnion> unions = first(dataLayer.localeUnions().getLocaleUnionsLocal());
        assertTrue(unions.size() > 1);
        assertFalse(unions.get(1).getLocales().isEmpty());

        // Seven ids in no particular order; only the count is compared, so neither order nor
        // content is checked.
        List<Integer> rubricIds = Arrays.asList(2, 1, 6, 3, 419, 12, 4);
        first(dataLayer.rubrics().getInstituteRubricsRemote(rubricIds));
        List<Rubric> rubrics = first(dataLayer.rubrics().getRubricsLocal(rubricIds));
        assertEquals(rubricIds.size(), rubrics.size());
    }

    @Test
    public void atlasItemsAroundAPoint() throws Exception {
        AtlasRepositoryImpl repository = dataLayer.atlas();
        List<AtlasItem> items = first(repository.getAtlasItemsRemote(AtlasItemType.INSTITUTES,
                37.6176, 55.7558, 10000, null, null, null));
        assertFalse(items.isEmpty());
        List<AtlasItem> stored = first(repository.getAtlasItemsLocal(AtlasItemType.INSTITUTES));
        // Every atlas item returned by the server must have been stored, no more and no fewer.
        assertEquals(items.size(), stored.size());
        assertNotNull(stored.get(0).getLocation());
    }

    @Test
    public void withoutConnectionTheErrorIsNoNetworkAndThePaginatorFallsBackToRealm() throws Exception {
        PublicationRepositoryImpl repository = dataLayer.publications();
        CommonResponse<Publication> page = first(repository.getPublicationsRemote(1, 3,
                PublicationType.ARTICLE, -1, null, SortCriteria.DATE_DESC));

        // Set after one page has succeeded, so the paginator later has stored publications to fall
        // back on.
        System.setProperty("culture.baseUrl", "http://127.0.0.1:9/");
        assertTrue(error(repository.getPublicationsRemote(1, 3, PublicationType.ARTICLE, -1, null,
                SortCriteria.DATE_DESC)) instanceof NoNetworkConnectionError);
        // The no-connection failure must also show the localized toast.
        assertEquals(dataLayer.application.getString(R.string.exception_message_no_connection),
                ShadowToast.getTextOfLatestToast());

        PublicationPaginator paginator = new PublicationPaginator(repository);
        paginator.init(PublicationType.ARTICLE, -1, 3, null, SortCriteria.DATE_DESC);
        rx.Observable<PaginatorState<Publication>> states = paginator.observable();
        paginator.loadNext();
        PaginatorState<Publication> state = first(states);
        assertTrue(state.isLocal());
        // The local state must contain every publication stored by the successful request.
        assertTrue(ids(state.getData()).containsAll(ids(page.getItems())));
    }
}
