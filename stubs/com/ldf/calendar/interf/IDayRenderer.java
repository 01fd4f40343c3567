// Stand-in for the month-calendar library's IDayRenderer: draws one day cell of a month grid.
package com.ldf.calendar.interf;

import android.graphics.Canvas;

import com.ldf.calendar.model.Day;

public interface IDayRenderer {
    void refreshContent();

    /** Draws the day at the canvas origin, in a cell of the size last set. */
    void drawDay(Canvas canvas, Day day);

    /** A fresh renderer for another month page. */
    IDayRenderer copy();

    /** Sets the cell size; a height of 0 asks for the renderer's own height. Returns the height used. */
    int setCellSize(int width, int height);
}
