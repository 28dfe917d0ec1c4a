/*
 * Gives typed access to the purchase_activity_unpurchase layout: a LinearLayout root holding a
 * MagicIndicator and a ViewPager. inflate creates the layout, attaching it by hand only on
 * request, and then calls bind. bind finds both views by id and throws, naming the missing id, if
 * either is absent.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.srm.purchase.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * When built through bind, both view fields refer to views that were found, since a failed lookup
 * throws first.
 */
public final class UnpurchaseActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  public UnpurchaseActivityBinding(@NonNull LinearLayout root,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.root = root;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UnpurchaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnpurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout as the returned view, which bind needs for its
    // cast; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.purchase_activity_unpurchase, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnpurchaseActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A failed lookup breaks out of this block to the throw, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both views were found; the root cast fails with ClassCastException if
      // the top element is not a LinearLayout.
      return new UnpurchaseActivityBinding((LinearLayout) rootView, magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
