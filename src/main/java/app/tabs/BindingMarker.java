/*
 * Empty class that only carries the data binding build-info annotation.
 */
package app.tabs;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingMarker {
}
