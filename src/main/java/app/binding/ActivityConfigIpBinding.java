/*
 * Binds the activity_config_ip layout to typed view references and one bindable ManualIpInput
 * variable, on top of the data-binding base class. Every static inflate overload ends in
 * inflateInternal with that layout ID, and the bind overloads end in the base bind lookup for the
 * same ID. Callers that pass no component get DataBindingUtil's default one. A concrete subclass
 * must supply setData, while getData only reads the mData field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.R;
import com.zenveno.common.debug.ConfigureIPActivity;

public abstract class ActivityConfigIpBinding extends ViewDataBinding {
  /**
   * Holds the ManualIpInput read by getData, which returns it unchanged; it is null until
   * something assigns it.
   */
  @Bindable
  public ConfigureIPActivity.ManualIpInput mData;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters arrive in a different order than the fields are declared, with etIp and etPort
   * first and tvHint last, so callers must match positions, not field order; swapping two EditText
   * arguments would still compile and bind the wrong fields.
   */
  public ActivityConfigIpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIp, EditText etPort, Button btnConfirm, EditText etAddress, TextView tvStatus,
      RecyclerView recyclerView, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAddress = etAddress;
    this.etIp = etIp;
    this.etPort = etPort;
    this.recyclerView = recyclerView;
    this.tvHint = tvHint;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable ConfigureIPActivity.ManualIpInput data);

  @Nullable
  public ConfigureIPActivity.ManualIpInput getData() {
    return mData;
  }

  @NonNull
  public static ActivityConfigIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfigIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach flag through unchanged to the deprecated four-argument form, adding
    // only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_config_ip, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityConfigIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and no attachment, so the resulting root has no parent
    // until the caller adds it.
    return inflateInternal(inflater, R.layout.activity_config_ip, null, false, bindingComponent);
  }

  public static ActivityConfigIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigIpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base lookup is keyed on activity_config_ip, and its result is cast to this binding type.
    return (ActivityConfigIpBinding)bind(bindingComponent, view, R.layout.activity_config_ip);
  }
}
