package app.base;

/** An action with no arguments, run by whoever holds the listener. */
public interface ActionListener {
    void onAction();
}
