/*
 * Binds the pay_layout resource, a RelativeLayout screen that combines a title bar, two radio
 * buttons in a radio group, an EditText, a submit Button and three included sub-layouts. bind
 * walks nineteen ids in a fixed order. For each included layout it finds the include's root view
 * and wraps it at once with that layout's own binding, so each nested binding is complete before
 * the next id is checked. Any absent id ends the walk with a NullPointerException naming it, and
 * the constructor runs only after all lookups succeed.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

/**
 * A view binding class for the layout {@code pay_layout.xml}. This replaces
 * {@link android.view.View#findViewById} calls
 * to populate views.
 * <p>
 * <em>Note:</em> To access this class with Android Studio's navigation features
 * jump to {@code R.layout.pay_layout}
 */
public final class PayLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is a nested binding, not a view: its root is the view carrying id billItemLayout, and
     * its own fields reach the included layout's children.
     */
    @NonNull
    public final LayoutBillItemBinding billItemLayout;

    @NonNull
    public final LinearLayout billViewLayout;

    @NonNull
    public final LinearLayout cardChoosell;

    @NonNull
    public final LinearLayout codeSmsll;

    @NonNull
    public final TextView explainTv;

    @NonNull
    public final ItemMemberInfoLayoutBinding itemmemberLayoutinfo;

    /**
     * TitleBar is the app's own view class. bind requires the view with id lay_title_bar to be an
     * instance of it.
     */
    @NonNull
    public final TitleBar layTitleBar;

    /**
     * Typed as plain View, so any widget class under this id satisfies the lookup; the same holds
     * for lineTop.
     */
    @NonNull
    public final View line2;

    @NonNull
    public final View lineTop;

    @NonNull
    public final TextView memberCcardTv;

    @NonNull
    public final LinearLayout noRegistLayout;

    /**
     * Uses the same PayBtnLayoutBinding type as standalone inflations of pay_btn_layout, so it
     * exposes the same eleven views. Its bind casts the view with id payLayoutBtn to LinearLayout.
     */
    @NonNull
    public final PayBtnLayoutBinding payLayoutBtn;

    @NonNull
    public final RadioButton rbMember;

    @NonNull
    public final RadioButton rbNomember;

    @NonNull
    public final RadioGroup rgmemberType;

    @NonNull
    public final NestedScrollView scrollViewll;

    @NonNull
    public final EditText smsCodeTv;

    @NonNull
    public final Button sumbitPayBtn;

    @NonNull
    public final LinearLayout topLl;

    private PayLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutBillItemBinding billItemLayout, @NonNull LinearLayout billViewLayout,
            @NonNull LinearLayout cardChoosell, @NonNull LinearLayout codeSmsll,
            @NonNull TextView explainTv, @NonNull ItemMemberInfoLayoutBinding itemmemberLayoutinfo,
            @NonNull TitleBar layTitleBar, @NonNull View line2, @NonNull View lineTop,
            @NonNull TextView memberCcardTv, @NonNull LinearLayout noRegistLayout,
            @NonNull PayBtnLayoutBinding payLayoutBtn, @NonNull RadioButton rbMember,
            @NonNull RadioButton rbNomember, @NonNull RadioGroup rgmemberType,
            @NonNull NestedScrollView scrollViewll, @NonNull EditText smsCodeTv,
            @NonNull Button sumbitPayBtn, @NonNull LinearLayout topLl) {
        this.rootView = rootView;
        this.billItemLayout = billItemLayout;
        this.billViewLayout = billViewLayout;
        this.cardChoosell = cardChoosell;
        this.codeSmsll = codeSmsll;
        this.explainTv = explainTv;
        this.itemmemberLayoutinfo = itemmemberLayoutinfo;
        this.layTitleBar = layTitleBar;
        this.line2 = line2;
        this.lineTop = lineTop;
        this.memberCcardTv = memberCcardTv;
        this.noRegistLayout = noRegistLayout;
        this.payLayoutBtn = payLayoutBtn;
        this.rbMember = rbMember;
        this.rbNomember = rbNomember;
        this.rgmemberType = rgmemberType;
        this.scrollViewll = scrollViewll;
        this.smsCodeTv = smsCodeTv;
        this.sumbitPayBtn = sumbitPayBtn;
        this.topLl = topLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only; the view is attached just below, and only on
        // request.
        View root = inflater.inflate(R.layout.pay_layout, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayLayoutBinding bind(@NonNull View rootView) {

        // Kept outside the labeled block so the error path can name the id whose lookup failed.
        int id;
        missingId: {
            id = R.id.billItemLayout;
            // Looked up as a plain View because the include's root only serves as input to the
            // nested bind.
            View billItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (billItemLayout == null) {
                break missingId;
            }
            // Binding the include here means a child missing inside it throws from
            // LayoutBillItemBinding.bind before any later id of this layout is checked.
            LayoutBillItemBinding binding_billItemLayout = LayoutBillItemBinding.bind(billItemLayout);

            id = R.id.billViewLayout;
            LinearLayout billViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (billViewLayout == null) {
                break missingId;
            }

            id = R.id.cardChoosell;
            LinearLayout cardChoosell = ViewBindings.findChildViewById(rootView, id);
            if (cardChoosell == null) {
                break missingId;
            }

            id = R.id.codeSmsll;
            LinearLayout codeSmsll = ViewBindings.findChildViewById(rootView, id);
            if (codeSmsll == null) {
                break missingId;
            }

            id = R.id.explainTv;
            TextView explainTv = ViewBindings.findChildViewById(rootView, id);
            if (explainTv == null) {
                break missingId;
            }

            id = R.id.itemmemberLayoutinfo;
            View itemmemberLayoutinfo = ViewBindings.findChildViewById(rootView, id);
            if (itemmemberLayoutinfo == null) {
                break missingId;
            }
            // Follows the same pattern as billItemLayout: the nested bind runs before
            // lay_title_bar is looked up.
            ItemMemberInfoLayoutBinding binding_itemmemberLayoutinfo = ItemMemberInfoLayoutBinding
                    .bind(itemmemberLayoutinfo);

            id = R.id.lay_title_bar;
            TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (layTitleBar == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line_top;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.memberCcardTv;
            TextView memberCcardTv = ViewBindings.findChildViewById(rootView, id);
            if (memberCcardTv == null) {
                break missingId;
            }

            id = R.id.noRegistLayout;
            LinearLayout noRegistLayout = ViewBindings.findChildViewById(rootView, id);
            if (noRegistLayout == null) {
                break missingId;
            }

            id = R.id.payLayoutBtn;
            View payLayoutBtn = ViewBindings.findChildViewById(rootView, id);
            if (payLayoutBtn == null) {
                break missingId;
            }
            // PayBtnLayoutBinding.bind searches only under payLayoutBtn, so its eleven ids must
            // sit inside that include. If one is absent, its own NullPointerException names that
            // inner id rather than one of this layout's ids.
            PayBtnLayoutBinding binding_payLayoutBtn = PayBtnLayoutBinding.bind(payLayoutBtn);

            id = R.id.rb_member;
            RadioButton rbMember = ViewBindings.findChildViewById(rootView, id);
            if (rbMember == null) {
                break missingId;
            }

            id = R.id.rb_nomember;
            RadioButton rbNomember = ViewBindings.findChildViewById(rootView, id);
            if (rbNomember == null) {
                break missingId;
            }

            id = R.id.rgmemberType;
            RadioGroup rgmemberType = ViewBindings.findChildViewById(rootView, id);
            if (rgmemberType == null) {
                break missingId;
            }

            id = R.id.scrollViewll;
            NestedScrollView scrollViewll = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewll == null) {
                break missingId;
            }

            id = R.id.smsCodeTv;
            EditText smsCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (smsCodeTv == null) {
                break missingId;
            }

            id = R.id.sumbitPayBtn;
            Button sumbitPayBtn = ViewBindings.findChildViewById(rootView, id);
            if (sumbitPayBtn == null) {
                break missingId;
            }

            id = R.id.top_ll;
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups, so a missing id is reported
            // before a wrong root type would be.
            return new PayLayoutBinding((RelativeLayout) rootView, binding_billItemLayout, billViewLayout,
                    cardChoosell, codeSmsll, explainTv, binding_itemmemberLayoutinfo, layTitleBar, line2, lineTop,
                    memberCcardTv, noRegistLayout, binding_payLayoutBtn, rbMember, rbNomember, rgmemberType,
                    scrollViewll, smsCodeTv, sumbitPayBtn, topLl);
        }
        // For example, if rb_nomember is absent while every earlier lookup succeeded, the message
        // names id/rb_nomember and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
