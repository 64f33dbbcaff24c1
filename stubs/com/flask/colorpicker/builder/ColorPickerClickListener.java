package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/**
 * A stand-in for QuadFlask's colour picker library (com.flask.colorpicker), which no registry
 * serves. Receives the picked colour when the dialog's positive button is pressed.
 */
public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
