// Stands in for navigation's NavHostController under its shrunk name: b = its state (c6.j_2).
package z5;

import android.content.Context;

import androidx.navigation.NavHostController;

public class y_2 extends NavHostController {
    public final c6.j_2 b = new c6.j_2(this);

    public y_2(Context context) {
        super(context);
    }
}
