// Stand-in for wang.relish.widget.vehicleedittext.VehicleEditText (not served): a single-line,
// upper-case EditText for a licence plate; VehicleKeyboardHelper gives it its key board.
package wang.relish.widget.vehicleedittext;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class VehicleEditText extends AppCompatEditText {
    public VehicleEditText(Context context) {
        this(context, null);
    }

    public VehicleEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VehicleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine();
        setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
    }
}
