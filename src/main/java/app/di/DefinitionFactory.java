/*
 * Builds application objects on request, one kind per numeric id: each DefinitionFactory is
 * created with an id, and its single method i switches on that id to construct or fetch one object
 * from the scope argument it is handed. Most branches construct a service directly or from an
 * Android Context. Others pass class keys through x_2.a to scope.c, so the objects built here
 * depend on each other by type. Branch 27 and the default branch also read scope.b and split it
 * into an optional account part and a url part.
 */
package app.di;

import android.content.Context;

import account.AccountId;

import app.school.serialization.SchoolSerializer;

import appinfo.AppInfo;
import appinfo.AppPackage;

import cache.CacheFetcher;
import cache.CachePaths;
import cache.CacheStore;

import com.ustadmobile.libcache.db.UstadCacheDb;

import connectivity.ConnectivityClient;
import connectivity.ConnectivityMonitor;
import connectivity.ConnectivitySource;

import database.DatabaseProvider;

import events.EventService;

import files.ScopedFileStore;

import java.io.File;

import je.e_2;

import ke.l_2;
import ke.x_2;

import locale.LocaleService;

import media.MediaService;

import person.DefaultPersonCompanionObject;
import person.PersonCompanionObject;

import platform.PlatformIntents;
import platform.PlatformResources;

import preferences.PreferenceRepository;
import preferences.PreferenceStore;

import provider.DataProvider;
import provider.DefaultDataProvider;

import remote.RemoteReader;
import remote.RemoteWriter;

import school.SchoolDataSource;

import scope.ScopeTarget;

import session.SessionService;

import settings.Settings;

import startup.StartupService;

import sync.SyncService;

import util.UrlExtensions;

import validation.ExternalLauncher;
import validation.PhoneValidator;
import validation.ValidationRules;

import zc.g0_2;

/**
 * Holds no state besides the id, so one instance always produces the same kind of object. Any
 * number of instances can exist, one per id in use.
 */
public final class DefinitionFactory implements e_2 {
    /**
     * Chooses the switch branch in i: values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default branch. It is final, so an instance
     * never changes which object it builds.
     */
    public final int definitionId;

    /**
     * The id is stored as given, with no range check, so an out-of-range id only shows up later,
     * when i runs the default branch.
     */
    public DefinitionFactory(int definitionId) {
        this.definitionId = definitionId;
    }

