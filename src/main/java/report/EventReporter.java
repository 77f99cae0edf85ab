/*
 * Fire-and-forget reporting: one static call passes event, path, name and extra to the report
 * endpoint.
 */
package report;

import api.ApiClient;
import io.reactivex.schedulers.Schedulers;

/** Sends an event to the backend in the background; a failure is dropped. */
public final class EventReporter {
    public static void reportEvent(String event, String path, String name, String extra) {
        // subscribeOn moves the request off the caller's thread; passing an error lambda keeps a
        // failure from reaching the RxJava global error handler.
        ApiClient.getService().report(event, path, name, extra).subscribeOn(Schedulers.io()).subscribe(r -> { }, e -> { });
    }
}
