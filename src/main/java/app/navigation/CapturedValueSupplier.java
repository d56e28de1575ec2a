package app.navigation;

import androidx.activity.ComponentActivity;

import coil3.network.okhttp.OkHttpNetworkFetcher;

import okhttp3.Call;

import org.koin.androidx.scope.ComponentActivityExtKt;

/**
 * Small suppliers, by kind: 21 gives back the captured value, 11 gives the captured
 * supplier's HTTP client as a Coil network client, 19 gives the captured activity's Koin scope
 * (created for its lifecycle).
 */
public final class CapturedValueSupplier implements je.a_2 {
    public final int kind;
    public final Object captured;

    public CapturedValueSupplier(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 11:
                return OkHttpNetworkFetcher.asNetworkClient((Call.Factory) ((je.a_2) captured).a());
            case 19:
                return new yh.a_2(ComponentActivityExtKt.createActivityScope((ComponentActivity) captured));
            default:
                return captured;
        }
    }
}
