/*
 * Builds a plain alert from the StarDetailData passed as the "info" argument, using its name as
 * the title and its info as the message. Without arguments, requireArguments throws.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.limit.cache.bean.StarDetailData;

public class StarInfoDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        StarDetailData star = (StarDetailData) requireArguments().getSerializable("info");
        return new AlertDialog.Builder(requireContext()).setTitle(star.name).setMessage(star.info).create();
    }
}
