/*
 * Parses a raw JSON response of tourist routes, rewrites it through a chain of JSON transformers
 * and saves the result as TouristRouteRealm records through the LocalService inherited from
 * LocalDataStore. store accepts either one route object or an array of routes. Each route first
 * goes through the route-level chain, then transformEntities rewrites its nested "items" array
 * with a separate entity-level chain before the whole tree is stored.
 */
package ru.zalvizo.data.repository.route;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import ru.zalvizo.data.json.ContactsJsonTransformer;
import ru.zalvizo.data.json.ContentJsonTransformer;
import ru.zalvizo.data.json.LocationJsonTransformer;
import ru.zalvizo.data.json.RouteEntityJsonTransformer;
import ru.zalvizo.data.json.ThumbnailFileTransformer;
import ru.zalvizo.data.json.TitleLowercaseJsonTransformer;
import ru.zalvizo.data.json.TransformerCompositionArray;
import ru.zalvizo.data.json.TransformerCompositionObject;
import ru.zalvizo.data.model.route.TouristRouteRealm;
import ru.zalvizo.localservice_realm.LocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;

import rx.functions.Func1;

public class TouristRouteLocalDataStore extends LocalDataStore {

	/**
	 * Title lowercase and thumbnail transformers are applied to routes and to their items, content
	 * and route-entity ones only to routes, location and contacts ones only to items.
	 */
	private final TitleLowercaseJsonTransformer titleLowercaseJsonTransformer;
	private final ThumbnailFileTransformer thumbnailFileTransformer;
	private final ContentJsonTransformer contentJsonTransformer;
	private final RouteEntityJsonTransformer routeEntityJsonTransformer;
	private final LocationJsonTransformer locationJsonTransformer;
	private final ContactsJsonTransformer contactsJsonTransformer;

	@Inject
	public TouristRouteLocalDataStore(LocalService localService, TitleLowercaseJsonTransformer titleLowercaseJsonTransformer, ThumbnailFileTransformer thumbnailFileTransformer, ContentJsonTransformer contentJsonTransformer, RouteEntityJsonTransformer routeEntityJsonTransformer, LocationJsonTransformer locationJsonTransformer, ContactsJsonTransformer contactsJsonTransformer) {
		super(localService);

		this.titleLowercaseJsonTransformer = titleLowercaseJsonTransformer;
		this.thumbnailFileTransformer = thumbnailFileTransformer;
		this.contentJsonTransformer = contentJsonTransformer;
		this.routeEntityJsonTransformer = routeEntityJsonTransformer;
		this.locationJsonTransformer = locationJsonTransformer;
		this.contactsJsonTransformer = contactsJsonTransformer;
	}

	@Override
	public void store(String rawJson, Func1<Object, Object> transformation) throws JSONException {
		// nextValue returns the first JSON value in the text, so the type checks below choose
		// between a single route and a list; any other value, such as a bare string or number,
		// falls through both branches and nothing is stored.
		Object json = new JSONTokener(rawJson).nextValue();

		if (json instanceof JSONObject) {
			TransformerCompositionObject transformerCompositionObject = new TransformerCompositionObject((JSONObject) json);
			JSONObject jsonObject = transformerCompositionObject.apply(titleLowercaseJsonTransformer).apply(thumbnailFileTransformer).apply(contentJsonTransformer).apply(routeEntityJsonTransformer).finish();
			// Items are rewritten only after the route-level chain has finished, so the stored
			// object carries both the route and the item transformations.
			transformEntities(jsonObject);
			localService.storeObject(TouristRouteRealm.class, null, jsonObject);
		} else if (json instanceof JSONArray) {
			TransformerCompositionArray transformerCompositionArray = new TransformerCompositionArray((JSONArray) json);
			JSONArray jsonArray = transformerCompositionArray.apply(titleLowercaseJsonTransformer).apply(thumbnailFileTransformer).apply(contentJsonTransformer).apply(routeEntityJsonTransformer).finish();
			// Each element must be a JSON object, otherwise getJSONObject throws JSONException and
			// nothing from this array is stored, because storeObjects runs only after the loop.
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject  = jsonArray.getJSONObject(i);
				transformEntities(jsonObject);
			}
			localService.storeObjects(TouristRouteRealm.class, null, jsonArray);
		}
	}

	/**
	 * Routes without an "items" key are left unchanged; if the key holds something other than an
	 * array, getJSONArray throws JSONException.
	 */
	private void transformEntities(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has(ITEMS_KEY)) {
			TransformerCompositionArray entitiesTransformerCompositionArray = new TransformerCompositionArray(jsonObject.getJSONArray(ITEMS_KEY));
			JSONArray entitiesJsonArray = entitiesTransformerCompositionArray.apply(titleLowercaseJsonTransformer)
					.apply(contactsJsonTransformer)
					.apply(locationJsonTransformer)
					.apply(thumbnailFileTransformer).finish();
			// The transformed array replaces the original under the same key.
			jsonObject.remove(ITEMS_KEY);
			jsonObject.put(ITEMS_KEY, entitiesJsonArray);
		}
	}

	private final String ITEMS_KEY = "items";
}
