package app.tabs;

import androidx.databinding.e_2;

/**
 * The class has no members; it exists only to carry this annotation.
 */
@e_2
public class BindingMarker {
}
