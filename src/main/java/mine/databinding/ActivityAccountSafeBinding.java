/*
 * Abstract data-binding class for the mine_activity_account_safe layout. It holds the layout's one
 * text view and a bindable AccountSafeHandler, and leaves setHandler to a subclass such as
 * ActivityAccountSafeBindingImpl. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with the fixed layout
 * id. bind does the same for a view that is already inflated and casts the result.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.mine.R;
import com.zenveno.mine.ui.AccountSafeActivity;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSafeText;

  /**
   * Read by getHandler. The subclass's setHandler writes it and then requests a rebind, which a
   * direct assignment to this public field would skip.
   */
  @Bindable
  public AccountSafeActivity.AccountSafeHandler mHandler;

  public ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountSafeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafeText = accountSafeText;
  }

  public abstract void setHandler(@Nullable AccountSafeActivity.AccountSafeHandler handler);

  @Nullable
  public AccountSafeActivity.AccountSafeHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.mine_activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the view is created detached, so the caller adds getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.mine_activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id, and the cast narrows it to this type.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.mine_activity_account_safe);
  }
}
