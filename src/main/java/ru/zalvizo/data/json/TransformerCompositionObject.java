/*
 * Chains transformation steps over one JSON object: construct it, call apply once per step, then
 * call finish.
 */
package ru.zalvizo.data.json;

import org.json.JSONObject;

/**
 * Runs transformers one after another on a single JSON object.
 */
public class TransformerCompositionObject {

    /**
     * Not final, because each apply stores whatever object the step returns.
     */
    private JSONObject jsonObject;

    public TransformerCompositionObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public TransformerCompositionObject apply(JsonTransformer jsonTransformer) {
        // Steps run in the order apply is called.
        jsonObject = jsonTransformer.apply(jsonObject);
        return this;
    }

    public JSONObject finish() {
        return jsonObject;
    }
}
