/*
 * Keeps one Retrofit ApiService and rebuilds it only when DomainManager returns a domain different
 * from the last one used; service is an alias for getService.
 */
package api;

import net.DomainManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    private static String domain;
    private static ApiService service;

    public static ApiService getService() {
        String current = DomainManager.getDomain();
        if (!current.equals(domain)) {
            domain = current;
            // Retrofit's baseUrl throws when the domain has a path that does not end in a slash.
            service = new Retrofit.Builder().baseUrl(domain)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(ApiService.class);
        }
        return service;
    }

    public static ApiService service() {
        return getService();
    }
}
