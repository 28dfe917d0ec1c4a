package app.base;

import com.zenveno.common.base.BaseViewModel;

import e.o0_2;

/**
 * Wraps one view model. The field is public and may be replaced.
 */
public class ViewModelHolder<VM extends BaseViewModel> {
    public VM viewModel;

    public ViewModelHolder(@o0_2 VM viewModel) {
        this.viewModel = viewModel;
    }

}
