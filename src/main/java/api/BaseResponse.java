/*
 * Gson fills these public fields directly when decoding each reply.
 */
package api;

/** The backend's envelope: code 0 carries data, any other code carries msg. */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
