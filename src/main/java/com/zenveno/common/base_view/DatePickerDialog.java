/*
 * Builds year, month and day wheels (plus optional hour and minute) in code and keeps one
 * Calendar, selected, as the date shown. The constructor parses the range and start date, clamps
 * the start into the range, lays out the views, then calls refreshPickers to load wheel ranges and
 * values from selected. Turning the year or month wheel only resizes the day wheel through
 * refreshDays. selected takes the wheels' values only in readPickers, which getSelectedDate and
 * confirm call. Each setter reloads every wheel from selected, so wheel moves not yet read are
 * discarded.
 */
package com.zenveno.common.base_view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks a date between a minimum and a maximum ("yyyy-MM-dd", or in the given format) with year,
 * month and (in {@link DateMode#YMD}) day wheels, optionally hour and minute. Confirming hands the
 * date, kept within the range and formatted with the given pattern, to the callback and closes
 * the dialog.
 */
public class DatePickerDialog extends Dialog {

    /**
     * YMD shows the day wheel; YM hides it, and readPickers then leaves the day at 1, so the
     * result is the first of the chosen month.
     */
    public enum DateMode { YMD, YM }

    /** Today as yyyy-MM-dd, the date a picker opens at when none is chosen yet. */
    public static String currentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    private final Function1<? super String, Unit> onConfirm;
    private final SimpleDateFormat format;
    private final Calendar min;
    private final Calendar max;
    private final Calendar selected;
    private DateMode dateMode = DateMode.YMD;
    /**
     * set passes this to each wheel's setWrapSelectorWheel, so by default the wheels wrap from
     * their last value back to the first.
     */
    private boolean cyclic = true;
    private boolean showTime;

    private final TextView titleView;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;

    public DatePickerDialog(Context context, Function1<? super String, Unit> onConfirm,
                            String minDate, String maxDate, String currentDate, String pattern) {
        super(context);
        this.onConfirm = onConfirm;
        // Must be assigned before the three parse calls, which try this pattern first; a null or
        // empty pattern falls back to yyyy-MM-dd.
        this.format = new SimpleDateFormat(pattern == null || pattern.isEmpty() ? "yyyy-MM-dd" : pattern,
                Locale.getDefault());
        // A missing or unparsable bound falls back to the given date: 1 January 1979 for the
        // minimum and 1 January 2100 for the maximum (month 0 is January).
        this.min = parse(minDate, 1979, 0, 1);
        this.max = parse(maxDate, 2100, 0, 1);
        // Year -1 skips parse's fallback, so a missing or unparsable start keeps the current date
        // and time.
        Calendar current = parse(currentDate, -1, 0, 1);
        // A start outside the range becomes a copy of the nearer bound; copying matters because
        // readPickers changes selected in place, which would otherwise move min or max with it.
        if (current.before(min)) {
            current = (Calendar) min.clone();
        } else if (current.after(max)) {
            current = (Calendar) max.clone();
        }
        this.selected = current;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextSize(16);
        titleView.setVisibility(View.GONE);
        root.addView(titleView);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        yearPicker = addPicker(context, wheels);
        monthPicker = addPicker(context, wheels);
        dayPicker = addPicker(context, wheels);
        hourPicker = addPicker(context, wheels);
        minutePicker = addPicker(context, wheels);
        // Only the day wheel's range follows these moves; selected is unchanged until readPickers.
        yearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> refreshDays());
        monthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> refreshDays());
        root.addView(wheels);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> confirm());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        refreshPickers();
    }

    private static NumberPicker addPicker(Context context, LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Parses with the dialog's pattern, then "yyyy-MM-dd"; a blank or bad value gives today. */
    private Calendar parse(String text, int year, int month, int day) {
        // A successful parse overwrites this current time; the fallback clears it first, so hours,
        // minutes and seconds become zero.
        Calendar calendar = Calendar.getInstance();
        if (text != null && !text.isEmpty()) {
            // The dialog's pattern is tried first, then yyyy-MM-dd; text that fails both goes on
            // to the fallback below.
            for (SimpleDateFormat f : new SimpleDateFormat[]{format,
                    new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())}) {
                try {
                    Date date = f.parse(text);
                    if (date != null) {
                        calendar.setTime(date);
                        return calendar;
                    }
                } catch (ParseException ignored) {
                    // tried next
                }
            }
        }
        // Only the range bounds pass a positive year, so for them a blank or bad value gives the
        // given date rather than today.
        if (year > 0) {
            calendar.clear();
            calendar.set(year, month, day);
        }
        return calendar;
    }

    public DateMode getDateMode() {
        return dateMode;
    }

    public void setDateMode(DateMode dateMode) {
        this.dateMode = dateMode;
        refreshPickers();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        refreshPickers();
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
        refreshPickers();
    }

    public void setTitleText(CharSequence title) {
        setTitle(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getContext().getText(titleId));
    }

    public void showPicker() {
        show();
    }

    /** The date on the wheels, formatted with the dialog's pattern. */
    public String getSelectedDate() {
        readPickers();
        return format.format(selected.getTime());
    }

    private void confirm() {
        String date = getSelectedDate();
        dismiss();
        onConfirm.invoke(date);
    }

    private void readPickers() {
        selected.set(Calendar.YEAR, yearPicker.getValue());
        // Day 1 is set before the month so a day the new month lacks cannot roll over: from 31
        // January, setting February directly would resolve to early March.
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(Calendar.MONTH, monthPicker.getValue() - 1);
        if (dateMode == DateMode.YMD) {
            // The wheel's day is capped at the month's length, e.g. 31 in a 30-day month gives 30.
            selected.set(Calendar.DAY_OF_MONTH,
                    Math.min(dayPicker.getValue(), selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        // Without time wheels, hour and minute keep whatever selected already held.
        if (showTime) {
            selected.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
            selected.set(Calendar.MINUTE, minutePicker.getValue());
        }
        // Final clamp: with a minimum of 2020-06-15 in YM mode, choosing June 2020 gives
        // 2020-06-01, which is raised to the minimum.
        if (selected.before(min)) {
            selected.setTimeInMillis(min.getTimeInMillis());
        } else if (selected.after(max)) {
            selected.setTimeInMillis(max.getTimeInMillis());
        }
    }

    private void refreshPickers() {
        set(yearPicker, min.get(Calendar.YEAR), max.get(Calendar.YEAR), selected.get(Calendar.YEAR));
        set(monthPicker, 1, 12, selected.get(Calendar.MONTH) + 1);
        set(dayPicker, 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH),
                selected.get(Calendar.DAY_OF_MONTH));
        set(hourPicker, 0, 23, selected.get(Calendar.HOUR_OF_DAY));
        set(minutePicker, 0, 59, selected.get(Calendar.MINUTE));
        dayPicker.setVisibility(dateMode == DateMode.YMD ? View.VISIBLE : View.GONE);
        hourPicker.setVisibility(showTime ? View.VISIBLE : View.GONE);
        minutePicker.setVisibility(showTime ? View.VISIBLE : View.GONE);
    }

    private void refreshDays() {
        // Works on a copy so selected is untouched; day 1 comes first for the same roll-over
        // reason as in readPickers, e.g. 2024 and month 2 give a 29-day wheel.
        Calendar month = (Calendar) selected.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.YEAR, yearPicker.getValue());
        month.set(Calendar.MONTH, monthPicker.getValue() - 1);
        set(dayPicker, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH), dayPicker.getValue());
    }

    private void set(NumberPicker picker, int from, int to, int value) {
        picker.setMinValue(from);
        picker.setMaxValue(to);
        // The value is clamped into the new range, so day 31 becomes 30 when the wheel shrinks to
        // 30 days.
        picker.setValue(Math.max(from, Math.min(to, value)));
        picker.setWrapSelectorWheel(cyclic);
    }
}
