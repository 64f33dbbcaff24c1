/*
 * Opens a dialog for editing a label and reports the result through a listener. show() puts the
 * starting text into the fragment arguments, which onCreateView reads back into the EditText. The
 * listener is a plain field set through setOnTextEditorListener, typically on the fragment that
 * show returns.
 */
package com.solletor.clockdigital.Classes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.solletor.clockdigital.databinding.DialogAddtextBinding;

/**
 * The label editor: an EditText that starts with the given text. Both done buttons hand the typed
 * text to the listener ("" when it was cleared) and dismiss; the close button only dismisses.
 */
public class TextEditorDialogFragment extends DialogFragment {
    private static final String TAG = "TextEditorDialogFragment";
    private static final String EXTRA_INPUT_TEXT = "extra_input_text";

    private TextEditor textEditor;

    public interface TextEditor {
        void onDone(String text);
    }

    /**
     * show only commits a fragment transaction, so onCreateView runs later; setting the listener
     * on the returned fragment right after this call is still in time.
     */
    public static TextEditorDialogFragment show(AppCompatActivity appCompatActivity, String inputText) {
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_TEXT, inputText);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        fragment.show(appCompatActivity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        this.textEditor = textEditor;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final DialogAddtextBinding binding = DialogAddtextBinding.inflate(inflater, container, false);
        // requireArguments throws if there are no arguments, so the fragment must be opened
        // through show(); a null inputText leaves the field empty.
        binding.addTextEditText.setText(requireArguments().getString(EXTRA_INPUT_TEXT));
        View.OnClickListener doneListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the typed text is dropped but the dialog still closes.
                if (textEditor != null) {
                    textEditor.onDone(binding.addTextEditText.getText().toString());
                }
                dismiss();
            }
        };
        binding.addTextDoneTv.setOnClickListener(doneListener);
        binding.cardviewDone.setOnClickListener(doneListener);
        binding.closedialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
