/*
 * Abstract binding for the induction management screen. It holds two option rows, their icons and
 * a bindable Navigator that receives the rows' clicks. The subclass implements setEventHandler so
 * that storing a handler also marks it dirty and requests a rebind, while getEventHandler just
 * reads the field. The inflate overloads all end in inflateInternal for
 * ehr_induction_activity_manage, and the bind overloads end in ViewDataBinding.bind for that
 * layout. DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package ehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.ehr.R;
import com.zenveno.fcmall.ehr.induction.InductionManageActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityManageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon1;

    @NonNull
    public final ImageView imgIcon2;

    @NonNull
    public final ConstraintLayout layoutOption1;

    @NonNull
    public final ConstraintLayout layoutOption2;

    /**
     * The subclass reads this field at click time, so replacing it takes effect on the next click
     * without reattaching listeners. While it is null, the rows ignore clicks.
     */
    @Bindable
    public InductionManageActivity.Navigator mEventHandler;

    /**
     * Only these four views are exposed; the subclass keeps the root, the container and the
     * included header itself.
     */
    public ActivityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgIcon1, ImageView imgIcon2, ConstraintLayout layoutOption1,
            ConstraintLayout layoutOption2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon1 = imgIcon1;
        this.imgIcon2 = imgIcon2;
        this.layoutOption1 = layoutOption1;
        this.layoutOption2 = layoutOption2;
    }

    /**
     * Implementations must store the value in mEventHandler, because getEventHandler and the click
     * path read that field.
     */
    public abstract void setEventHandler(@Nullable InductionManageActivity.Navigator mEventHandler);

    @Nullable
    public InductionManageActivity.Navigator getEventHandler() {
        return this.mEventHandler;
    }

    @NonNull
    public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.ehr_induction_activity_manage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflateInternal(inflater, R.layout.ehr_induction_activity_manage, null, false, component);
    }

    public static ActivityManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityManageBinding) ViewDataBinding.bind(component, view, R.layout.ehr_induction_activity_manage);
    }
}
