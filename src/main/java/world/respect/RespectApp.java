/*
 * Starts the process-wide dependency container and builds a q_2 loader whose network fetching goes
 * through an injected client. onCreate installs Napier debug logging, then, while holding the lock
 * on nh.a_2.a, records a new Koin application in nh.a_2.b, applies AppDeclaration to it and calls
 * a() on it. A second start in the same process throws KoinApplicationAlreadyStartedException.
 * a(Context) fills builder i with one fetcher factory and one extras entry, then returns
 * builder.d().
 */
package world.respect;

import app.navigation.CapturedValueSupplier;

import android.app.Application;
import android.content.Context;

import app.content.AppDeclaration;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import app.content.v_2;

import cg.x_2;

import f.a_2;

import f8.j_2;

import io.github.aakira.napier.DebugAntilog;
import io.github.aakira.napier.Napier;

import j8.h_2;

import java.util.ArrayList;

import jf.z0;

import ke.f_2;
import ke.l_2;

import o8.b_2;

import org.acra.ktx.ExtensionsKt;

import r7.i;

import tf.e_2;

import v7.d_2;
import v7.q_2;
import v7.s_2;
import v7.w_2;

public final class RespectApp extends Application implements s_2 {

	public static final int initialFlag;

	@Override
	public final void onCreate() {
		try {
			super.onCreate();

			// Logging is set up before the container starts, so anything the declaration logs is
			// captured.
			Napier.INSTANCE.base( new DebugAntilog() );

			AppDeclaration appDeclaration = new AppDeclaration( 28, this );
			// Only one Koin application may be started per process
			synchronized ( nh.a_2.a ) {
				lh.b_2 koinApplication = new lh.b_2();
				if ( nh.a_2.b != null ) {
					throw new KoinApplicationAlreadyStartedException( "A Koin Application has already been started" );
				}
				// The global slot is filled before the declaration runs, which is why the null
				// check has to come first inside the same lock.
				nh.a_2.b = koinApplication.a;
				appDeclaration.invoke( koinApplication );
				koinApplication.a.a();
			}
		} catch ( Throwable thrown ) {
			throw rethrow( thrown );
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged and
		// unwrapped; the return type only exists so callers can write throw rethrow(...).
		throw (T) thrown;
	}

	@Override
	public final void attachBaseContext( Context baseContext ) {
		l_2.e("base", baseContext);

		super.attachBaseContext( baseContext );
		if ( "".length() > 0 ) {
			ExtensionsKt.initAcra( this, new z0( 9 ) );
		}
	}

	@Override
	public final q_2 a( Context context ) {
		l_2.e("context", context);

		// The client is looked up in the container, which means onCreate must already have started
		// it.
		x_2 client = (x_2) j7.s_2.y( this ).c( ke.x_2.a( x_2.class ), null );
		i builder = new i( getApplicationContext() );

        // Of the five lists, only fetcherFactories gets an entry, and the other four are passed
        // through empty.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();

        // Network fetching goes through the client injected above
        CapturedValueSupplier clientFactory = new CapturedValueSupplier( 21, client );
        // The chain is callFactory, then clientFactory, then the injected client, and j_2 receives
        // the outermost of these.
        CapturedValueSupplier callFactory = new CapturedValueSupplier( 11, clientFactory );
        j_2 fetcherFactory = new j_2( callFactory );
        f_2 fetcherType = ke.x_2.a( w_2.class );
        // The fetcher factory is paired with the w_2 class as the type it handles.
        fetcherFactories.add( new e_2( 3, fetcherFactory, fetcherType ) );
        builder.n = new d_2(
				v_2.Y( interceptors ), v_2.Y( mappers ),
				v_2.Y( keyers ), v_2.Y( fetcherFactories ),
				v_2.Y( decoderFactories ) );

		a_2 ignoredKey = h_2.a;
		a_2 ignoredExtraKey = j8.i.a;
		b_2 extraValue = new b_2( 200 );
		v7.h_2 extras = (v7.h_2) builder.o;
		a_2 key = j8.i.a;
		// The value b_2(200) is stored in the builder's extras map under the key j8.i.a.
		extras.a.put( key, extraValue );

		return builder.d();
	}


	static {
		initialFlag = 0;
	}
}
