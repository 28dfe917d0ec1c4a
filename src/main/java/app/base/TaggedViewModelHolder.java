package app.base;

import com.zenveno.common.base.BaseViewModel;

import e.o0_2;

/**
 * Adds an arbitrary tag, which stays null until setTag is called.
 */
public class TaggedViewModelHolder<VM extends BaseViewModel>  extends ViewModelHolder<VM>{
    public Object tag;

    public TaggedViewModelHolder(@o0_2 VM viewModel) {
        super(viewModel);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(@o0_2 Object tag) {
        this.tag = tag;
    }
}
