/*
 * Abstract data-binding class for the activity_invite_record layout. It holds eight view
 * references and a bindable InviteCodeCopier handler whose setter a subclass supplies. The views
 * arrive through the constructor in the order the subclass passes them, and the final fields keep
 * them fixed for the binding's lifetime. The inflate and bind overloads all resolve to the same
 * layout id, and the shorter ones add DataBindingUtil's default component.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.mine.R;
import com.zenveno.mine.inviterecord.ui.InviteRecordActivity;

public abstract class ActivityInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotal;

  /**
   * A Group: one visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvDate;

  /**
   * getHandler returns this field unchanged. It is null until a subclass's setHandler stores a
   * value.
   */
  @Bindable
  public InviteRecordActivity.InviteCodeCopier mHandler;

  public ActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotal, Group groupEmpty, ImageView ivEmpty, LinearLayout llHeader,
      RecyclerView recyclerView, TextView tvInviteCount, TextView tvRewardCount, TextView tvDate) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
    this.groupEmpty = groupEmpty;
    this.ivEmpty = ivEmpty;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.tvInviteCount = tvInviteCount;
    this.tvRewardCount = tvRewardCount;
    this.tvDate = tvDate;
  }

  /**
   * Left to a subclass. The getter reads mHandler, so an implementation must store the value there
   * for it to be returned.
   */
  public abstract void setHandler(@Nullable InviteRecordActivity.InviteCodeCopier handler);

  @Nullable
  public InviteRecordActivity.InviteCodeCopier getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, is the parent the view is added
    // to.
    return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, null, false, component);
  }

  public static ActivityInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for this layout id to this type.
    return (ActivityInviteRecordBinding)bind(component, view, R.layout.activity_invite_record);
  }
}
