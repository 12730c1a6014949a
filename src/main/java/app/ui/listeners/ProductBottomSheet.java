package app.ui.listeners;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

// A product's bottom sheet; its close button is ClickListener case 0.
public class ProductBottomSheet extends BottomSheetDialogFragment {
    // Id of the sheet's close button.
    public static int ID;
}
