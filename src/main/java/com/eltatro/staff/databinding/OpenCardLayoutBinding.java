/*
 * Binds thirty views of the open_card_layout resource: RelativeLayout and LinearLayout containers,
 * many TextViews, four EditText inputs, a Switch, a RadioGroup, two RadioButtons, a RecyclerView,
 * a TitleBar and a button. The inflate overloads build the tree and pass its root to bind. bind
 * looks each view up in field declaration order and only then calls the private constructor with
 * all of them. Lookup stops at the first missing view, whose resource name goes into the thrown
 * exception, so every field of a returned binding is non-null.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class OpenCardLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's outer element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type is the type bind asks for. A view of an unrelated class under the
   * same id makes bind throw ClassCastException, while a subclass is accepted.
   */
  @NonNull
  public final RelativeLayout birthdayLl;

  @NonNull
  public final TextView birthdayTit;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final Button btnOpenCard;

  @NonNull
  public final RelativeLayout cardLl;

  @NonNull
  public final LinearLayout cardSchemell;

  @NonNull
  public final TextView cardTit;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextView ceadeTit;

  /**
   * Typed as Switch, so callers can use checked-state calls without a cast.
   */
  @NonNull
  public final Switch cradeBtn;

  @NonNull
  public final RelativeLayout cradeRl;

  /**
   * The binding only finds this list and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView employeePerformanceList;

  /**
   * The four EditText fields are found the same way as the other views; the binding neither reads
   * nor checks their text.
   */
  @NonNull
  public final EditText etCrade;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView explainTv;

  /**
   * The same lay_title_bar id also appears in MemberLayoutBinding. Each binding searches only
   * beneath its own root, so the two do not clash.
   */
  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final TextView nameTit;

  @NonNull
  public final RelativeLayout payLl;

  @NonNull
  public final TextView payTit;

  @NonNull
  public final TextView payTv;

  /**
   * rbNan, rbNv and rgChange are looked up independently, and bind does not check that the buttons
   * sit inside the group.
   */
  @NonNull
  public final RadioButton rbNan;

  @NonNull
  public final RadioButton rbNv;

  @NonNull
  public final RadioGroup rgChange;

  /**
   * Declared as TextView, so an EditText or any other TextView subclass under this id passes bind,
   * but callers see only the TextView API.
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

  /**
   * Takes thirty-one views by position. Many share a type, so swapping two TextView or
   * RelativeLayout arguments here or in bind still compiles and quietly binds the wrong view.
   */
  private OpenCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout birthdayLl,
      @NonNull TextView birthdayTit, @NonNull TextView birthdayTv, @NonNull Button btnOpenCard,
      @NonNull RelativeLayout cardLl, @NonNull LinearLayout cardSchemell, @NonNull TextView cardTit,
      @NonNull TextView cardType, @NonNull TextView ceadeTit, @NonNull Switch cradeBtn,
      @NonNull RelativeLayout cradeRl, @NonNull RecyclerView employeePerformanceList,
      @NonNull EditText etCrade, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etPrice, @NonNull TextView explainTv, @NonNull TitleBar layTitleBar,
      @NonNull TextView nameTit, @NonNull RelativeLayout payLl, @NonNull TextView payTit,
      @NonNull TextView payTv, @NonNull RadioButton rbNan, @NonNull RadioButton rbNv,
      @NonNull RadioGroup rgChange, @NonNull TextView timeCardSchemeEt,
      @NonNull RelativeLayout timeCardSchemeLl, @NonNull LinearLayout timeCardSchemeNumLl,
      @NonNull TextView timeCardSchemeTit, @NonNull TextView timeCardSchemeTv) {
    this.rootView = rootView;
    this.birthdayLl = birthdayLl;
    this.birthdayTit = birthdayTit;
    this.birthdayTv = birthdayTv;
    this.btnOpenCard = btnOpenCard;
    this.cardLl = cardLl;
    this.cardSchemell = cardSchemell;
    this.cardTit = cardTit;
    this.cardType = cardType;
    this.ceadeTit = ceadeTit;
    this.cradeBtn = cradeBtn;
    this.cradeRl = cradeRl;
    this.employeePerformanceList = employeePerformanceList;
    this.etCrade = etCrade;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.explainTv = explainTv;
    this.layTitleBar = layTitleBar;
    this.nameTit = nameTit;
    this.payLl = payLl;
    this.payTit = payTit;
    this.payTv = payTv;
    this.rbNan = rbNan;
    this.rbNv = rbNv;
    this.rgChange = rgChange;
    this.timeCardSchemeEt = timeCardSchemeEt;
    this.timeCardSchemeLl = timeCardSchemeLl;
    this.timeCardSchemeNumLl = timeCardSchemeNumLl;
    this.timeCardSchemeTit = timeCardSchemeTit;
    this.timeCardSchemeTv = timeCardSchemeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root. Attaching happens by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.open_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, at a break, it still names the view that was not
    // found. If the first eight views resolve but ceade_tit does not, ceade_tit is reported and
    // the other twenty-one lookups never run.
    missingId: {
      id = R.id.birthday_ll;
      RelativeLayout birthdayLl = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLl == null) {
        break missingId;
      }

      id = R.id.birthday_tit;
      TextView birthdayTit = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTit == null) {
        break missingId;
      }

      id = R.id.birthday_tv;
      TextView birthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.btn_open_card;
      Button btnOpenCard = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCard == null) {
        break missingId;
      }

      id = R.id.card_ll;
      RelativeLayout cardLl = ViewBindings.findChildViewById(rootView, id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.cardSchemell;
      LinearLayout cardSchemell = ViewBindings.findChildViewById(rootView, id);
      if (cardSchemell == null) {
        break missingId;
      }

      id = R.id.card_tit;
      TextView cardTit = ViewBindings.findChildViewById(rootView, id);
      if (cardTit == null) {
        break missingId;
      }

      id = R.id.card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.ceade_tit;
      TextView ceadeTit = ViewBindings.findChildViewById(rootView, id);
      if (ceadeTit == null) {
        break missingId;
      }

      id = R.id.crade_btn;
      // Assigning the generic lookup result to Switch inserts a cast, and that cast is where a
      // view of the wrong class under crade_btn would throw.
      Switch cradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cradeBtn == null) {
        break missingId;
      }

      id = R.id.cradeRl;
      RelativeLayout cradeRl = ViewBindings.findChildViewById(rootView, id);
      if (cradeRl == null) {
        break missingId;
      }

      id = R.id.employeePerformanceList;
      // A missing list aborts the whole bind just as a missing label does; no view here is
      // optional.
      RecyclerView employeePerformanceList = ViewBindings.findChildViewById(rootView, id);
      if (employeePerformanceList == null) {
        break missingId;
      }

      id = R.id.et_crade;
      EditText etCrade = ViewBindings.findChildViewById(rootView, id);
      if (etCrade == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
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

      id = R.id.name_tit;
      TextView nameTit = ViewBindings.findChildViewById(rootView, id);
      if (nameTit == null) {
        break missingId;
      }

      id = R.id.pay_ll;
      RelativeLayout payLl = ViewBindings.findChildViewById(rootView, id);
      if (payLl == null) {
        break missingId;
      }

      id = R.id.pay_tit;
      TextView payTit = ViewBindings.findChildViewById(rootView, id);
      if (payTit == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.rb_nan;
      RadioButton rbNan = ViewBindings.findChildViewById(rootView, id);
      if (rbNan == null) {
        break missingId;
      }

      id = R.id.rb_nv;
      RadioButton rbNv = ViewBindings.findChildViewById(rootView, id);
      if (rbNv == null) {
        break missingId;
      }

      id = R.id.rg_change;
      RadioGroup rgChange = ViewBindings.findChildViewById(rootView, id);
      if (rgChange == null) {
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

      // This is the last lookup. Once it succeeds, no exit from the labeled block remains and
      // construction follows.
      id = R.id.time_card_scheme_tv;
      TextView timeCardSchemeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeCardSchemeTv == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed. The arguments must follow the constructor's
      // parameter order exactly.
      return new OpenCardLayoutBinding((LinearLayout) rootView, birthdayLl, birthdayTit, birthdayTv,
          btnOpenCard, cardLl, cardSchemell, cardTit, cardType, ceadeTit, cradeBtn, cradeRl,
          employeePerformanceList, etCrade, etName, etPhone, etPrice, explainTv, layTitleBar,
          nameTit, payLl, payTit, payTv, rbNan, rbNv, rgChange, timeCardSchemeEt, timeCardSchemeLl,
          timeCardSchemeNumLl, timeCardSchemeTit, timeCardSchemeTv);
    }
    // getResourceName expands the int id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
