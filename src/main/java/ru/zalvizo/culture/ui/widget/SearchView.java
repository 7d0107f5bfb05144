package ru.zalvizo.culture.ui.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import ru.zalvizo.culture.R;

/**
 * The query field of the search screens' toolbars. The screens read the typed text from
 * getSearchEditText() (RxTextView.textChanges) and focus it on resume.
 */
public class SearchView extends FrameLayout {

    private final EditText searchEditText;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        searchEditText = new AppCompatEditText(context);
        searchEditText.setHint(R.string.search);
        searchEditText.setSingleLine(true);
        searchEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The field sits on the coloured toolbar: white text, no underline.
        searchEditText.setBackground(null);
        searchEditText.setTextColor(ContextCompat.getColor(context, R.color.white));
        searchEditText.setHintTextColor(ContextCompat.getColor(context, R.color.white));
        addView(searchEditText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public EditText getSearchEditText() {
        return searchEditText;
    }
}
