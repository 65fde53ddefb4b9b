/*
 * Inflates or wraps the calendar-choosing dialog layout and exposes its required child views as
 * typed final fields. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order, stops at the first one missing and reports it by resource name. The private
 * constructor runs only when all seven lookups succeed, and the root must be a LinearLayout
 * because bind casts it at that point.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreno.video.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class ChooseCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final LinearLayout videoBackLeft;

  @NonNull
  public final LinearLayout videoBackRight;

  private ChooseCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull TextView cancel, @NonNull TextView commit, @NonNull TextView dataTv,
      @NonNull LinearLayout videoBackLeft, @NonNull LinearLayout videoBackRight) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.cancel = cancel;
    this.commit = commit;
    this.dataTv = dataTv;
    this.videoBackLeft = videoBackLeft;
    this.videoBackRight = videoBackRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; a non-null parent still supplies layout params. Attaching is done separately below
    // so bind always receives the root.
    View root = inflater.inflate(R.layout.dialog_choose_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCalendarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // A break from any check jumps past the return to the throw after this block, with id still
    // holding the failed lookup's id. For example, if commit is absent, calendarLayout,
    // calendarView and cancel are found, id is R.id.commit, and data_tv and the two LinearLayouts
    // are never searched.
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById searches only the views below rootView, and its result is cast to the
      // variable's type at this assignment. A view with this id but another class therefore fails
      // with ClassCastException, not with the missing-view message.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.data_tv;
      TextView dataTv = ViewBindings.findChildViewById(rootView, id);
      if (dataTv == null) {
        break missingId;
      }

      id = R.id.videoBackLeft;
      LinearLayout videoBackLeft = ViewBindings.findChildViewById(rootView, id);
      if (videoBackLeft == null) {
        break missingId;
      }

      id = R.id.videoBackRight;
      LinearLayout videoBackRight = ViewBindings.findChildViewById(rootView, id);
      if (videoBackRight == null) {
        break missingId;
      }

      return new ChooseCalendarBinding((LinearLayout) rootView, calendarLayout, calendarView,
          cancel, commit, dataTv, videoBackLeft, videoBackRight);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message names
    // data_tv rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
