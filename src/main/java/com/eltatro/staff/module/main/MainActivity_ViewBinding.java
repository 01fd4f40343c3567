/*
 * Fills MainActivity's fields from its layout when constructed, and tears that wiring down in
 * unbind. The base binding runs first. Then each view is looked up by resource id, cast to its
 * field's type and stored on the target. Five text views also get a click listener that forwards
 * to the target's one onClick method. The five View fields keep those clickable views so unbind
 * can remove their listeners after the target's fields are nulled.
 */
package com.eltatro.staff.module.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;
import com.eltatro.staff.view.CustomViewPager;

public class MainActivity_ViewBinding<T extends MainActivity> extends BaseActivity_ViewBinding<T> {
   /**
    * Holds the tv_clock view. This field and the four below are kept only so unbind can clear the
    * listener set in the constructor.
    */
   private View view2131231662;

   private View view2131231708;

   private View view2131231689;

   private View view2131231688;

   private View view2131231654;

   public MainActivity_ViewBinding(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // A required lookup fails with the quoted description in its message when the layout lacks
      // the id, so a renamed id breaks at bind time.
      target.vpMain = finder.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", CustomViewPager.class);
      View view;
      view = finder.findRequiredView(source, R.id.tv_clock, "field 'tvClock' and method 'onClick'");
      target.tvClock = finder.castView(view, R.id.tv_clock, "field 'tvClock'", TextView.class);
      view2131231662 = view;
      // The debouncing listener ignores a click that lands before it re-enables itself, so a quick
      // double tap reaches onClick once. The clicked view is passed on so onClick can tell the
      // five views apart.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      view = finder.findRequiredView(source, R.id.tv_work, "field 'tvWork' and method 'onClick'");
      target.tvWork = finder.castView(view, R.id.tv_work, "field 'tvWork'", TextView.class);
      view2131231708 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onClick'");
      target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
      view2131231689 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      view = finder.findRequiredView(source, R.id.tv_main_my, "field 'tvMy' and method 'onClick'");
      target.tvMy = finder.castView(view, R.id.tv_main_my, "field 'tvMy'", TextView.class);
      view2131231688 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      view = finder.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onClick'");
      target.tvCall = finder.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
      view2131231654 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      target.messageImg = finder.findRequiredViewAsType(source, R.id.messageImg, "field 'messageImg'", ImageView.class);
   }

   @Override
   public void unbind() {
      // Read before super.unbind() so the fields below are cleared on this target whatever the
      // base call does with its own reference.
      T target = this.target;
      super.unbind();

      target.vpMain = null;
      target.tvClock = null;
      target.tvWork = null;
      target.tvMessage = null;
      target.tvMy = null;
      target.tvCall = null;
      target.messageImg = null;

      // Expects unbind to run once per binding built by the constructor, so each stored view is
      // non-null here.
      view2131231662.setOnClickListener(null);
      view2131231662 = null;
      view2131231708.setOnClickListener(null);
      view2131231708 = null;
      view2131231689.setOnClickListener(null);
      view2131231689 = null;
      view2131231688.setOnClickListener(null);
      view2131231688 = null;
      view2131231654.setOnClickListener(null);
      view2131231654 = null;
   }
}
