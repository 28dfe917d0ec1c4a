/*
 * Holds the nine round text buttons of the owner button list layout and finds them in a view tree.
 * inflate puts the layout straight into the given parent and then runs bind on that parent, so the
 * parent becomes root. bind looks up each button by id among root's children and returns a binding
 * only when all nine are present. A missing view stops the lookup and is reported by its resource
 * name in a NullPointerException.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;

import java.util.Objects;

public final class PurchaseOwnerButtonListBinding implements ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final RoundTextView btnEnd;

    @NonNull
    public final RoundTextView btnInvalid;

    @NonNull
    public final RoundTextView btnMall;

    @NonNull
    public final RoundTextView btnReason;

    @NonNull
    public final RoundTextView btnSend;

    @NonNull
    public final RoundTextView btnSendAlready;

    @NonNull
    public final RoundTextView btnTerminal;

    @NonNull
    public final RoundTextView modifyBtn;

    @NonNull
    public final RoundTextView rejectBtn;

    /**
     * Only stores references; all lookups and checks happen in bind before this is called.
     */
    public PurchaseOwnerButtonListBinding(@NonNull View rootView,
                                          @NonNull RoundTextView btnEnd, @NonNull RoundTextView btnInvalid,
                                          @NonNull RoundTextView btnMall, @NonNull RoundTextView btnReason,
                                          @NonNull RoundTextView btnSend, @NonNull RoundTextView btnSendAlready,
                                          @NonNull RoundTextView btnTerminal, @NonNull RoundTextView modifyBtn,
                                          @NonNull RoundTextView rejectBtn) {

        this.root = rootView;

        this.btnEnd = btnEnd;

        this.btnInvalid = btnInvalid;

        this.btnMall = btnMall;

        this.btnReason = btnReason;

        this.btnSend = btnSend;

        this.btnSendAlready = btnSendAlready;

        this.btnTerminal = btnTerminal;

        this.modifyBtn = modifyBtn;

        this.rejectBtn = rejectBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PurchaseOwnerButtonListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup parent) {
        // Fails early with a NullPointerException whose message is parent, since the layout is
        // attached to it and it becomes the binding root.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the new views to parent, so bind can find the buttons
        // among parent's children.
        inflater.inflate(R.layout.purchase_owner_view_button_list, parent);
        return bind(parent);
    }

    @NonNull
    public static PurchaseOwnerButtonListBinding bind(@NonNull View rootView) {

        int id;

        // Each step stores the id before its lookup. When a lookup returns null and breaks out of
        // this block, id still names the missing view. Because the lookups run in this order, the
        // first absent view is the one reported when several are missing.
        missingId: {
            id = R.id.btnEnd;

            // findChildViewById searches the children of rootView, not rootView itself.
            RoundTextView btnEnd = ViewBindings.findChildViewById(rootView, id);
            if (btnEnd == null) {
                break missingId;
            }

            id = R.id.btnInvalid;

            RoundTextView btnInvalid = ViewBindings.findChildViewById(rootView, id);
            if (btnInvalid == null) {
                break missingId;
            }

            id = R.id.btnMall;

            RoundTextView btnMall = ViewBindings.findChildViewById(rootView, id);
            if (btnMall == null) {
                break missingId;
            }

            id = R.id.btnReason;

            RoundTextView btnReason = ViewBindings.findChildViewById(rootView, id);
            if (btnReason == null) {
                break missingId;
            }

            id = R.id.btnSend;

            RoundTextView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.btnSendAlready;

            RoundTextView btnSendAlready = ViewBindings.findChildViewById(rootView, id);
            if (btnSendAlready == null) {
                break missingId;
            }

            id = R.id.btnTerminal;

            RoundTextView btnTerminal = ViewBindings.findChildViewById(rootView, id);
            if (btnTerminal == null) {
                break missingId;
            }

            id = R.id.modify_btn;

            RoundTextView modifyBtn = ViewBindings.findChildViewById(rootView, id);
            if (modifyBtn == null) {
                break missingId;
            }

            id = R.id.reject_btn;

            RoundTextView rejectBtn = ViewBindings.findChildViewById(rootView, id);
            if (rejectBtn == null) {
                break missingId;
            }

            return new PurchaseOwnerButtonListBinding(rootView, btnEnd, btnInvalid,
                    btnMall, btnReason, btnSend, btnSendAlready, btnTerminal, modifyBtn,
                    rejectBtn);
        }

        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
