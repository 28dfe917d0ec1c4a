/*
 * Binds a small match entry whose only child is one content text view inside a LinearLayoutCompat
 * root. inflate and bind follow the same steps as the other bindings: inflate detached, optionally
 * add to the parent, then resolve the child by id or throw.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class CommonMatchItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvContent;

    public CommonMatchItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonMatchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root rather than the parent. A
        // true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.srm_common_match_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonMatchItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayoutCompat.
            return new CommonMatchItemBinding((LinearLayoutCompat) rootView, tvContent);
        }
        // Only tvContent can be missing here, so the message always ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
