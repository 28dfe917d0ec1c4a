/*
 * Wraps the views inflated from purchase_item_popup_filter_input: a LinearLayoutCompat root, an
 * EditText and a TextView. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up the two children by id and fails at once, naming the resource of the first one it
 * cannot find.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseFilterInputBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView groupNameText;

    public PurchaseFilterInputBinding(@NonNull LinearLayoutCompat rootLayout
                                       , @NonNull EditText etInput, @NonNull TextView groupNameText) {
        this.rootLayout = rootLayout;
        this.etInput = etInput;
        this.groupNameText = groupNameText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PurchaseFilterInputBinding bind(@NonNull View view) {
        // id always holds the last id tried, so after a break it names the child that was not
        // found. For example, if etInput is found but tvGroupName is not, the message names
        // tvGroupName.
        int id;
        missingId:
        {
            id = R.id.etInput;
            EditText etInput = ViewBindings.findChildViewById(view, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.tvGroupName;
            TextView groupNameText = ViewBindings.findChildViewById(view, id);
            if (groupNameText == null) {
                break missingId;
            }

            // The root itself must be a LinearLayoutCompat, or this cast throws ClassCastException
            // after both lookups have succeeded.
            return new PurchaseFilterInputBinding((LinearLayoutCompat) view, etInput, groupNameText
            );
        }
        // A missing child surfaces as a NullPointerException carrying the full resource name,
        // never as a null binding.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PurchaseFilterInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseFilterInputBinding inflate(@NonNull LayoutInflater inflater
                                                     , @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params, and the view
        // is added by hand below. So parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.purchase_item_popup_filter_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
