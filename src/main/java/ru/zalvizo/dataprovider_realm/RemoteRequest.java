package ru.zalvizo.dataprovider_realm;

import java.util.HashMap;
import java.util.Map;

import ru.zalvizo.localservice_realm.LocalDataStore;

import rx.functions.Func1;

/**
 * One remote call and what to do with its answer: where to store it locally, how to parse it and
 * how to map the parsed data to the domain. Built with {@link Builder}.
 */
public class RemoteRequest<TDomain, TData> {

    private final String path;
    private final int requestMethod;
    private final HashMap<String, Object> params;
    private final String entityPathLocal;
    private final String entityPathRemote;
    private final EntityDataMapper<TData, TDomain> entityDataMapper;
    private final LocalDataStore localDataStore;
    private final ResultHandler<TData> resultHandler;
    private final Func1<Object, Object> func;
    // No request sets these yet: no extra headers, no premapping.
    private Map<String, String> headers;
    private JsonPremapper jsonPremapper;

    @SuppressWarnings("unchecked")
    private RemoteRequest(Builder builder) {
        this.path = builder.path;
        this.requestMethod = builder.requestMethod;
        this.params = builder.params;
        this.entityPathLocal = builder.entityPathLocal;
        this.entityPathRemote = builder.entityPathRemote;
        this.entityDataMapper = builder.entityDataMapper;
        this.localDataStore = builder.localDataStore;
        this.resultHandler = builder.resultHandler;
        this.func = builder.func;
    }

    public String getPath() {
        return path;
    }

    /**
     * A Volley request method, e.g. 0 for GET.
     */
    public int getRequestMethod() {
        return requestMethod;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getEntityPathLocal() {
        return entityPathLocal;
    }

    public String getEntityPathRemote() {
        return entityPathRemote;
    }

    public EntityDataMapper<TData, TDomain> getEntityDataMapper() {
        return entityDataMapper;
    }

    public LocalDataStore getLocalDataStore() {
        return localDataStore;
    }

    public ResultHandler<TData> getResultHandler() {
        return resultHandler;
    }

    public JsonPremapper getJsonPremapper() {
        return jsonPremapper;
    }

    public Func1<Object, Object> getFunc() {
        return func;
    }

    /**
     * TDomain names what the request yields. Whatever is not set stays null.
     */
    @SuppressWarnings("rawtypes")
    public static class Builder<TDomain> {

        private final String path;
        private final int requestMethod;
        private HashMap<String, Object> params;
        private String entityPathLocal;
        private String entityPathRemote;
        private EntityDataMapper entityDataMapper;
        private LocalDataStore localDataStore;
        private ResultHandler resultHandler;
        private Func1<Object, Object> func;

        public Builder(String path, int requestMethod) {
            this.path = path;
            this.requestMethod = requestMethod;
        }

        /**
         * The key of the response part given to the local data store; "" gives the whole response.
         */
        public Builder<TDomain> entityPathLocal(String entityPathLocal) {
            this.entityPathLocal = entityPathLocal;
            return this;
        }

        /**
         * The key of the response part given to the result handler; null gives the whole response.
         */
        public Builder<TDomain> entityPathRemote(String entityPathRemote) {
            this.entityPathRemote = entityPathRemote;
            return this;
        }

        public Builder<TDomain> localEntityDataMapper(EntityDataMapper entityDataMapper) {
            this.entityDataMapper = entityDataMapper;
            return this;
        }

        public Builder<TDomain> localDataStore(LocalDataStore localDataStore) {
            this.localDataStore = localDataStore;
            return this;
        }

        public Builder<TDomain> params(HashMap<String, Object> params) {
            this.params = params;
            return this;
        }

        public Builder<TDomain> func(Func1<Object, Object> func) {
            this.func = func;
            return this;
        }

        public Builder<TDomain> resultHandler(ResultHandler resultHandler) {
            this.resultHandler = resultHandler;
            return this;
        }

        /**
         * Raw, so the data type is left to the provider method the request is passed to.
         */
        public RemoteRequest build() {
            return new RemoteRequest(this);
        }
    }
}
