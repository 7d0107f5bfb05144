package ru.zalvizo.data.json;

import org.json.JSONObject;

/**
 * One step of reshaping an entity's server JSON into the fields its Realm class stores. A step
 * changes the object in place and returns it; the compositions run steps in order.
 */
public abstract class JsonTransformer {

    abstract JSONObject apply(JSONObject jsonObject);
}
