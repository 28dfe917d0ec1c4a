/*
 * Abstract data-binding base for the upload-transfer layout. It keeps twenty view references plus
 * two bindable variables, an OrderDetailBean and a click handler, and leaves both setters to
 * subclasses. The views arrive through the constructor. The inflate and bind overloads obtain the
 * concrete binding through ViewDataBinding with layout crm_activity_upload_transfer, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. Both getters return the
 * stored variables directly.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenveno.crm.R;
import com.zenveno.crm.common.widget.UploadPhotoView;
import com.zenveno.crm.renew.bean.OrderDetailBean;
import com.zenveno.crm.renew.ui.UploadTransferActivity;

public abstract class UploadTransferActivityBinding extends androidx.databinding.ViewDataBinding {

    // fields
    @androidx.annotation.NonNull
    public final TextView amountText;
    @androidx.annotation.NonNull
    public final TextView cancelText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    @androidx.annotation.NonNull
    public final FrameLayout contentFrame;
    @androidx.annotation.NonNull
    public final TextView dateText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView noteText;
    @androidx.annotation.NonNull
    public final TextView numberText;
    /**
     * photoView is the only field of a project widget type; the other views are platform or
     * AndroidX classes.
     */
    @androidx.annotation.NonNull
    public final UploadPhotoView photoView;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView remarkText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final TextView submitText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView typeText;
    @androidx.annotation.NonNull
    public final TextView uploadCount;
    @androidx.annotation.NonNull
    public final TextView uploadHint;
    @androidx.annotation.NonNull
    public final TextView uploadTitle;
    // variables
    @androidx.databinding.Bindable
    public OrderDetailBean mOrderDetail;

    /**
     * This field is read through getClickHandler and written through the abstract setClickHandler,
     * so the accessor names do not match the field name.
     */
    @androidx.databinding.Bindable
    public UploadTransferActivity.ButtonClickHandler mHandler;

    /**
     * The parameter order differs from the field order: uploadTitle, uploadHint and uploadCount
     * come first and photoView last. A subclass must pass views in this sequence; swapping two
     * TextViews still compiles but wires the wrong views.
     */
    public UploadTransferActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView uploadTitle, TextView uploadHint, TextView uploadCount
        , androidx.constraintlayout.widget.Guideline guideline, androidx.appcompat.widget.AppCompatImageView closeImage
        , FrameLayout contentFrame, androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView submitText, TextView cancelText
        , TextView remarkText, TextView timeText, TextView priceText, TextView nameText
        , TextView numberText, TextView dateText, TextView statusText, TextView typeText
        , TextView amountText, TextView noteText, UploadPhotoView photoView) {
        // _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observable
        // local fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.cancelText = cancelText;
        this.closeImage = closeImage;
        this.contentFrame = contentFrame;
        this.dateText = dateText;
        this.guideline = guideline;
        this.nameText = nameText;
        this.noteText = noteText;
        this.numberText = numberText;
        this.photoView = photoView;
        this.priceText = priceText;
        this.remarkText = remarkText;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.submitText = submitText;
        this.timeText = timeText;
        this.typeText = typeText;
        this.uploadCount = uploadCount;
        this.uploadHint = uploadHint;
        this.uploadTitle = uploadTitle;
    }
    @androidx.annotation.Nullable
    public OrderDetailBean getOrderDetail() {
        return mOrderDetail;
    }

    /**
     * This is abstract, so the concrete binding decides how a new order detail is stored and
     * reflected in the views.
     */
    public abstract void setOrderDetail(@androidx.annotation.Nullable OrderDetailBean orderDetail);
    @androidx.annotation.Nullable
    public UploadTransferActivity.ButtonClickHandler getClickHandler() {
        return mHandler;
    }

    public abstract void setClickHandler(@androidx.annotation.Nullable UploadTransferActivity.ButtonClickHandler clickHandler);
    @androidx.annotation.NonNull
    public static UploadTransferActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static UploadTransferActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UploadTransferActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static UploadTransferActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast requires the library's binding for this layout to be an
        // UploadTransferActivityBinding; otherwise it throws ClassCastException.
        return (UploadTransferActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.crm_activity_upload_transfer, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static UploadTransferActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The view is inflated with a null parent and attach set to false, so the result is
        // detached.
        return (UploadTransferActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.crm_activity_upload_transfer, null, false, component);
    }
    @Deprecated
    public static UploadTransferActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (UploadTransferActivityBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.crm_activity_upload_transfer);
    }
}
