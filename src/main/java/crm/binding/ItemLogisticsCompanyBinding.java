/*
 * Inflates or binds the crm_item_logisticscompany layout and exposes its root ConstraintLayout and
 * its single text view tvContent. bind throws a NullPointerException naming tvContent's ID if that
 * view is absent.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.crm.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemLogisticsCompanyBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final TextView tvContent;

   public ItemLogisticsCompanyBinding(@NonNull ConstraintLayout rootView,
       @NonNull TextView tvContent) {
     this.rootView = rootView;
     this.tvContent = tvContent;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated unattached; when attachToParent is true, the addView below attaches it and needs a
     // non-null parent.
     View root = inflater.inflate(R.layout.crm_item_logisticscompany, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemLogisticsCompanyBinding bind(@NonNull View rootView) {
     // Each lookup records its ID so that a missing view can be reported by name.
     int id;
     // With only one lookup, the failure path can only ever report R.id.tvContent.
     missingId: {
       id = R.id.tvContent;
       TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (tvContent == null) {
         break missingId;
       }

       // The root must be a ConstraintLayout, or this cast throws ClassCastException.
       return new ItemLogisticsCompanyBinding((ConstraintLayout) rootView, tvContent);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
