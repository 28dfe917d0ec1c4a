/*
 * Abstract data-binding class for the mine_activity_account_setting layout. It keeps one Group,
 * six image views, two row containers, five included line bindings, ten text views and a bindable
 * SettingsActions handler. The constructor only stores the views it is given; which view lands in
 * which field is decided by the subclass that maps the layout. inflate and bind resolve against
 * that one layout id, and the overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewLineBinding;

import com.zenveno.mine.R;
import com.zenveno.mine.ui.AccountSettingActivity;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupPhone;

  @NonNull
  public final ImageView ivArrowFirst;

  @NonNull
  public final ImageView ivArrowSecond;

  @NonNull
  public final ImageView ivArrowThird;

  @NonNull
  public final ImageView ivArrowFourth;

  @NonNull
  public final ImageView ivArrowFifth;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ConstraintLayout clRowFirst;

  @NonNull
  public final ConstraintLayout clRowSecond;

  /**
   * Holds a binding object rather than a view, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final ViewLineBinding itemFirst;

  @NonNull
  public final ViewLineBinding itemSecond;

  @NonNull
  public final ViewLineBinding itemThird;

  @NonNull
  public final ViewLineBinding itemFourth;

  @NonNull
  public final ViewLineBinding itemFifth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvNinth;

  @NonNull
  public final TextView tvTenth;

  /**
   * getHandler returns this field as is. It stays null until a handler is stored.
   */
  @Bindable
  public AccountSettingActivity.SettingsActions mHandler;

  public ActivityAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupPhone, ImageView ivArrowFirst, ImageView ivArrowSecond,
      ImageView ivArrowThird, ImageView ivArrowFourth, ImageView ivArrowFifth,
      ImageView ivUser, ConstraintLayout clRowFirst, ConstraintLayout clRowSecond,
      ViewLineBinding itemFirst, ViewLineBinding itemSecond, ViewLineBinding itemThird,
      ViewLineBinding itemFourth, ViewLineBinding itemFifth, TextView tvFirst, TextView tvSecond,
      TextView tvThird, TextView tvFourth, TextView tvFifth, TextView tvSixth, TextView tvSeventh,
      TextView tvEighth, TextView tvNinth, TextView tvTenth) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // views are then stored exactly as they were passed, so argument order decides which view each
    // field holds.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPhone = groupPhone;
    this.ivArrowFirst = ivArrowFirst;
    this.ivArrowSecond = ivArrowSecond;
    this.ivArrowThird = ivArrowThird;
    this.ivArrowFourth = ivArrowFourth;
    this.ivArrowFifth = ivArrowFifth;
    this.ivUser = ivUser;
    this.clRowFirst = clRowFirst;
    this.clRowSecond = clRowSecond;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.itemFourth = itemFourth;
    this.itemFifth = itemFifth;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
    this.tvNinth = tvNinth;
    this.tvTenth = tvTenth;
  }

  /**
   * Left to a subclass. Because getHandler reads mHandler, an implementation has to store the
   * value there for the getter to return it.
   */
  public abstract void setHandler(@Nullable AccountSettingActivity.SettingsActions handler);

  @Nullable
  public AccountSettingActivity.SettingsActions getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, root also becomes the parent
    // that the view is added to.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.mine_activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.mine_activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result for this layout id to this type.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.mine_activity_account_setting);
  }
}
