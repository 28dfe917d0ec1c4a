/*
 * Delivers the outcome of a request: typed data on success, or a code and a message on failure.
 */
package app.net.callback;

public abstract class RequestCallback<T> {

    public abstract void onSuccess(T data);

    public abstract void onFail(int code, String msg);
}
