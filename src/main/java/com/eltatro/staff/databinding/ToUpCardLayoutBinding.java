/*
 * Binds the views of the to_up_card_layout layout to typed, final fields so callers can reach them
 * without repeated id lookups. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up every child view by id in a fixed order and builds the binding only when all
 * of them are found. Otherwise it throws, naming the first id it could not find. The finished
 * binding stays tied to that one view tree, and getRoot returns the LinearLayout at its top.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class ToUpCardLayoutBinding implements ViewBinding {
  /**
   * Set only from bind's argument after it is cast to LinearLayout, and reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final Button btnToUp;

  @NonNull
  public final TextView cardCompanyTv;

  @NonNull
  public final LinearLayout cardSchemell;

  @NonNull
  public final RelativeLayout cardSelectLl;

  @NonNull
  public final TextView cardTit;

  @NonNull
  public final TextView cardTv;

  @NonNull
  public final TextView cardTypeTv;

  @NonNull
  public final RecyclerView employeePerformanceList;

  @NonNull
  public final TextView explainTv;

  /**
   * Filled only when the view carrying lay_title_bar is a TitleBar, because the lookup result is
   * assigned to this type.
   */
  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final TextView memberNameTv;

  @NonNull
  public final RelativeLayout nowTimeCardSchemeLl;

  @NonNull
  public final TextView nowTimeCardSchemeTit;

  @NonNull
  public final TextView nowTimeCardSchemeTv;

  @NonNull
  public final LinearLayout payToll;

  @NonNull
  public final EditText paymentAmount;

  @NonNull
  public final RelativeLayout paymentTypeLl;

  @NonNull
  public final TextView paymentTypeTit;

  @NonNull
  public final TextView paymentTypeTv;

  @NonNull
  public final TextView phoneTit;

  @NonNull
  public final EditText phoneTv;

  @NonNull
  public final Switch switchBtn;

  /**
   * Declared as a TextView, so only TextView members are reachable through this field, whatever
   * subclass the layout uses.
   */
  @NonNull
  public final TextView timeCardSchemeEt;

  @NonNull
  public final RelativeLayout timeCardSchemeLl;

  @NonNull
  public final LinearLayout timeCardSchemeNumLl;

  @NonNull
  public final TextView timeCardSchemeTit;

  @NonNull
  public final TextView timeCardSchemeTv;

  @NonNull
  public final TextView toupTypeTv;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded;
   * no field of a constructed binding is ever null.
   */
  private ToUpCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceTv,
      @NonNull Button btnToUp, @NonNull TextView cardCompanyTv,
      @NonNull LinearLayout cardSchemell, @NonNull RelativeLayout cardSelectLl,
      @NonNull TextView cardTit, @NonNull TextView cardTv, @NonNull TextView cardTypeTv,
      @NonNull RecyclerView employeePerformanceList, @NonNull TextView explainTv,
      @NonNull TitleBar layTitleBar, @NonNull TextView memberNameTv,
      @NonNull RelativeLayout nowTimeCardSchemeLl, @NonNull TextView nowTimeCardSchemeTit,
      @NonNull TextView nowTimeCardSchemeTv, @NonNull LinearLayout payToll,
      @NonNull EditText paymentAmount, @NonNull RelativeLayout paymentTypeLl,
      @NonNull TextView paymentTypeTit, @NonNull TextView paymentTypeTv,
      @NonNull TextView phoneTit, @NonNull EditText phoneTv, @NonNull Switch switchBtn,
      @NonNull TextView timeCardSchemeEt, @NonNull RelativeLayout timeCardSchemeLl,
      @NonNull LinearLayout timeCardSchemeNumLl, @NonNull TextView timeCardSchemeTit,
      @NonNull TextView timeCardSchemeTv, @NonNull TextView toupTypeTv) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.btnToUp = btnToUp;
    this.cardCompanyTv = cardCompanyTv;
    this.cardSchemell = cardSchemell;
    this.cardSelectLl = cardSelectLl;
    this.cardTit = cardTit;
    this.cardTv = cardTv;
    this.cardTypeTv = cardTypeTv;
    this.employeePerformanceList = employeePerformanceList;
    this.explainTv = explainTv;
    this.layTitleBar = layTitleBar;
    this.memberNameTv = memberNameTv;
    this.nowTimeCardSchemeLl = nowTimeCardSchemeLl;
    this.nowTimeCardSchemeTit = nowTimeCardSchemeTit;
    this.nowTimeCardSchemeTv = nowTimeCardSchemeTv;
    this.payToll = payToll;
    this.paymentAmount = paymentAmount;
    this.paymentTypeLl = paymentTypeLl;
    this.paymentTypeTit = paymentTypeTit;
    this.paymentTypeTv = paymentTypeTv;
    this.phoneTit = phoneTit;
    this.phoneTv = phoneTv;
    this.switchBtn = switchBtn;
    this.timeCardSchemeEt = timeCardSchemeEt;
    this.timeCardSchemeLl = timeCardSchemeLl;
    this.timeCardSchemeNumLl = timeCardSchemeNumLl;
    this.timeCardSchemeTit = timeCardSchemeTit;
    this.timeCardSchemeTv = timeCardSchemeTv;
    this.toupTypeTv = toupTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call, the view that was passed to bind.
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ToUpCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToUpCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view, so the returned view is the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.to_up_card_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToUpCardLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Any lookup that returns null breaks out of this block and skips the constructor; control
    // only reaches the return inside when every view was found.
    missingId: {
      id = R.id.balance_tv;
      // findChildViewById searches rootView's descendants for the id and returns null if none has
      // it; the assignment casts the result, so a view of another type with this id causes a
      // ClassCastException instead.
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first missing view is reported: if balance_tv is
      // found but btn_to_up is not, id now holds R.id.btn_to_up and no later lookup runs.
      id = R.id.btn_to_up;
      Button btnToUp = ViewBindings.findChildViewById(rootView, id);
      if (btnToUp == null) {
        break missingId;
      }

      id = R.id.cardCompanyTv;
      TextView cardCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (cardCompanyTv == null) {
        break missingId;
      }

      id = R.id.cardSchemell;
      LinearLayout cardSchemell = ViewBindings.findChildViewById(rootView, id);
      if (cardSchemell == null) {
        break missingId;
      }

      id = R.id.card_select_ll;
      RelativeLayout cardSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectLl == null) {
        break missingId;
      }

      id = R.id.card_tit;
      TextView cardTit = ViewBindings.findChildViewById(rootView, id);
      if (cardTit == null) {
        break missingId;
      }

      id = R.id.card_tv;
      TextView cardTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTv == null) {
        break missingId;
      }

      id = R.id.card_type_tv;
      TextView cardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTv == null) {
        break missingId;
      }

      id = R.id.employeePerformanceList;
      RecyclerView employeePerformanceList = ViewBindings.findChildViewById(rootView, id);
      if (employeePerformanceList == null) {
        break missingId;
      }

      id = R.id.explainTv;
      TextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.member_name_tv;
      TextView memberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTv == null) {
        break missingId;
      }

      id = R.id.now_time_card_scheme_ll;
      RelativeLayout nowTimeCardSchemeLl = ViewBindings.findChildViewById(rootView, id);
      if (nowTimeCardSchemeLl == null) {
        break missingId;
      }

      id = R.id.now_time_card_scheme_tit;
      TextView nowTimeCardSchemeTit = ViewBindings.findChildViewById(rootView, id);
      if (nowTimeCardSchemeTit == null) {
        break missingId;
      }

      id = R.id.now_time_card_scheme_tv;
      TextView nowTimeCardSchemeTv = ViewBindings.findChildViewById(rootView, id);
      if (nowTimeCardSchemeTv == null) {
        break missingId;
      }

      id = R.id.payToll;
      LinearLayout payToll = ViewBindings.findChildViewById(rootView, id);
      if (payToll == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      EditText paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_type_ll;
      RelativeLayout paymentTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLl == null) {
        break missingId;
      }

      id = R.id.payment_type_tit;
      TextView paymentTypeTit = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTit == null) {
        break missingId;
      }

      id = R.id.payment_type_tv;
      TextView paymentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTv == null) {
        break missingId;
      }

      id = R.id.phone_tit;
      TextView phoneTit = ViewBindings.findChildViewById(rootView, id);
      if (phoneTit == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      EditText phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      Switch switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.time_card_scheme_et;
      TextView timeCardSchemeEt = ViewBindings.findChildViewById(rootView, id);
      if (timeCardSchemeEt == null) {
        break missingId;
      }

      id = R.id.time_card_scheme_ll;
      RelativeLayout timeCardSchemeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeCardSchemeLl == null) {
        break missingId;
      }

      id = R.id.time_card_scheme_num_ll;
      LinearLayout timeCardSchemeNumLl = ViewBindings.findChildViewById(rootView, id);
      if (timeCardSchemeNumLl == null) {
        break missingId;
      }

      id = R.id.time_card_scheme_tit;
      TextView timeCardSchemeTit = ViewBindings.findChildViewById(rootView, id);
      if (timeCardSchemeTit == null) {
        break missingId;
      }

      id = R.id.time_card_scheme_tv;
      TextView timeCardSchemeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeCardSchemeTv == null) {
        break missingId;
      }

      id = R.id.toupTypeTv;
      TextView toupTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (toupTypeTv == null) {
        break missingId;
      }

      // The root's type is not checked by any lookup; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ToUpCardLayoutBinding((LinearLayout) rootView, balanceTv, btnToUp, cardCompanyTv,
          cardSchemell, cardSelectLl, cardTit, cardTv, cardTypeTv, employeePerformanceList,
          explainTv, layTitleBar, memberNameTv, nowTimeCardSchemeLl, nowTimeCardSchemeTit,
          nowTimeCardSchemeTv, payToll, paymentAmount, paymentTypeLl, paymentTypeTit,
          paymentTypeTv, phoneTit, phoneTv, switchBtn, timeCardSchemeEt, timeCardSchemeLl,
          timeCardSchemeNumLl, timeCardSchemeTit, timeCardSchemeTv, toupTypeTv);
    }
    // getResourceName turns the numeric id into its full resource name, so in the example above
    // the message names btn_to_up rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure raises an exception rather than returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
