/*
 * Delegates to ApiClient, sharing its single domain-cached service instance.
 */
package api;

public final class VideoApiClient {
    public static ApiService getService() {
        return ApiClient.getService();
    }
}
