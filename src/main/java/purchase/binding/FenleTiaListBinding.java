/*
 * Gives typed, non-null access to the ten required children of a list screen layout whose root is
 * a LinearLayoutCompat. The inflate overloads inflate the layout without attaching it and then
 * pass the root to bind. bind resolves each child by id in a fixed order and constructs the object
 * only after all of them are found. The first id that is absent becomes a NullPointerException
 * carrying that id's resource name.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FenleTiaListBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; its concrete type comes from the cast
   * in bind.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayoutCompat layoutOrgan;

  @NonNull
  public final RoundLinearLayout layoutSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvOrgan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Plain assignment with no validation; callers that build an instance directly must supply real
   * views themselves.
   */
  public FenleTiaListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnFilter, @NonNull ImageView ivSearch, @NonNull FrameLayout layoutBack,
      @NonNull LinearLayoutCompat layoutOrgan, @NonNull RoundLinearLayout layoutSearch,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvOrgan, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.ivSearch = ivSearch;
    this.layoutBack = layoutBack;
    this.layoutOrgan = layoutOrgan;
    this.layoutSearch = layoutSearch;
    this.magicIndicator = magicIndicator;
    this.tvOrgan = tvOrgan;
    this.tvSearch = tvSearch;
    this.tvTitle1 = tvTitle1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FenleTiaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenleTiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false means parent only supplies layout params. The
    // actual attach is left to the check below, so the returned root is never the parent.
    View root = inflater.inflate(R.layout.purchase_owner_activity_purchase_list, parent, false);
    // attachToParent true with a null parent fails at addView, so that combination is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenleTiaListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leads to the error below.
    int id;
    // Lookup order decides which id is reported when several views are absent: btnFilter is
    // checked first and viewPager last.
    missingId: {
      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutOrgan;
      LinearLayoutCompat layoutOrgan = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgan == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      RoundLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvOrgan;
      TextView tvOrgan = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgan == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is any type other than
      // LinearLayoutCompat.
      return new FenleTiaListBinding((LinearLayoutCompat) rootView, btnFilter, ivSearch,
          layoutBack, layoutOrgan, layoutSearch, magicIndicator, tvOrgan, tvSearch, tvTitle1,
          viewPager);
    }
    // id still holds the value from the lookup that broke out, so the name resolved here is always
    // the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
