/*
 * Gives typed access to the srm_activity_home_honor_rank_first2 layout: an icon, a name and a
 * RoundTextView title inside a LinearLayoutCompat root. The inflate overloads create the tree and
 * bind fills the fields. bind checks the three children in order and throws a NullPointerException
 * that names the first missing id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class HonorRankFirstBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextView name;

    @NonNull
    public final RoundTextView title;

    public HonorRankFirstBinding2(@NonNull LinearLayoutCompat rootView, @NonNull ImageView icon,
                                  @NonNull LinearLayoutCompat container, @NonNull TextView name,
                                  @NonNull RoundTextView title) {
        this.root = rootView;
        this.icon = icon;
        this.container = container;
        this.name = name;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static HonorRankFirstBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root is inflated without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HonorRankFirstBinding2 inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params while attachment waits for the flag.
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_first2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HonorRankFirstBinding2 bind(@NonNull View rootView) {
        // Any missing child breaks out with its id for the error message.
        int id;
        // Each id is assigned before its lookup, so a break leaves id pointing at the view that
        // was not found. Later views are not checked after the first miss.
        missingId: {
            id = R.id.ivFirst2;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root itself serves as container, with no lookup and no change to id. The cast
            // throws ClassCastException if the root is not a LinearLayoutCompat.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            id = R.id.tvFirstName2;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tvFirstTitle2;
            // The lookup's generic return type is inferred as RoundTextView. If a view exists at
            // this id but is of another type, the assignment fails with ClassCastException, not
            // with the missing-id error.
            RoundTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new HonorRankFirstBinding2((LinearLayoutCompat) rootView, icon, container, name,
                    title);
        }
        // The numeric id becomes its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
