/*
 * ActionListener whose onAction returns without doing anything, for places that require a
 * listener.
 */
package app.base;

public class NoOpActionListener implements ActionListener {

    @Override
    public void onAction() {
        // do nothing
    }
}
