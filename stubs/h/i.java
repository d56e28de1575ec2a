// Stands in for androidx.appcompat.app.AppCompatActivity (shrunk name h.i): n() the delegate (seen as
// h.c0_2), o() the support action bar, p() onSupportNavigateUp.
package h;

import androidx.appcompat.app.AppCompatActivity;

public class i extends AppCompatActivity {
    private c0_2 delegateView;

    public c0_2 n() {
        if (delegateView == null) {
            delegateView = new c0_2(this);
        }
        return delegateView;
    }

    public a.a_2 o() {
        c0_2 delegate = n();
        delegate.B();
        return delegate.z;
    }

    public boolean p() {
        return super.onSupportNavigateUp();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        return p();
    }
}
