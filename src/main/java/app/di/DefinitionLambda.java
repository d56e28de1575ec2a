/*
 * Implements a two-argument je.e_2 callback whose behaviour is chosen by an integer id fixed at
 * construction, so one class serves as many unrelated factories and UI blocks. Ids 0 to 7 read the
 * first argument as a yh.a_2 container, look up dependencies in it by class through c(...), and
 * assemble objects: a cg.x_2 around a builder carrying a CacheInterceptor, a Room database, a
 * ScopedSession, plain default instances, a kc.c_2 client and a CacheManager. Ids 8 to 25, and any
 * id outside 0 to 28, take the first argument as an r_2 and the second as an Integer of flags,
 * emit text or an icon, and return ud.z_2.a. Ids 26 to 28 handle plain data: they filter a header
 * value or copy a CacheEntry. Nothing is kept between calls except three icon fields on other
 * classes, which are filled on first use and reused afterwards.
 */
package app.di;

import a2.v0_2;

import app.navigation.d0_2;
import app.navigation.CapturedValueSupplier;

import android.content.Context;

import cache.CacheManager;
import cache.CachePaths;
import cache.CacheSource;
import cache.CacheStore;

import callback.DatabaseCallback;

import cg.m_2;
import cg.w_2;

import com.ustadmobile.libcache.db.UstadCacheDb;

import app.flow2.aa_2;
import app.flow2.x4_2;

import disk.DiskCache;

import email.EmailTarget;

import entry.CacheEntry;

import g2.i0_2;

import h1.r_2;

import app.provider.NewValueSupplier;

import interceptor.CacheInterceptor;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import ke.x_2;

import androidx.room.Room;
import app.actions.t_2;

import limiter.CacheLimiter;

import app.db.query.w0_2;

import navigation.NavRenderer;

import options.CacheOptions;

import page.PageRenderer;

import retry.DefaultRetry;

import scope.ScopedSession;

import serialization.DefaultSerializer;

import session.ScopeId;
import session.SessionManager;

import source.SessionSource;

import storage.AppStorage;

import app.strings.UiStrings;
import strings.NavigationStrings;
import app.strings.StringResourcesDownloadedToLastUpdated;
import app.strings.StringResourcesLessonToRemove;

import te.n_2;

import time.Clock;

import ye.f1_2;

public final class DefinitionLambda implements je.e_2 {
    /**
     * Selects the switch branch on every call to i; it is final, so one instance always behaves
     * the same way.
     */
    public final int lambdaId;

