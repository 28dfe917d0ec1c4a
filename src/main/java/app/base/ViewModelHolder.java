/*
 * Holds one view model of a BaseViewModel subtype in a public field for typed access.
 */
package app.base;

import com.zenveno.common.base.BaseViewModel;

import androidx.annotation.NonNull;

public class ViewModelHolder<VM extends BaseViewModel> {
    public VM viewModel;

    public ViewModelHolder(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

}
