/*
 * Hosts the Compose user interface and turns incoming requests and app links into work on the
 * activity's lifecycle scope. onCreate installs the composable content, requires the lazily built
 * appState value to be non-null, then takes four sources from the dependency container and
 * launches one ActivityRequestForwarder that holds a collector for each. A "respect_directory"
 * extra on the launching intent starts a second task with that URL. Intents that arrive later with
 * a data URI are parsed, mapped by appLinkMapper and resolved into a NavCommand, which is emitted
 * on intentFlow; intentStream wraps that same flow.
 */
package world.respect;

import app.navigation.ActivityRequestForwarder;
import app.navigation.CapturedValueSupplier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u0_2;

import app.suspend.d1_2;
import app.suspend.p_2;
import app.suspend.y0;

import dp.NavCommand;

import go.m_2;

import h.i;

import ih.a_2;

import ir.b_2;

import ke.l_2;
import ke.x_2;

import p1.e_2;

import app.school.serialization.h_2;
import app.school.serialization.v_2;

import s6.f_2;
import s6.g_2;

import u2.c1_2;

import kotlin.Lazy;

import ye.c0_2;

import zc.g0_2;

public final class MainActivity extends i implements a_2 {

	public final no.AppLinkMapper appLinkMapper;
	public final yo.AppLinkResolver resolver;
	public final d1_2 intentFlow;
	public final y0 intentStream;
	public final Lazy<Object> appState;

	public MainActivity() {
		this.appLinkMapper = (no.AppLinkMapper) j9.a_2.t( this ).c.d.c( x_2.a( no.AppLinkMapper.class ), null );
		this.resolver = (yo.AppLinkResolver) j9.a_2.t( this ).c.d.c( x_2.a( yo.AppLinkResolver.class ), null );
		// The flow is built with the arguments 1 and 0 and the DROP_OLDEST overflow mode.
		this.intentFlow = p_2.a( 1, 0, af.a_2.DROP_OLDEST );
		this.intentStream = new y0( this.intentFlow );
		// The supplier captures this activity, and no value is built until getValue is first
		// called in onCreate.
		this.appState = g_2.q( new CapturedValueSupplier( 19, this ) );
	}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class onCreate runs inside this call, so it has to come before any other setup
        // here.
        setUpComposeContent(savedInstanceState);

		// Forcing the lazy value here means a null result stops creation with
		// IllegalStateException before any collector is launched.
		if ((yh.a_2) this.appState.getValue() == null) {
			throw new IllegalStateException("Required value was null.");
		}

        wh.a_2 koin = j9.a_2.t( this ).c;

        h_2 settings = (h_2) koin.d.c(x_2.a(h_2.class), null);
        v_2 statusSource = (v_2) koin.d.c(x_2.a(v_2.class), null);
        tk.a_2 stateSource = (tk.a_2) koin.d.c(x_2.a(tk.a_2.class), null);
        m_2 commandSource = (m_2) koin.d.c(x_2.a(m_2.class), null);

        // Each source's flow is collected within this activity's lifecycle scope
        pk.m_2 settingsRequests = new pk.m_2(this, settings.a, u0_2.f(this), 0);
        // One class, pk.m_2, wraps all three of these sources, and only the trailing argument (0,
        // 1 or 2) differs between the instances.
        pk.m_2 statusRequests = new pk.m_2(this, statusSource.b, u0_2.f(this), 1);
        pk.m_2 stateRequests = new pk.m_2(this, stateSource.a, u0_2.f(this), 2);
        r7.m_2 commandRequests = new r7.m_2(this, commandSource.a, u0_2.f(this));

		// All four collectors go to a single forwarder, and that forwarder is launched once on the
		// lifecycle scope.
		c0_2.z( u0_2.f(this), null, null, new ActivityRequestForwarder(
				this, settingsRequests,
				statusRequests,
				stateRequests,
				commandRequests,
				null, 8 ), 3 );

		Bundle extras;
		// An intent with no extras, or one without the directory string, skips the launch
		// entirely.
		if ((extras = this.getIntent().getExtras()) != null) {
			String directoryUrl;
			if ((directoryUrl = (String)extras.getString("respect_directory")) != null) {
				c0_2.z( u0_2.f(this), null, null,
						new b_2( this, directoryUrl, null, 3 ), 3 );
			}
		}
    }

	@Override
	public final void onNewIntent(Intent intent) {
		l_2.e("intent", intent);

		super.onNewIntent(intent);

		// Links that open the app are mapped and forwarded as events
		if (intent.getData() != null) {
			g0_2 link = null;
			// A data string that cannot be parsed is swallowed and leaves link null, so that link
			// is silently dropped.
			try {
				String data = intent.getData().toString();
				l_2.d("toString(...)", data);

				link = f_2.f(data);
			} catch (Exception ignored) {
			}

			if (link != null) {
				g0_2 appLink = this.appLinkMapper.a(link);
				NavCommand navCommand = yo.AppLinkResolver.a(appLink);
				// A link that does not resolve to a command emits nothing.
				if (navCommand != null) {
					this.intentFlow.l(navCommand);
				}
			}
		}
	}

    public final void setUpComposeContent(Bundle bundle) {
        super.onCreate(bundle);
        or.a_2 appContent = new or.a_2(0, this);
        e_2 contentLambda = new e_2(253303174, appContent, true);
        final ViewGroup.LayoutParams layoutParams = c.e_2.a;
        // Only the first child of the content frame is checked for an existing compose host.
        final View child = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        c1_2 content;
        if (child instanceof c1_2) {
            content = (c1_2)child;
        }
        else {
            content = null;
        }
        // Reuse the compose host view if one is already attached
        if (content != null) {
            content.setParentCompositionContext(null);
            content.setContent(contentLambda);
        }
        else {
            c1_2 view = new c1_2(this);
            view.setParentCompositionContext(null);
            view.setContent(contentLambda);
            final View decorView = this.getWindow().getDecorView();
            // Each owner is attached to the decor view only when its getter returns null, so
            // owners that are already set are kept.
            if (u0_2.d(decorView) == null) {
                u0_2.j(decorView, this);
            }
            if (u0_2.e(decorView) == null) {
                u0_2.k(decorView, this);
            }
            if (s6.i.V(decorView) == null) {
                s6.i.e0(decorView, this);
            }
            this.setContentView(view, c.e_2.a);
        }
    }
}
