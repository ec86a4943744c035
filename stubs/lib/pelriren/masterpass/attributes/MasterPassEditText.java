// Stand-in for the MasterPass SDK's secure card field: a plain text field of the kind it is set to.
package pelriren.masterpass.attributes;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MasterPassEditText extends AppCompatEditText {
    private EditTextType type;

    public MasterPassEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(EditTextType type) {
        this.type = type;
    }

    public void clear() {
        setText("");
    }
}