    /**
     * Any int is accepted; values outside 0 to 28, negatives included, all reach the default
     * branch.
     */
    public DefinitionLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * The meaning of first and second depends on lambdaId, and each branch casts them without
     * checking. Passing the wrong types throws ClassCastException, and a null second throws
     * NullPointerException where it is unboxed to int.
     */
    @Override
    public final Object i(Object first, Object second) {
        switch (this.lambdaId) {
            // Builds a cg.x_2 from a w_2 builder that is configured step by step before being
            // wrapped.
            case 0:
                yh.a_2 single = (yh.a_2) first;
                // Each dependency comes from the container by class, with a null second argument;
                // the same pattern is used in every factory branch.
                CacheSource cacheSource = (CacheSource) single.c(x_2.a(CacheSource.class), null);
                w_2 clientBuilder = new w_2();
                // The m_2 gets its field a set to 30 inside a block synchronized on itself, then
                // g() and i() run. It is attached to the builder only after that, so the builder
                // never sees it half configured.
                m_2 dispatcher = new m_2();
                synchronized (dispatcher) {
                    dispatcher.a = 30;
                }
                dispatcher.g();
                dispatcher.i();
                // The configured m_2 goes into the builder's a field, and the interceptor below
                // goes into the c list. Both are set before the builder is passed to cg.x_2 on the
                // last line of this case.
                clientBuilder.a = dispatcher;
                CacheStore cacheStore = (CacheStore) single.c(x_2.a(CacheStore.class), null);
                // The CacheSource looked up above is wrapped in a CapturedValueSupplier with tag
                // 20 and passed to the interceptor as its provider, not passed directly.
                CapturedValueSupplier cacheProvider = new CapturedValueSupplier(20, cacheSource);
                CacheLimiter cacheLimiter = new CacheLimiter();
                DiskCache diskCache = (DiskCache) single.c(x_2.a(DiskCache.class), null);
                // The same container supplies the Context that AppStorage is built from.
                Context context = me.a_2.h(single);
                AppStorage appStorage = new AppStorage(context);
                // The interceptor gathers the store, provider, limiter, disk cache and app storage
                // into one object. Its argument order must match the CacheInterceptor constructor.
                CacheInterceptor cacheInterceptor = new CacheInterceptor(cacheStore, cacheProvider, cacheLimiter, diskCache, appStorage);
                clientBuilder.c.add(cacheInterceptor);
                return new cg.x_2(clientBuilder);
            // Builds the cache database named "UstadCache" with Room, using the application
            // context.
            case 1:
                yh.a_2 single2 = (yh.a_2) first;
                // The application context is taken instead of the container's Context as it
                // stands, so the database does not hold on to a shorter-lived component.
                Context applicationContext = me.a_2.h(single2).getApplicationContext();
                t_2 databaseBuilder = new t_2(Room.databaseBuilder(applicationContext, UstadCacheDb.class, "UstadCache"));
                DatabaseCallback databaseCallback = new DatabaseCallback();
                // The DatabaseCallback is added to the wrapper's e list before b() produces the
                // database, so it is registered from the start.
                databaseBuilder.e.add(databaseCallback);
                return (UstadCacheDb) databaseBuilder.b();
            // Creates a ScopedSession for the container's scope, deriving the ScopeId from the
            // scope's string id kept in field b.
            case 2:
                yh.a_2 scoped = (yh.a_2) first;
                SessionSource sessionSource = (SessionSource) scoped.c(x_2.a(SessionSource.class), null);
                SessionManager sessionManager = (SessionManager) scoped.c(x_2.a(SessionManager.class), null);
                String scopeIdText = scoped.b;
                // The part of the scope id after ':' is split at '@'
                String scopeKey = n_2.o0(scopeIdText, ":", scopeIdText);
                // For example, if scopeKey is "abc@host" and atIndex is 3, beforeAt becomes "abc"
                // and afterAt becomes "host".
                int atIndex = n_2.a0(scopeKey, '@', 0, 6);
                String beforeAt = scopeKey.substring(0, atIndex);
                ScopeId scopeId = new ScopeId(beforeAt);
                String afterAt = scopeKey.substring(atIndex + 1);
                // afterAt is handed to s6.f_2.f, and its result is not used. Only beforeAt reaches
                // the returned session, through ScopeId.
                s6.f_2.f(afterAt);
                return new ScopedSession(sessionSource, sessionManager, scopeId);
            // Cases 3, 4 and 5 take no input and return a new instance each time they are called.
            case 3:
                return new DefaultSerializer();
            case 4:
                return new EmailTarget();
            case 5:
                return new DefaultRetry();
            // Builds and returns a kc.c_2 client from a kc.e_2 config and an oc.d_2 built from
            // settings.
            case 6:
                yh.a_2 single6 = (yh.a_2) first;
                kc.e_2 config = new kc.e_2();
                // The first ScopeLambda, with tag 0, is registered on the config under the key
                // sc.h_2.d.
                config.a(sc.h_2.d, new ScopeLambda(single6, 0));
                ScopeLambda engineBlock = new ScopeLambda(single6, 1);
                // The previous config.d is passed into the new d0_2 together with the ScopeLambda
                // tagged 1, and the result replaces config.d. The earlier value is therefore an
                // input to the new one rather than being overwritten.
                je.c_2 previousEngineConfig = config.d;
                d0_2 engineConfig = new d0_2(24, previousEngineConfig, engineBlock);
                config.d = engineConfig;
                Object engineCompanion = oc.d_2.t;
                // The settings get field a set to a w0_2 built with 16 and field c set to 10.
                // engineConfig is then invoked on them, and only after that is the engine built,
                // so the engine reads the adjusted settings.
                oc.a_2 engineSettings = new oc.a_2();
                engineSettings.a = new w0_2(16);
                engineSettings.c = 10;
                engineConfig.invoke(engineSettings);
                oc.d_2 engine = new oc.d_2(engineSettings);
                // The client receives both the engine and the config, including the replaced
                // config.d.
                kc.c_2 client = new kc.c_2(engine, config);
                // A job is taken from the client's o field with ye.x_2.m, and a jm.a_2 tagged 2
                // that captures the engine is registered on it through y. The client itself is
                // what gets returned.
                yd.f_2 job = client.o.k0(ye.x_2.m);
                ((f1_2) job).y(new jm.a_2(2, engine));
                return client;
            // Builds a CacheManager whose files sit in an "httpfiles" directory under the app's
            // files directory.
            case 7:
                yh.a_2 single7 = (yh.a_2) first;
                Context applicationContext2 = me.a_2.h(single7).getApplicationContext();
                File filesDir = me.a_2.h(single7).getFilesDir();
                // For example, if filesDir is /data/app/files, the path given to rf.e_2.a is
                // /data/app/files/httpfiles.
                String absolutePath = new File(filesDir, "httpfiles").getAbsolutePath();
                rf.d_2 storagePath = rf.e_2.a(absolutePath);
                // The UstadCacheDb comes from the container; case 1 is what constructs one.
                UstadCacheDb db = (UstadCacheDb) single7.c(x_2.a(UstadCacheDb.class), null);
                NewValueSupplier cacheCallback = new NewValueSupplier(11);
                Clock clock = new Clock();
                // CachePaths pairs the storage path with the application context. The file system
                // is taken from the static rf.c_2.b, not from the container.
                CachePaths cachePaths = new CachePaths(storagePath, applicationContext2);
                ta.f_2 fileSystem = rf.c_2.b;
                // The same db and Clock instances go into the options and into the constructor, so
                // both read the same database and time source.
                CacheOptions cacheOptions = new CacheOptions();
                cacheOptions.db = db;
                cacheOptions.clock = clock;
                cacheOptions.context = applicationContext2;
                return new CacheManager(fileSystem, cachePaths, db, cacheCallback, clock, cacheOptions);
            // The UI branches from here follow one pattern: the low two bits of second decide the
            // second argument of O. A value of 2 gives false, and 0, 1 or 3 give true; bit 0 alone
            // gives the first argument. For example, second = 2 gives O(0, false), and second = 3
            // gives O(1, true).
            case 8:
                r_2 cascade = (r_2) first;
                int __changed = (Integer) second;
                // When O returns true, the string resource is resolved through qh.c_2.P with this
                // r_2 and passed to aa_2.b along with fixed defaults.
                if (cascade.O(__changed & 1, (__changed & 3) != 2)) {
                    aa_2.b(qh.c_2.P((bh.d0_2) StringResourcesDownloadedToLastUpdated.affiliate.getValue(), cascade), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cascade, 0, 0, 131070);
                } else {
                    // When O returns false, R() is called and nothing is emitted in this call.
                    cascade.R();
                }
                // Every UI branch returns the same ud.z_2.a value instead of anything it built.
                return ud.z_2.a;
            case 9:
                r_2 cascade2 = (r_2) first;
                int __changed2 = (Integer) second;
                if (cascade2.O(__changed2 & 1, (__changed2 & 3) != 2)) {
                    aa_2.b(qh.c_2.P((bh.d0_2) UiStrings.checkedFormat.getValue(), cascade2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cascade2, 0, 0, 131070);
                } else {
                    cascade2.R();
                }
                return ud.z_2.a;
            // The flags from second are never read, so this branch cannot take the R() path.
            case 10:
                r_2 cascade3 = (r_2) first;
                // Unlike the other UI cases, this one ignores second and always calls the renderer
                // with updateChangedFlags(1).
                NavRenderer.NavRenderer(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), cascade3);
                return ud.z_2.a;
            // Shows a back-arrow icon with a back description resolved from NavigationStrings.
            case 11:
                r_2 cascade4 = (r_2) first;
                int __changed4 = (Integer) second;
                if (cascade4.O(__changed4 & 1, (__changed4 & 3) != 2)) {
                    g2.f_2 arrowBackIcon = s6.h_2.a;
                    // The vector is built only while s6.h_2.a is null and is then stored there, so
                    // later calls reuse one instance. Two threads arriving together could each
                    // build one, and the last write wins.
                    if (arrowBackIcon == null) {
                        g2.e_2 imageVectorBuilderPack = new g2.e_2("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = i0_2.a;
                        long color = a2.v_2.b;
                        v0_2 solidColor = new v0_2(color);
                        g2.g_2 pathBuilder = new g2.g_2(0);
                        pathBuilder.l(20.0F, 11.0F);
                        pathBuilder.h(7.83F);
                        pathBuilder.k(5.59F, -5.59F);
                        pathBuilder.j(12.0F, 4.0F);
                        pathBuilder.k(-8.0F, 8.0F);
                        pathBuilder.k(8.0F, 8.0F);
                        pathBuilder.k(1.41F, -1.41F);
                        pathBuilder.j(7.83F, 13.0F);
                        pathBuilder.h(20.0F);
                        pathBuilder.q(-2.0F);
                        pathBuilder.e();
                        // The finished path is added with a solid fill made from a2.v_2.b. e() is
                        // then called to produce the vector that gets cached.
                        g2.e_2.d(imageVectorBuilderPack, pathBuilder.b, 0, solidColor);
                        arrowBackIcon = imageVectorBuilderPack.e();
                        s6.h_2.a = arrowBackIcon;
                    }
                    x4_2.b(arrowBackIcon, qh.c_2.P((bh.d0_2) NavigationStrings.backDescription.getValue(), cascade4), null, 0L, cascade4, 0, 12);
                } else {
                    cascade4.R();
                }
                return ud.z_2.a;
            // Same text pattern as case 9, but showing UiStrings.checkedFormatAlt.
            case 12:
                r_2 cascade5 = (r_2) first;
                int __changed5 = (Integer) second;
                if (cascade5.O(__changed5 & 1, (__changed5 & 3) != 2)) {
                    aa_2.b(qh.c_2.P((bh.d0_2) UiStrings.checkedFormatAlt.getValue(), cascade5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cascade5, 0, 0, 131070);
                } else {
                    cascade5.R();
                }
                return ud.z_2.a;
            // Shows the vector from r7.f_2.G() with a null description and fixed arguments 48 and
            // 12.
            case 13:
                r_2 cascade6 = (r_2) first;
                int __changed6 = (Integer) second;
                if (cascade6.O(__changed6 & 1, (__changed6 & 3) != 2)) {
                    x4_2.b(r7.f_2.G(), null, null, 0L, cascade6, 48, 12);
                } else {
                    cascade6.R();
                }
                return ud.z_2.a;
            // Shows the vector from qh.c_2.x() with an empty description literal instead of a
            // resolved string.
            case 14:
                r_2 cascade7 = (r_2) first;
                int __changed7 = (Integer) second;
                if (cascade7.O(__changed7 & 1, (__changed7 & 3) != 2)) {
                    x4_2.b(qh.c_2.x(), "", null, 0L, cascade7, 48, 12);
                } else {
                    cascade7.R();
                }
                return ud.z_2.a;
            // Uses the same vector source as case 13, but resolves checkedFormatAlt as its
            // description and passes 0 in place of 48.
            case 15:
                r_2 cascade8 = (r_2) first;
                int __changed8 = (Integer) second;
                if (cascade8.O(__changed8 & 1, (__changed8 & 3) != 2)) {
                    x4_2.b(r7.f_2.G(), qh.c_2.P((bh.d0_2) UiStrings.checkedFormatAlt.getValue(), cascade8), null, 0L, cascade8, 0, 12);
                } else {
                    cascade8.R();
                }
                return ud.z_2.a;
            // Shows a settings icon, caching it in bh.v_2.c in the same build-once way as the back
            // arrow.
            case 16:
                r_2 cascade9 = (r_2) first;
                int __changed9 = (Integer) second;
                if (cascade9.O(__changed9 & 1, (__changed9 & 3) != 2)) {
                    g2.f_2 settingsIcon = bh.v_2.c;
                    if (settingsIcon == null) {
                        g2.e_2 imageVectorBuilderPack2 = new g2.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType2 = i0_2.a;
                        long color2 = a2.v_2.b;
                        v0_2 solidColor2 = new v0_2(color2);
                        g2.g_2 pathBuilder2 = new g2.g_2(0);
                        pathBuilder2.l(19.14F, 12.94F);
                        pathBuilder2.g(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        pathBuilder2.g(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        pathBuilder2.k(2.03F, -1.58F);
                        pathBuilder2.g(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        pathBuilder2.k(-1.92F, -3.32F);
                        pathBuilder2.g(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        pathBuilder2.k(-2.39F, 0.96F);
                        pathBuilder2.g(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        pathBuilder2.j(14.4F, 2.81F);
                        pathBuilder2.g(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        pathBuilder2.i(-3.84F);
                        pathBuilder2.g(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        pathBuilder2.j(9.25F, 5.35F);
                        pathBuilder2.f(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        pathBuilder2.j(5.24F, 5.33F);
                        pathBuilder2.g(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        pathBuilder2.j(2.74F, 8.87F);
                        pathBuilder2.f(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        pathBuilder2.k(2.03F, 1.58F);
                        pathBuilder2.f(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        pathBuilder2.n(0.02F, 0.64F, 0.07F, 0.94F);
                        pathBuilder2.k(-2.03F, 1.58F);
                        pathBuilder2.g(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        pathBuilder2.k(1.92F, 3.32F);
                        pathBuilder2.g(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        pathBuilder2.k(2.39F, -0.96F);
                        pathBuilder2.g(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        pathBuilder2.k(0.36F, 2.54F);
                        pathBuilder2.g(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        pathBuilder2.i(3.84F);
                        pathBuilder2.g(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        pathBuilder2.k(0.36F, -2.54F);
                        pathBuilder2.g(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        pathBuilder2.k(2.39F, 0.96F);
                        pathBuilder2.g(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        pathBuilder2.k(1.92F, -3.32F);
                        pathBuilder2.g(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        pathBuilder2.j(19.14F, 12.94F);
                        pathBuilder2.e();
                        // A second subpath starts here and is closed separately. Both subpaths go
                        // into one path added with a single fill.
                        pathBuilder2.l(12.0F, 15.6F);
                        pathBuilder2.g(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        pathBuilder2.n(1.62F, -3.6F, 3.6F, -3.6F);
                        pathBuilder2.n(3.6F, 1.62F, 3.6F, 3.6F);
                        pathBuilder2.m(13.98F, 15.6F, 12.0F, 15.6F);
                        pathBuilder2.e();
                        g2.e_2.d(imageVectorBuilderPack2, pathBuilder2.b, 0, solidColor2);
                        settingsIcon = imageVectorBuilderPack2.e();
                        bh.v_2.c = settingsIcon;
                    }
                    // The settings description is resolved through qh.c_2.P each time, even when
                    // the icon comes from the cache.
                    x4_2.b(settingsIcon, qh.c_2.P((bh.d0_2) UiStrings.settingsDescription.getValue(), cascade9), null, 0L, cascade9, 0, 12);
                } else {
                    cascade9.R();
                }
                return ud.z_2.a;
            // Cases 17 to 22 are identical apart from the resource. Each shows one passkey string
            // from StringResourcesLessonToRemove, alternating Q and A entries from 1 to 3.
            case 17:
                r_2 cascade10 = (r_2) first;
                int __changed10 = (Integer) second;
                if (cascade10.O(__changed10 & 1, (__changed10 & 3) != 2)) {
                    aa_2.b(qh.c_2.P((bh.d0_2) StringResourcesLessonToRemove.passkeyQ1.getValue(), cascade10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cascade10, 0, 0, 131070);
                } else {
                    cascade10.R();
                }
                return ud.z_2.a;
            case 18:
                r_2 cascade11 = (r_2) first;
                int __changed11 = (Integer) second;
                if (cascade11.O(__changed11 & 1, (__changed11 & 3) != 2)) {
                    aa_2.b(qh.c_2.P((bh.d0_2) StringResourcesLessonToRemove.passkeyA1.getValue(), cascade11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cascade11, 0, 0, 131070);
                } else {
                    cascade11.R();
                }
                return ud.z_2.a;
            case 19:
                r_2 cascade12 = (r_2) first;
                int __changed12 = (Integer) second;
                if (cascade12.O(__changed12 & 1, (__changed12 & 3) != 2)) {
                    aa_2.b(qh.c_2.P((bh.d0_2) StringResourcesLessonToRemove.passkeyQ2.getValue(), cascade12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cascade12, 0, 0, 131070);
                } else {
                    cascade12.R();
                }
                return ud.z_2.a;
            case 20:
                r_2 cascade13 = (r_2) first;
                int __changed13 = (Integer) second;
                if (cascade13.O(__changed13 & 1, (__changed13 & 3) != 2)) {
                    aa_2.b(qh.c_2.P((bh.d0_2) StringResourcesLessonToRemove.passkeyA2.getValue(), cascade13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cascade13, 0, 0, 131070);
                } else {
                    cascade13.R();
                }
                return ud.z_2.a;
            case 21:
                r_2 cascade14 = (r_2) first;
                int __changed14 = (Integer) second;
                if (cascade14.O(__changed14 & 1, (__changed14 & 3) != 2)) {
                    aa_2.b(qh.c_2.P((bh.d0_2) StringResourcesLessonToRemove.passkeyQ3.getValue(), cascade14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cascade14, 0, 0, 131070);
                } else {
                    cascade14.R();
                }
                return ud.z_2.a;
            case 22:
                r_2 cascade15 = (r_2) first;
                int __changed15 = (Integer) second;
                if (cascade15.O(__changed15 & 1, (__changed15 & 3) != 2)) {
                    aa_2.b(qh.c_2.P((bh.d0_2) StringResourcesLessonToRemove.passkeyA3.getValue(), cascade15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cascade15, 0, 0, 131070);
                } else {
                    cascade15.R();
                }
                return ud.z_2.a;
            // Same as case 10: only the first argument is used, and PageRenderer is called on
            // every invocation.
            case 23:
                r_2 cascade16 = (r_2) first;
                // As in case 10, second is ignored here and the renderer always gets updateChangedFlags(1).
                PageRenderer.PageRenderer(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), cascade16);
                return ud.z_2.a;
            // Shows StringResourcesLessonToRemove.initialI through the same text pattern.
            case 24:
                r_2 cascade17 = (r_2) first;
                int __changed17 = (Integer) second;
                if (cascade17.O(__changed17 & 1, (__changed17 & 3) != 2)) {
                    aa_2.b(qh.c_2.P((bh.d0_2) StringResourcesLessonToRemove.initialI.getValue(), cascade17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cascade17, 0, 0, 131070);
                } else {
                    cascade17.R();
                }
                return ud.z_2.a;
            case 25:
                r_2 cascade18 = (r_2) first;
                int __changed18 = (Integer) second;
                if (cascade18.O(__changed18 & 1, (__changed18 & 3) != 2)) {
                    aa_2.b(qh.c_2.P((bh.d0_2) StringResourcesDownloadedToLastUpdated.affiliateLink.getValue(), cascade18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cascade18, 0, 0, 131070);
                } else {
                    cascade18.R();
                }
                return ud.z_2.a;
            // Takes a header name and value and returns the value to keep, or null to drop it.
            case 26:
                String headerName = (String) first;
                String headerValue = (String) second;
                // Headers listed as excluded are dropped by returning null
                List list = CacheManager.excludedHeaders;
                // With an empty excludedHeaders list no scan happens and the value comes back
                // unchanged.
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        // The match ignores case, so for example "Set-Cookie" matches a listed
                        // "set-cookie". The loop stops at the first hit.
                        if (headerName.equalsIgnoreCase((String) iterator.next())) {
                            headerValue = null;
                            break;
                        }
                    }
                }
                // Non-excluded headers keep their original value, null included.
                return headerValue;
            // Cases 27 and 28 ignore first and return a copy of the CacheEntry in second, made
            // through copy$default with two null arguments and mask 13.
            case 27:
                CacheEntry prev = (CacheEntry) second;
                return CacheEntry.copy$default(prev, null, null, 13);
            case 28:
                CacheEntry entry = (CacheEntry) second;
                return CacheEntry.copy$default(entry, null, null, 13);
            // Reached for every id outside 0 to 28. It shows a calendar icon with
            // UiStrings.calendarDescription.
            default:
                r_2 cascade19 = (r_2) first;
                int __changed19 = (Integer) second;
                if (cascade19.O(__changed19 & 1, (__changed19 & 3) != 2)) {
                    // The icon is cached in ng.h_2.a, built once when that field is null, in the
                    // same way as the other two icons.
                    g2.f_2 calendarIcon = ng.h_2.a;
                    if (calendarIcon == null) {
                        g2.e_2 imageVectorBuilderPack3 = new g2.e_2("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType3 = i0_2.a;
                        long color3 = a2.v_2.b;
                        v0_2 solidColor3 = new v0_2(color3);
                        g2.g_2 pathBuilder3 = new g2.g_2(0);
                        pathBuilder3.l(20.0F, 3.0F);
                        pathBuilder3.i(-1.0F);
                        pathBuilder3.j(19.0F, 1.0F);
                        pathBuilder3.i(-2.0F);
                        pathBuilder3.q(2.0F);
                        pathBuilder3.j(7.0F, 3.0F);
                        pathBuilder3.j(7.0F, 1.0F);
                        pathBuilder3.j(5.0F, 1.0F);
                        pathBuilder3.q(2.0F);
                        pathBuilder3.j(4.0F, 3.0F);
                        pathBuilder3.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder3.q(16.0F);
                        pathBuilder3.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder3.i(16.0F);
                        pathBuilder3.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder3.j(22.0F, 5.0F);
                        pathBuilder3.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder3.e();
                        // The second closed subpath is part of the same vector and shares its
                        // fill.
                        pathBuilder3.l(20.0F, 21.0F);
                        pathBuilder3.j(4.0F, 21.0F);
                        pathBuilder3.j(4.0F, 8.0F);
                        pathBuilder3.i(16.0F);
                        pathBuilder3.q(13.0F);
                        pathBuilder3.e();
                        g2.e_2.d(imageVectorBuilderPack3, pathBuilder3.b, 0, solidColor3);
                        calendarIcon = imageVectorBuilderPack3.e();
                        ng.h_2.a = calendarIcon;
                    }
                    x4_2.b(calendarIcon, qh.c_2.P((bh.d0_2) UiStrings.calendarDescription.getValue(), cascade19), null, 0L, cascade19, 0, 12);
                } else {
                    cascade19.R();
                }
                return ud.z_2.a;
        }
    }

    /**
     * The first int is discarded; only lambdaId is stored, exactly as in the one-argument
     * constructor.
     */
    public DefinitionLambda(int ignored, int lambdaId) {
        this.lambdaId = lambdaId;
    }
}
