/*
 * Hosts a MessageDialog with no message inside a DialogFragment. Its confirm taps go to a
 * SecondaryClickListener built with code 5 and this fragment.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import app.listener.SecondaryClickListener;
import dialog.MessageDialog;

public class PromptDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MessageDialog dialog = new MessageDialog(requireContext(), null);
        dialog.confirmButton.setOnClickListener(new SecondaryClickListener(5, this));
        return dialog;
    }
}
