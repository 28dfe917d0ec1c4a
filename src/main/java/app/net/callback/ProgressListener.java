/*
 * Reports progress as an amount done, a total and a percentage, or else a status error with a code
 * and a message.
 */
package app.net.callback;

public interface ProgressListener {
    void onProgress(long progress, long total, float percent);

    void onStatusError(int errorCode, String errorMsg);
}
