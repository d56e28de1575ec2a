/*
 * Shows a single web page, named by the "url" intent extra, inside a WebView below a toolbar. The
 * constructor builds chromeClient eagerly and defers the web view client through a synchronized
 * lazy, which is first resolved in onCreate. onCreate sets the layout, installs the toolbar as the
 * action bar through the compat delegate, enables JavaScript, DOM storage and media playback
 * without a user gesture, and then loads the URL. If the extra is missing, it throws. The menu's
 * close item finishes the activity, and p() steps back through the page history before it
 * finishes.
 */
package world.respect;

import a.a_2;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.settings.WebViewClientFactory;

import h.c0_2;
import h.i;
import h.j0_2;
import h.o0_2;

import ke.l_2;

import s6.g_2;

import ud.h_2;

public final class WebViewActivity extends i {

	public static final int stable;

	public final ji.i chromeClient;
	public final Object webViewClient;

	static {
		stable = 0;
	}

	public WebViewActivity() {
		this.chromeClient = new ji.i( this );
		// The lazy creates the client on the first getValue call, and the SYNCHRONIZED mode makes
		// concurrent first calls share that single instance.
		this.webViewClient = g_2.p
				( h_2.SYNCHRONIZED, new WebViewClientFactory( 9, this ) );
	}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // The layout has to be in place before either findViewById call can locate the toolbar or
        // the web view.
        this.setContentView( 2131492892 );
        Toolbar toolbar = (Toolbar) findViewById( 2131296769 );

        // Install the toolbar as the support action bar
        c0_2 delegate = (c0_2) n();
        // The toolbar swap is done only when the delegate's host is an Activity; in any other case
        // the toolbar is never installed.
        if ( delegate.u instanceof Activity ) {
            delegate.B();
            a_2 actionBar = delegate.z;
            if ( actionBar instanceof o0_2 ) {
                // A window decor action bar (o0_2) cannot coexist with the toolbar, so its
                // presence stops creation.
                throw new IllegalStateException( "This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead." );
            }
            delegate.A = null;
            // The previous action bar gets S() called on it before the reference is cleared.
            if ( actionBar != null ) {
                actionBar.S();
            }
            delegate.z = null;
            if ( toolbar != null ) {
                Object host = delegate.u;
                // The title comes from the host Activity when there is one, and otherwise from
                // delegate.B.
                j0_2 toolbarActionBar = new j0_2( toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.B, delegate.x );
                delegate.z = toolbarActionBar;
                // Without a toolbar, m_3 is reset to null instead of being left pointing at an old
                // bar.
                delegate.x.m_3 = toolbarActionBar.k;
                toolbar.setBackInvokedCallbackEnabled( true );
            } else {
                delegate.x.m_3 = null;
            }
            delegate.b();
        }

        Object url;
        View view = findViewById( 2131296800 );
        l_2.d( "findViewById(...)", view );
        WebView webView = (WebView)view;
        webView.setWebChromeClient( this.chromeClient );
        webView.setWebViewClient(
                (bc.InAppWebViewClient)((kotlin.Lazy)this.webViewClient).getValue() );
        webView.getSettings().setJavaScriptEnabled( true );
        webView.getSettings().setDomStorageEnabled( true );
        webView.getSettings().setMediaPlaybackRequiresUserGesture( false );
        // The web view is fully configured before this check, but with no URL nothing is ever
        // loaded.
        if ( (url = this.getIntent()
                .getStringExtra( "url" ) ) == null ) {
            throw new IllegalStateException( "No url specified" );
        }
        webView.loadUrl( (String)url );
        // o() can return null, so each call on the action bar is guarded separately.
        a_2 supportActionBar = this.o();
        if ( supportActionBar != null ) {
            supportActionBar.d0(true);
        }

        a_2 supportActionBar2 = this.o();
        if ( supportActionBar2 != null ) {
            supportActionBar2.e0();
        }
    }

	@Override // android.app.Activity
	public final boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		l_2.d("getMenuInflater(...)", inflater);
		inflater.inflate( 2131623936, menu );
		return true;
	}

	@Override // android.app.Activity
	public final boolean onOptionsItemSelected(MenuItem itemMenu) {
		l_2.e("item", itemMenu);
		// Only the close item is handled here; every other item goes to the superclass.
		if ( itemMenu.getItemId() == 2131296801 ) {
			this.finish();
			return true;
		}

		return super.onOptionsItemSelected( itemMenu );
	}

	// Navigates back inside the page history before closing the screen
	@Override
	public final boolean p() {
		final View view = findViewById( 2131296800 );
		l_2.d( "findViewById(...)", view );
		WebView webView = (WebView)view;
		// While the web view has history, each back press leaves this screen open, and only on the
		// first page does it finish.
		if ( webView.canGoBack() ) {
			webView.goBack();
		} else {
			this.finish();
		}

		// Returning true in both branches reports the back press as handled.
		return true;
	}
}