    /**
     * Both arguments arrive as Object and each branch casts them to yh.a_2 and uh.a_2 at once, so
     * a caller passing other types gets a ClassCastException before anything is built. The
     * parameters object is passed to l_2.e but no branch reads anything else from it.
     */
    @Override
    public final Object i(Object scopeObject, Object parametersObject) {
        // Each branch ends in a return, so exactly one object comes back per call. Every branch
        // begins with the same two casts and two l_2.e calls.
        switch (this.definitionId) {
            case 0: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                // The label passed with the scope differs by branch: "$this$single" here and in
                // most cases, "$this$factory" in cases 3 and 4, and "$this$scoped" in case 27 and
                // the default branch.
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                return new StartupService();
            }
            case 1: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                Context context = me.a_2.h(scope);
                return new DatabaseProvider(context);
            }
            case 2: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                return new SchoolSerializer();
            }
            case 3: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$factory", scope);
                l_2.e("it", parameters);
                // Android's getApplicationContext gives the application-wide Context, not the one
                // me.a_2.h returned, so the PreferenceStore keeps no reference to that narrower
                // context. Case 17 does the same for ConnectivitySource.
                Context applicationContext = me.a_2.h(scope).getApplicationContext();
                l_2.d("getApplicationContext(...)", applicationContext);
                // The Settings argument comes from scope.c keyed by x_2.a(Settings.class), so
                // Settings must be obtainable from the scope before this branch runs.
                return new PreferenceStore(applicationContext, (Settings) scope.c(x_2.a(Settings.class), null));
            }
            case 4: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$factory", scope);
                l_2.e("it", parameters);
                // Needs both Settings and a PreferenceStore from the scope; case 3 is the branch
                // in this class that constructs a PreferenceStore.
                return new PreferenceRepository((Settings) scope.c(x_2.a(Settings.class), null), (PreferenceStore) scope.c(x_2.a(PreferenceStore.class), null));
            }
            case 5: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                Context context = me.a_2.h(scope);
                return new MediaService(context);
            }
            case 6: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                // Its ConnectivitySource comes from the scope; case 17 is the branch here that
                // constructs one.
                return new ConnectivityMonitor((ConnectivitySource) scope.c(x_2.a(ConnectivitySource.class), null));
            }
            case 7: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                return new LocaleService();
            }
            case 8: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                return new SessionService();
            }
            case 9: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                return new EventService();
            }
            case 10: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                return new DefaultDataProvider();
            }
            case 11: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                // Constructs nothing: it returns what scope.c yields for the DefaultDataProvider
                // class key, cast to the DataProvider type. Case 10 is the branch that constructs
                // a DefaultDataProvider.
                return (DataProvider) scope.c(x_2.a(DefaultDataProvider.class), null);
            }
            case 12: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                Context context = me.a_2.h(scope);
                return new PlatformResources(context);
            }
            case 13: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                return new SyncService();
            }
            case 14: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                return new PhoneValidator((ValidationRules) scope.c(x_2.a(ValidationRules.class), null));
            }
            case 15: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                Context context = me.a_2.h(scope);
                return new ExternalLauncher(context);
            }
            case 16: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                // The CacheStore takes four values from the scope, each cast to its declared type.
                // A wrong type under any key throws ClassCastException before the store is
                // constructed. CachePaths is built by case 18.
                kc.c_2 codec = (kc.c_2) scope.c(x_2.a(kc.c_2.class), null);
                UstadCacheDb ustadCacheDb = (UstadCacheDb) scope.c(x_2.a(UstadCacheDb.class), null);
                lb.l_2 fileSystem = (lb.l_2) scope.c(x_2.a(lb.l_2.class), null);
                CachePaths cachePaths = (CachePaths) scope.c(x_2.a(CachePaths.class), null);
                return new CacheStore(codec, ustadCacheDb, fileSystem, cachePaths);
            }
            case 17: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                Context applicationContext = me.a_2.h(scope).getApplicationContext();
                l_2.d("getApplicationContext(...)", applicationContext);
                return new ConnectivitySource(applicationContext);
            }
            case 18: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                Context context = me.a_2.h(scope);
                return new CachePaths(context);
            }
            case 19: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                // Reads three values from the scope in argument order: the cg.x_2 value, the
                // UstadCacheDb, then the lb.l_2 value. The last two use the same keys case 16
                // uses.
                return new CacheFetcher((cg.x_2) scope.c(x_2.a(cg.x_2.class), null), (UstadCacheDb) scope.c(x_2.a(UstadCacheDb.class), null), (lb.l_2) scope.c(x_2.a(lb.l_2.class), null));
            }
            case 20: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                // Cases 20, 21 and 28 each take the cb.a_2 value from the scope under the same
                // key.
                return new RemoteReader((cb.a_2) scope.c(x_2.a(cb.a_2.class), null));
            }
            case 21: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                return new RemoteWriter((cb.a_2) scope.c(x_2.a(cb.a_2.class), null));
            }
            case 22: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                // The package name is computed and passed to l_2.d, but the returned AppInfo is
                // constructed with no arguments.
                String packageName = me.a_2.g(scope).getPackageName();
                l_2.d("getPackageName(...)", packageName);
                return new AppInfo();
            }
            case 23: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                String packageName = me.a_2.g(scope).getPackageName();
                l_2.d("getPackageName(...)", packageName);
                // Unlike case 22, this branch hands the package name to the object it returns.
                return new AppPackage(packageName);
            }
            case 24: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                Context context = me.a_2.h(scope);
                return new PlatformIntents(context);
            }
            case 25: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                return new DefaultPersonCompanionObject();
            }
            case 26: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                // Like case 11, it returns the scope's DefaultPersonCompanionObject, cast to
                // PersonCompanionObject. Case 25 is the branch that constructs that class.
                return (PersonCompanionObject) scope.c(x_2.a(DefaultPersonCompanionObject.class), null);
            }
            case 27: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$scoped", scope);
                l_2.e("it", parameters);
                // Takes the scope's string from its field b; the parsing below depends only on
                // this string.
                String scopeId = scope.b;
                l_2.e("scopeId", scopeId);
                // The part after ':' is "[account@]url"
                String scopeKey = te.n_2.o0(scopeId, ":", scopeId);
                // An index of -1 means the key has no account part and the whole key is treated as
                // the url.
                int atIndex = te.n_2.a0(scopeKey, '@', 0, 6);
                ScopeTarget scopeTarget;
                if (atIndex == -1) {
                    g0_2 url = s6.f_2.f(scopeKey);
                    scopeTarget = new ScopeTarget(url, null);
                } else {
                    // The character at atIndex falls in neither part. For example, with scopeKey
                    // "acct@host" and atIndex 4, urlPart is "host" (substring from 5) and
                    // accountPart is "acct" (substring 0 to 4).
                    String urlPart = scopeKey.substring(atIndex + 1);
                    l_2.d("substring(...)", urlPart);
                    g0_2 url = s6.f_2.f(urlPart);
                    // An '@' at index 0 gives an empty accountPart, which is still wrapped in an
                    // AccountId.
                    String accountPart = scopeKey.substring(0, atIndex);
                    l_2.d("substring(...)", accountPart);
                    AccountId accountId = new AccountId(accountPart);
                    scopeTarget = new ScopeTarget(url, accountId);
                }
                // The codec uses the same scope key as case 16, and the DatabaseProvider is the
                // type case 1 constructs.
                kc.c_2 codec = (kc.c_2) scope.c(x_2.a(kc.c_2.class), null);
                DatabaseProvider databaseProvider = (DatabaseProvider) scope.c(x_2.a(DatabaseProvider.class), null);
                // Only the url half of the parsed target reaches the returned SchoolDataSource.
                g0_2 targetUrl = scopeTarget.url;
                return new SchoolDataSource(targetUrl, codec, databaseProvider);
            }
            case 28: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                // Needs the ConnectivityMonitor from the scope, which in turn depends on a
                // ConnectivitySource, so that chain must be obtainable before this branch runs.
                return new ConnectivityClient((ConnectivityMonitor) scope.c(x_2.a(ConnectivityMonitor.class), null), (cb.a_2) scope.c(x_2.a(cb.a_2.class), null));
            }
            // Reached for every id outside 0 to 28. Like case 27 it uses the "$this$scoped" label
            // and reads scope.b.
            default: {
                yh.a_2 scope = (yh.a_2) scopeObject;
                uh.a_2 parameters = (uh.a_2) parametersObject;
                l_2.e("$this$scoped", scope);
                l_2.e("it", parameters);
                // Reads the app's private files directory through the Context from me.a_2.h,
                // before any parsing of the scope id.
                File filesDir = me.a_2.h(scope).getFilesDir();
                String scopeId = scope.b;
                l_2.e("scopeId", scopeId);
                // The part after ':' is "[account@]url"
                String scopeKey = te.n_2.o0(scopeId, ":", scopeId);
                // Same split as case 27: -1 leaves the whole key as the url, otherwise the text
                // after the separator is the url and the text before it is the account.
                int atIndex = te.n_2.a0(scopeKey, '@', 0, 6);
                ScopeTarget scopeTarget;
                if (atIndex == -1) {
                    g0_2 url = s6.f_2.f(scopeKey);
                    scopeTarget = new ScopeTarget(url, null);
                } else {
                    String urlPart = scopeKey.substring(atIndex + 1);
                    l_2.d("substring(...)", urlPart);
                    g0_2 url = s6.f_2.f(urlPart);
                    String accountPart = scopeKey.substring(0, atIndex);
                    l_2.d("substring(...)", accountPart);
                    AccountId accountId = new AccountId(accountPart);
                    scopeTarget = new ScopeTarget(url, accountId);
                }
                // The directory name comes only from the url, so two scope ids that differ only in
                // account part give the same directory name.
                String directoryName = UrlExtensions.toDirectoryName(scopeTarget.url);
                // The name is resolved under filesDir, so the path lies inside the app's files
                // directory, unless directoryName is itself an absolute path.
                String absolutePath = new File(filesDir, directoryName).getAbsolutePath();
                l_2.d("getAbsolutePath(...)", absolutePath);
                // The absolute path is passed to rf.e_2.a before the store is returned, so the
                // path is computed on every call of this branch.
                rf.e_2.a(absolutePath);
                // The returned ScopedFileStore is constructed with no arguments.
                return new ScopedFileStore();
            }
        }
    }
}
