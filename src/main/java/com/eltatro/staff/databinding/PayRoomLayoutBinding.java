/*
 * Binds the pay_room_layout resource: a RelativeLayout root holding a TitleBar, a plain View, two
 * RecyclerViews, a LinearLayout and a Button. inflate creates the tree and passes it to bind. bind
 * looks up the six ids in order and stops at the first one missing, reporting it. Otherwise it
 * returns a binding whose public fields are all non-null. No adapters or listeners are set here;
 * callers configure the lists and the button through the fields.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

/**
 * A view binding class for the layout {@code pay_room_layout.xml}. This
 * replaces {@link android.view.View#findViewById}
 * calls to populate views.
 * <p>
 * <em>Note:</em> To access this class with Android Studio's navigation features
 * jump to {@code R.layout.pay_room_layout}
 */
public final class PayRoomLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TitleBar layTitleBar;

    /**
     * Typed as View, so any widget under the line id matches the lookup.
     */
    @NonNull
    public final View line;

    /**
     * noRgListView and roomView are separate RecyclerViews, each found by its own id; swapping
     * those ids in the resource would swap the lists these fields point to.
     */
    @NonNull
    public final RecyclerView noRgListView;

    @NonNull
    public final LinearLayout payllBtn;

    @NonNull
    public final RecyclerView roomView;

    @NonNull
    public final Button selectRoomBtn;

    private PayRoomLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TitleBar layTitleBar,
            @NonNull View line, @NonNull RecyclerView noRgListView, @NonNull LinearLayout payllBtn,
            @NonNull RecyclerView roomView, @NonNull Button selectRoomBtn) {
        this.rootView = rootView;
        this.layTitleBar = layTitleBar;
        this.line = line;
        this.noRgListView = noRgListView;
        this.payllBtn = payllBtn;
        this.roomView = roomView;
        this.selectRoomBtn = selectRoomBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only; attaching is done explicitly below.
        View root = inflater.inflate(R.layout.pay_room_layout, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayRoomLayoutBinding bind(@NonNull View rootView) {

        int id;
        // A break from any check below skips the return, leaving id set to the failing lookup for
        // the error message.
        missingId: {
            id = R.id.lay_title_bar;
            TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (layTitleBar == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.noRgListView;
            RecyclerView noRgListView = ViewBindings.findChildViewById(rootView, id);
            if (noRgListView == null) {
                break missingId;
            }

            id = R.id.payllBtn;
            LinearLayout payllBtn = ViewBindings.findChildViewById(rootView, id);
            if (payllBtn == null) {
                break missingId;
            }

            id = R.id.roomView;
            RecyclerView roomView = ViewBindings.findChildViewById(rootView, id);
            if (roomView == null) {
                break missingId;
            }

            id = R.id.selectRoomBtn;
            Button selectRoomBtn = ViewBindings.findChildViewById(rootView, id);
            if (selectRoomBtn == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed; a root that is not a RelativeLayout fails
            // this cast with ClassCastException.
            return new PayRoomLayoutBinding((RelativeLayout) rootView, layTitleBar, line, noRgListView, payllBtn,
                    roomView, selectRoomBtn);
        }
        // Converts the failing numeric id into its resource name, such as one ending in
        // id/selectRoomBtn, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
