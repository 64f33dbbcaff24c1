package com.flask.colorpicker;

/**
 * A stand-in for QuadFlask's colour picker library (com.flask.colorpicker), which no registry
 * serves. Only the wheel type that the app passes to ColorPickerDialogBuilder is kept.
 */
public class ColorPickerView {
    public enum WHEEL_TYPE {
        FLOWER
    }
}
