package f;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.PickVisualMedia. */
public class e_2 extends ActivityResultContracts.PickVisualMedia {
}
