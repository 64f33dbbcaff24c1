package com.flask.colorpicker;

/**
 * A stand-in for QuadFlask's colour picker library (com.flask.colorpicker), which no registry
 * serves. Called when the user picks a colour in the dialog.
 */
public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
