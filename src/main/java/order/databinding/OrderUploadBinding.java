/*
 * Binds the order upload proof layout and drives one Boolean variable, showPrompt, which switches
 * between a prompt state and a list state. The constructor maps nine view slots, hands them to the
 * parent's fields and requests a first full rebind. setShowPrompt records the value and a dirty
 * bit, then asks for a rebind. executeBindings later takes and clears the bits and applies
 * visibility to the title, the prompt layout and the recycler view. Every write to the flags
 * happens under the object's lock.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.order.R;

import com.zenveno.fcmall.BR;

public class OrderUploadBinding extends ActivityOrderUploadProofBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views referenced by id without an expression, in slots 4 to 8. Slots 1 to 3 are
     * expression targets found by their tags, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCustomBack, 4);
        sViewsWithIds.put(R.id.tvCustomTitle, 5);
        sViewsWithIds.put(R.id.multipleView, 6);
        sViewsWithIds.put(R.id.ivUpload, 7);
        sViewsWithIds.put(R.id.textUpload, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // 0x1: showPrompt changed, 0x2: rebind everything
    public long mDirtyFlags = -1L;
    public OrderUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public OrderUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the first
        // view, tvTitle, comes from slot 1 and the back icon from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zenveno.common.base.MultipleStatusView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on expression targets serve only to locate them during mapping, so they are cleared
        // once the views are stored.
        this.tvTitle.setTag(null);
        this.layoutPrompt.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which makes the next executeBindings apply
                // every expression.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only showPrompt is recognised; any other id returns false. The value is cast to Boolean,
        // so another type throws ClassCastException, while null is accepted.
        if (BR.showPrompt == variableId) {
            setShowPrompt((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPrompt(@Nullable java.lang.Boolean ShowPrompt) {
        this.mShowPrompt = ShowPrompt;
        synchronized(this) {
            // Bit 0x1 marks showPrompt as changed; executeBindings acts when either 0x1 or 0x2 is
            // set.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that showPrompt changed; the views themselves update on
        // the requested rebind.
        notifyPropertyChanged(BR.showPrompt);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a setter call made after this point sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showPrompt = this.mShowPrompt;
        int showPromptViewVISIBLEViewGONE = 0;
        int showPromptViewGONEViewVISIBLE = 0;

        // The mask 0x3 covers both the showPrompt bit and the rebind-everything bit. safeUnbox
        // turns a null showPrompt into false, so null shows the list state.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read showPrompt
                    boolean showPromptViewVISIBLEViewGONEShowPromptJavaLangBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(showPrompt)) == (true);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(showPromptViewVISIBLEViewGONEShowPromptJavaLangBooleanTrue) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read showPrompt ? View.VISIBLE : View.GONE
                    showPromptViewVISIBLEViewGONE = ((showPromptViewVISIBLEViewGONEShowPromptJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read showPrompt ? View.GONE : View.VISIBLE
                    showPromptViewGONEViewVISIBLE = ((showPromptViewVISIBLEViewGONEShowPromptJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // showPrompt true makes tvTitle and layoutPrompt VISIBLE and recyclerView GONE; false
            // or null gives the reverse. GONE also frees the hidden views' layout space.
            this.tvTitle.setVisibility(showPromptViewVISIBLEViewGONE);
            this.layoutPrompt.setVisibility(showPromptViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(showPromptViewGONEViewVISIBLE);
        }
    }
}
