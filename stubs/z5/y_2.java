// Stands in for navigation's NavHostController under its shrunk name.
package z5;

import android.content.Context;

import androidx.navigation.NavHostController;

public class y_2 extends NavHostController {
    public y_2(Context context) {
        super(context);
    }
}
