/*
 * Binds the crm_view_pd_info_special layout: a LinearLayoutCompat root exposed both as rootView
 * and as containerLayout, plus two text views, tvCode and tvName. inflate builds the tree and
 * passes its root to bind. bind uses the root directly for the container and finds the two text
 * views by ID, throwing a NullPointerException naming the first one absent.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.crm.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewPdInfoSpecialBinding implements ViewBinding {
   @NonNull
   public final LinearLayoutCompat rootView;

   /**
    * Refers to the same view as rootView, since bind passes the root for both.
    */
   @NonNull
   public final LinearLayoutCompat containerLayout;

   @NonNull
   public final TextView tvCode;

   @NonNull
   public final TextView tvName;

   public ViewPdInfoSpecialBinding(@NonNull LinearLayoutCompat rootView,
       @NonNull LinearLayoutCompat containerLayout, @NonNull TextView tvCode,
       @NonNull TextView tvName) {
     this.rootView = rootView;
     this.containerLayout = containerLayout;
     this.tvCode = tvCode;
     this.tvName = tvName;
   }

   @Override
   @NonNull
   public LinearLayoutCompat getRoot() {
     return rootView;
   }

   @NonNull
   public static ViewPdInfoSpecialBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewPdInfoSpecialBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated detached; attaching happens only through the addView below, which requires a
     // non-null parent.
     View root = inflater.inflate(R.layout.crm_view_pd_info_special, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ViewPdInfoSpecialBinding bind(@NonNull View rootView) {
     // Each lookup records its ID so that a missing view can be reported by name.
     int id;
     missingId: {
       // Taken from the root without a lookup, so it cannot trigger the break; only the cast can
       // fail, with ClassCastException.
       LinearLayoutCompat containerLayout = (LinearLayoutCompat) rootView;

       id = R.id.tvCode;
       TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (tvCode == null) {
         break missingId;
       }

       id = R.id.tvName;
       TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (tvName == null) {
         break missingId;
       }

       // The root is cast again and passed twice, once as rootView and once as containerLayout.
       return new ViewPdInfoSpecialBinding((LinearLayoutCompat) rootView, containerLayout, tvCode,
           tvName);
     }
     // id holds whichever of tvCode or tvName failed, with tvCode checked first, and its resource
     // name goes into the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
