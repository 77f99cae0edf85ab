/*
 * Date-picker callback for WelfareCenterActivity: it stores the chosen date as yyyy-MM-dd in the
 * activity's selectedDate and then shows the same text in the title view.
 */
package welfare;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.limit.cache.R;
import com.limit.cache.ui.page.activity.WelfareCenterActivity;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    private final WelfareCenterActivity activity;

    public DateSetListener(WelfareCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, hence month + 1: year 2024, month 2, day 5 becomes
        // 2024-03-05, with %02d padding single digits.
        activity.selectedDate = String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth);
        ((TextView) activity.findViewById(R.id.tv_title)).setText(activity.selectedDate);
    }
}
