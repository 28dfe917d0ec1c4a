/*
 * Abstract data-binding base for the item_message_center layout, exposing its title, time, content
 * and flag views and one bindable MessageBean variable. The static bind and inflate overloads all
 * reach ViewDataBinding.bind or inflateInternal with that layout id, using the default binding
 * component when none is given. The concrete subclass implements setMessage so that a new message
 * is copied into the text views on the next binding pass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.R;
import com.zenveno.fcmall.bean.MessageBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MessageCenterItemBinding extends ViewDataBinding {

    @Bindable
    public MessageBean mMessage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final View flagView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * The constructor takes timeText before flagView, unlike the field order. The subclass casts
     * its slots to match: content from slot 3, time from slot 2, flag from slot 4 and title from
     * slot 1.
     */
    public MessageCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, TextView timeText, View flagView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.timeText = timeText;
        this.flagView = flagView;
        this.titleText = titleText;
    }

    public static MessageCenterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static MessageCenterItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (MessageCenterItemBinding)ViewDataBinding.bind(component, view, R.layout.item_message_center);
    }

    @NonNull
    public static MessageCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static MessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageCenterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
    }

    
    @Deprecated
    @NonNull
    public static MessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (MessageCenterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_center, null, false, component);
    }

    public abstract void setMessage(@Nullable MessageBean messageBean);

    @Nullable
    public MessageBean getMessage() {
        return mMessage;
    }
}
