package com.dalletor.rulerpicker

/** Values picked on a RulerValuePicker: while dragging, and once it has settled. */
interface RulerValuePickerListener {
    fun onValueChange(selectedValue: Int)

    fun onIntermediateValueChange(selectedValue: Int)
}
