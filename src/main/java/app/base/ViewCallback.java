/*
 * Contract for showing and hiding a loading state and showing an error state.
 */
package app.base;

public interface ViewCallback {
    void showLoading2();

    void hideLoading();

    void showError();

}
