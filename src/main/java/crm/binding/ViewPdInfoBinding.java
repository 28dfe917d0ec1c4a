/*
 * Exposes the views of the crm_view_pd_info layout: a root ConstraintLayout with a VIP section,
 * name, activity and tips text, original-price labels and two PriceView widgets. inflate creates
 * the tree and bind fills the fields. containerLayout is not looked up; it is the root itself, so
 * the binding holds the root in two fields. The other seven views are found by ID in order, and
 * the first one missing causes a NullPointerException naming it.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.common.bussiness.view.PriceView;
import com.zenveno.crm.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewPdInfoBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   /**
    * Same object as rootView, because bind passes the root for both, so either field reaches the
    * same view.
    */
   @NonNull
   public final ConstraintLayout containerLayout;

   @NonNull
   public final ConstraintLayout layoutVip;

   @NonNull
   public final TextView textOriginPrice;

   @NonNull
   public final AppCompatTextView tvActivity;

   @NonNull
   public final AppCompatTextView tvName;

   @NonNull
   public final TextView tvOriginPrice;

   @NonNull
   public final TextView tvTips;

   @NonNull
   public final PriceView viewPriceOrigin;

   @NonNull
   public final PriceView viewVipPrice;

   /**
    * Stores ten references; containerLayout and rootView are expected to be the same root when
    * called from bind.
    */
   public ViewPdInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerLayout,
       @NonNull ConstraintLayout layoutVip, @NonNull TextView textOriginPrice,
       @NonNull AppCompatTextView tvActivity, @NonNull AppCompatTextView tvName,
       @NonNull TextView tvOriginPrice, @NonNull TextView tvTips, @NonNull PriceView viewPriceOrigin,
       @NonNull PriceView viewVipPrice) {
     this.rootView = rootView;
     this.containerLayout = containerLayout;
     this.layoutVip = layoutVip;
     this.textOriginPrice = textOriginPrice;
     this.tvActivity = tvActivity;
     this.tvName = tvName;
     this.tvOriginPrice = tvOriginPrice;
     this.tvTips = tvTips;
     this.viewPriceOrigin = viewPriceOrigin;
     this.viewVipPrice = viewVipPrice;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ViewPdInfoBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewPdInfoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated unattached; the parent is only for layout params unless attachToParent requests
     // the addView, which needs it non-null.
     View root = inflater.inflate(R.layout.crm_view_pd_info, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ViewPdInfoBinding bind(@NonNull View rootView) {
     // Each lookup records its ID so that a missing view can be reported by name.
     int id;
     missingId: {
       // Uses the root itself with no lookup, so this step never takes the break. The cast throws
       // ClassCastException if the root is not a ConstraintLayout.
       ConstraintLayout containerLayout = (ConstraintLayout) rootView;

       // From here, each failed lookup breaks out with id holding its ID.
       id = R.id.layoutVip;
       ConstraintLayout layoutVip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
       if (layoutVip == null) {
         break missingId;
       }

       id = R.id.textOriginPrice;
       TextView textOriginPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (textOriginPrice == null) {
         break missingId;
       }

       id = R.id.tvActivity;
       AppCompatTextView tvActivity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (tvActivity == null) {
         break missingId;
       }

       id = R.id.tvName;
       AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (tvName == null) {
         break missingId;
       }

       id = R.id.tvOriginPrice;
       TextView tvOriginPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (tvOriginPrice == null) {
         break missingId;
       }

       id = R.id.tvTips;
       TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (tvTips == null) {
         break missingId;
       }

       // viewPriceOrigin and viewVipPrice share the PriceView type and are told apart only by ID.
       id = R.id.viewPriceOrigin;
       PriceView viewPriceOrigin = (PriceView) ViewBindings.findChildViewById(rootView, id);
       if (viewPriceOrigin == null) {
         break missingId;
       }

       id = R.id.viewVipPrice;
       PriceView viewVipPrice = (PriceView) ViewBindings.findChildViewById(rootView, id);
       if (viewVipPrice == null) {
         break missingId;
       }

       // rootView is cast again here, and the same object goes in as both rootView and
       // containerLayout.
       return new ViewPdInfoBinding((ConstraintLayout) rootView, containerLayout, layoutVip,
           textOriginPrice, tvActivity, tvName, tvOriginPrice, tvTips, viewPriceOrigin,
           viewVipPrice);
     }
     // For example, if viewVipPrice is the only missing view, all earlier lookups succeed and the
     // message ends with id/viewVipPrice.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
