/*
 * Binds a receiver to one of many single-argument actions, and kind picks which action invoke runs
 * against the receiver m. Most actions follow one of four patterns. Some rebuild a screen's state
 * in a read-copy-retry loop on its state cell. Some post a route wrapped in an OnboardingEvent
 * through events.l. Some hand background work to jobs.launchUnique or c0_2.z. invoke29 turns a
 * hardware key event into typed text or an editing command. Each branch casts both m and p1
 * without checks, so a kind paired with the wrong receiver or argument type throws
 * ClassCastException.
 */
package app.dispatch;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import app.account.AccountViewModel;

import app.actions.ActionListener;
import app.actions.ActionRegistry;

import app.base.ScreenViewModel;

import app.code.CodeEntryUiState;
import app.code.CodeEntryViewModel;

import app.content.CollectionUtils;
import app.content.ContentLoader;

import app.drafts.Draft;

import app.editor.EditorUiState;
import app.editor.EditorViewModel;
import app.editor.EntityLoadTask;

import app.editor.model.Document;
import app.editor.model.DocumentItem;
import app.editor.model.ItemCommand;

import app.enrollment.EnrollmentEditUiState;
import app.enrollment.EnrollmentEditViewModel;

import app.filter.FilterUiState;
import app.filter.FilterViewModel;

import app.lookup.LookupViewModel;

import app.message.MessageViewModel;

import app.navigation.CommandRoute;
import app.navigation.DetailRoute;
import app.navigation.OnboardingEvent;
import app.navigation.OnboardingVisible;
import app.navigation.RealmRoute;
import app.navigation.ScreenArgs;
import app.navigation.SyncEntryRoute;

import app.options.DisplayOption;

import app.overview.OverviewUiState;
import app.overview.OverviewViewModel;

import app.passkey.PasskeyListUiState;
import app.passkey.PasskeyListViewModel;

import app.period.PeriodUiState;
import app.period.PeriodViewModel;

import app.query.Query;

import app.realm.RealmUiState;
import app.realm.RealmViewModel;

import app.realm.model.Realm;

import app.rename.RenameUiState;
import app.rename.RenameViewModel;

import app.school.model.AccountInfo;
import app.school.model.ClassModel;
import app.school.model.PasskeyInfo;
import app.school.model.Period;

import app.search.SearchUiState;
import app.search.SearchViewModel;

import app.settings.ClassesViewModel;

import app.state.Loadable;

import app.sync.SyncViewModel;

import app.sync.model.SyncEntry;

import app.task2.Account;
import app.task2.ActiveAccount;
import app.task2.OnboardingConfig;

import app.tasks.StartupTask;

import app.suspend.d1_2;
import app.suspend.p1_2;

import io.ktor.utils.io.e0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import ke.j_2;
import ke.l_2;

import lf.q_2;

import app.db.query.j0_2;
import app.db.query.k1_2;
import app.db.query.o0_2;
import app.db.query.u1_2;
import app.db.query.y1_2;

import s6.o_2;

import ud.z_2;

import vd.m_2;

import ye.c0_2;

/**
 * Bound member references of view models and other receivers; the kind selects the referenced member.
 */
public final class ActionHandler extends j_2 implements je.c_2 {
    /**
     * Set once at construction. Values 0 to 28 pick a branch in invoke, and any other value falls
     * through to invoke30, which casts its argument to String.
     */
    public final int kind;

    /**
     * All arguments except kind go to the j_2 constructor unchanged.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each branch casts p1 to the type its method expects. Cases 10 and 11 accept any Number
        // and take its intValue, so a Long of 3 is handled as the int 3.
        switch (kind) {
            case 0: return invoke1((SyncEntry) p1);
            case 1: return invoke2((SyncEntry) p1);
            case 2: return invoke3((PasskeyInfo) p1);
            case 3: return invoke4((ClassModel) p1);
            case 4: return invoke5((String) p1);
            case 5: return invoke6((String) p1);
            case 6: return invoke7((ClassModel) p1);
            case 7: return invoke8((ClassModel) p1);
            case 8: return invoke9((Document) p1);
            case 9: return invoke10((DocumentItem) p1);
            case 10: return invoke11(((Number) p1).intValue());
            case 11: return invoke12(((Number) p1).intValue());
            case 12: return invoke13((ItemCommand) p1);
            case 13: return invoke14((DisplayOption) p1);
            case 14: return invoke15((Account) p1);
            case 15: return invoke16((AccountInfo) p1);
            case 16: return invoke17((String) p1);
            case 17: return invoke18((Period) p1);
            case 18: return invoke19((String) p1);
            case 19: return invoke20((yd.c_2) p1);
            case 20: return invoke21((String) p1);
            case 21: return invoke22((Realm) p1);
            case 22: return invoke23((String) p1);
            case 23: return invoke24((Set) p1);
            case 24: return invoke25(p1);
            case 25: return invoke26(p1);
            case 26: return invoke27(p1);
            case 27: return invoke28((String) p1);
            case 28: return invoke29((l2.b_2) p1);
            default: return invoke30((String) p1);
        }
    }

    private Object invoke1(SyncEntry config) {
        l_2.e("p0", config);
        ScreenViewModel __ = (SyncViewModel) this.m;

        d1_2 eventBus = __.events;
        SyncEntryRoute payload;
        String json = null;
        try {
            json = yf.d_2.d.c((tf.a_2) SyncEntry.Companion.serializer(), config);
        } catch (Exception e) {
            // a failed serialization leaves the route without its payload
        }
        payload = new SyncEntryRoute(config.id, json);
        OnboardingEvent event = new OnboardingEvent(payload, false, null, 62);
        // The event is posted even when serialization failed, so the route still carries
        // config.id.
        eventBus.l(event);

        return z_2.a;
    }

    private Object invoke2(SyncEntry config) {
        l_2.e("p0", config);
        ScreenViewModel __ = (SyncViewModel) this.m;
        return z_2.a;
    }

    private Object invoke3(PasskeyInfo p0) {
        l_2.e("p0", p0);
        PasskeyListViewModel __ = (PasskeyListViewModel) this.m;

        p1_2 __cell = __.state;
        Object __oldState;
        PasskeyListUiState __newState;
        do {
            __oldState = __cell.getValue();
            PasskeyListUiState order = (PasskeyListUiState) __oldState;
            // The copy sets the flag to true and the passkey to p0. The loop re-reads the cell and
            // rebuilds the copy whenever i returns false, so each attempt starts from the value it
            // just read.
            __newState = PasskeyListUiState.copy(order, null, true, p0, null, 9);
        } while (!__cell.i(__oldState, __newState));

        return z_2.a;
    }

    private Object invoke4(ClassModel p0) {
        l_2.e("p0", p0);
        EnrollmentEditViewModel __ = (EnrollmentEditViewModel) this.m;

        p1_2 __cell = __.state;
        Object __oldState;
        EnrollmentEditUiState __newState;
        do {
            __oldState = __cell.getValue();
            EnrollmentEditUiState order = (EnrollmentEditUiState) __oldState;
            // previous comes from the old state, before p0 replaces the selection, so the key
            // check below compares against the class chosen before this call.
            ClassModel previous = (ClassModel) CollectionUtils.valueOrNull(order.selection);
            Loadable updatedItems = new Loadable(p0, null, 14);
            // the draft only survives while the same class stays selected
            Draft draft = order.draft;
            // With a draft present, the draft is kept only when l_2.a accepts p0.key and the
            // previous key. With no previous selection, the previous key is null.
            if (draft == null || !l_2.a(p0.key, previous != null ? previous.key : null)) {
                draft = null;
            }
            __newState = new EnrollmentEditUiState(draft, updatedItems);
        } while (!__cell.i(__oldState, __newState));
        // The selection is read from the state that was stored. The job is launched after the
        // loop, so a retried update never starts it twice.
        ClassModel selected = (ClassModel) CollectionUtils.valueOrNull(__newState.selection);

        if (selected != null) {
            String uniqueKey = "entity";
            EntityLoadTask event = new EntityLoadTask(__, selected, null, 6);
            // The task is given this view model and the selected class, and it is passed to
            // launchUnique under the key "entity".
            __.jobs.launchUnique(uniqueKey, event);
        }
        return z_2.a;
    }

    private Object invoke5(String p0) {
        l_2.e("p0", p0);
        SearchViewModel __ = (SearchViewModel) this.m;

        p1_2 __cell = __.state;
        Object __oldState;
        SearchUiState __newState;
        do {
            __oldState = __cell.getValue();
            SearchUiState state = (SearchUiState) __oldState;
            __.inputParser.getClass();
            // Parsing sits inside the loop, so a retry parses p0 again. The getClass call on
            // inputParser just before it throws NullPointerException if inputParser is null.
            Query config = Query.parse(p0);
            __newState = SearchUiState.copy(state, config, null, null, 14);
        } while (!__cell.i(__oldState, __newState));

        return z_2.a;
    }

    private Object invoke6(String p0) {
        l_2.e("p0", p0);
        SearchViewModel __ = (SearchViewModel) this.m;

        p1_2 __cell = __.state;
        Object __oldState;
        SearchUiState __newState;
        do {
            __oldState = __cell.getValue();
            SearchUiState state = (SearchUiState) __oldState;
            String itemKey = p0;
            // p0 is stored as the item key in the copied search state.
            __newState = SearchUiState.copy(state, null, null, itemKey, 11);
        } while (!__cell.i(__oldState, __newState));

        return z_2.a;
    }

    private Object invoke7(ClassModel p0) {
        ClassesViewModel __ = (ClassesViewModel) this.m;
        // Unlike most branches, p0 is not checked here and may be null. A null class posts
        // nothing.
        if (p0 != null) {
            d1_2 eventBus = __.events;
            String k = p0.id;
            ScreenArgs l = __.args;
            String orderItem = l.context.id;
            String e = l.name;
            String realmUrl = l.url;
            // The route combines the class id with the screen's context id, name and url from
            // args. args and its context must be non-null whenever p0 is non-null, or this throws
            // NullPointerException.
            DetailRoute cityCode = new DetailRoute(k, orderItem, e, realmUrl);
            OnboardingEvent event = new OnboardingEvent(cityCode, false, null, 62);
            eventBus.l(event);
        }
        __.getClass();
        return z_2.a;
    }

    private Object invoke8(ClassModel p0) {
        l_2.e("p0", p0);
        ClassesViewModel __ = (ClassesViewModel) this.m;

        StartupTask r;
        r = new StartupTask(__, p0, null, 2);
        // This method only builds the StartupTask and hands it to c0_2.z together with the view
        // model's viewModelScope.
        c0_2.z(ViewModelKt.getViewModelScope(__), null, null, r, 3);

        return z_2.a;
    }

    private Object invoke9(Document p0) {
        l_2.e("p0", p0);
        EditorViewModel __ = (EditorViewModel) this.m;
        __.updateDocument(p0);
        return z_2.a;
    }

    private Object invoke10(DocumentItem p0) {
        l_2.e("p0", p0);
        EditorViewModel __ = (EditorViewModel) this.m;

        EditorUiState state = (EditorUiState) __.state.getValue();
        Document document = state.document;
        List items = document.items;
        l_2.e("<this>", items);
        // index stays -1 unless a matching id is found. The loop stops at the first match, so with
        // ids 3, 5, 5 and p0.id 5, only the item at index 1 is replaced.
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            DocumentItem item = (DocumentItem) items.get(i);
            l_2.e("it", item);
            if (item.id == p0.id) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            // Replacing an item that is not in the document is treated as an error, not as an
            // append.
            throw new IllegalArgumentException("element to replace not found");
        }
        // The replacement is applied to the list returned by r0, not to items. The result passes
        // through p0 before going into the copied document.
        List updated = m_2.r0(items);
        updated.set(index, p0);
        // Unlike invoke12, the state is read once and written through updateDocument without a
        // retry loop.
        __.updateDocument(Document.copy(document, null, null, null, m_2.p0(updated), 7));
        return z_2.a;
    }

    private Object invoke11(int p0) {
        EditorViewModel __ = (EditorViewModel) this.m;
        // The id is read and then incremented, so with nextCommandId 4 the command gets id 4 and
        // the field becomes 5.
        int commandId = __.nextCommandId++;
        ItemCommand command = new ItemCommand(commandId, p0, 28);

        d1_2 eventBus = __.events;
        // The command travels inside the route as a serialized string. Unlike in invoke1, a
        // serialization failure here is not caught and propagates to the caller.
        String uri = yf.d_2.d.c((tf.a_2) ItemCommand.Companion.serializer(), command);
        CommandRoute commandEnvelope = new CommandRoute(uri);
        OnboardingEvent event = new OnboardingEvent(commandEnvelope, false, null, 62);
        eventBus.l(event);
        return z_2.a;
    }

    private Object invoke12(int p0) {
        EditorViewModel __ = (EditorViewModel) this.m;

        p1_2 __cell = __.state;
        Object __oldState;
        EditorUiState __newState;
        do {
            __oldState = __cell.getValue();
            EditorUiState state = (EditorUiState) __oldState;
            Document document = state.document;
            Iterable collection = document.items;
            ArrayList __filtered = new ArrayList();
            for (Object __item : collection) {
                DocumentItem it = (DocumentItem) __item;
                // Every item whose id equals p0 is dropped. If none match, the document is still
                // rebuilt with the same items and written back.
                if (it.id != p0) {
                    __filtered.add(__item);
                }
            }
            Document newItems = Document.copy(document, null, null, null, __filtered, 7);
            __newState = EditorUiState.copy(state, newItems, null, null, 30);
        } while (!__cell.i(__oldState, __newState));

        return z_2.a;
    }

    private Object invoke13(ItemCommand p0) {
        l_2.e("p0", p0);
        ScreenViewModel __ = (EditorViewModel) this.m;

        d1_2 eventBus = __.events;
        // Same posting path as invoke11, but the command comes from the caller instead of from
        // nextCommandId.
        String uri = yf.d_2.d.c((tf.a_2) ItemCommand.Companion.serializer(), p0);
        CommandRoute commandEnvelope = new CommandRoute(uri);
        OnboardingEvent event = new OnboardingEvent(commandEnvelope, false, null, 62);
        eventBus.l(event);
        return z_2.a;
    }

    private Object invoke14(DisplayOption p0) {
        l_2.e("p0", p0);
        OverviewViewModel __ = (OverviewViewModel) this.m;

        p1_2 __cell = __.state;
        Object __oldState;
        OverviewUiState __newState;
        do {
            __oldState = __cell.getValue();
            OverviewUiState base = (OverviewUiState) __oldState;
            // Only the display option is taken from p0, and the other slots are passed to the copy
            // as null.
            __newState = OverviewUiState.copy(base, null, null, null, null, null, p0, 191);
        } while (!__cell.i(__oldState, __newState));

        return z_2.a;
    }

    private Object invoke15(Account p0) {
        l_2.e("p0", p0);
        AccountViewModel __ = (AccountViewModel) this.m;

        OnboardingConfig __api = __.config;
        __api.getClass();
        Iterable collection = (Iterable) __api.accounts.getValue();
        boolean __found = false;
        // Membership is tested with isSame against the current accounts value, and the loop stops
        // at the first hit.
        for (Object __item : collection) {
            Account it = (Account) __item;
            if (CollectionUtils.isSame(it, p0)) {
                __found = true;
                break;
            }
        }
        if (!__found) {
            // The check runs before activeAccount is touched, so an account that is not in the
            // stored list never becomes active.
            throw new IllegalArgumentException("switchAccount: account not stored/available");
        }
        p1_2 __stateFlow = __api.activeAccount;
        __stateFlow.m(null, new ActiveAccount(p0, null));
        d1_2 eventBus = __.events;
        OnboardingVisible onboardingVisible = new OnboardingVisible(null);
        // The switch is announced only after the active account is set. This event passes true
        // where the other events pass false, and 60 instead of 62 as the last argument.
        eventBus.l(new OnboardingEvent(onboardingVisible, true, null, 60));
        return z_2.a;
    }

    private Object invoke16(AccountInfo p0) {
        l_2.e("p0", p0);
        AccountViewModel __ = (AccountViewModel) this.m;

        StartupTask r5;
        r5 = new StartupTask(__, p0, null, 21);
        // As in invoke8, this only builds a StartupTask, here for the AccountInfo, and hands it to
        // c0_2.z with the viewModelScope.
        c0_2.z(ViewModelKt.getViewModelScope(__), null, null, r5, 3);

        return z_2.a;
    }

    private Object invoke17(String p0) {
        l_2.e("p0", p0);
        MessageViewModel __ = (MessageViewModel) this.m;
        __.onTextChanged(p0);
        return z_2.a;
    }

    private Object invoke18(Period p0) {
        l_2.e("p0", p0);
        PeriodViewModel __ = (PeriodViewModel) this.m;

        p1_2 __cell = __.state;
        Object __oldState;
        PeriodUiState __newState;
        do {
            __oldState = __cell.getValue();
            // p0 is wrapped in a Loadable the same way invoke4 wraps its class selection.
            Loadable period = new Loadable(p0, null, 14);
            PeriodUiState state = PeriodUiState.copy((PeriodUiState) __oldState, period, null, 30);
            __newState = state;
        } while (!__cell.i(__oldState, __newState));
        // As in invoke4, the selection is read from the stored state, and the load job starts
        // once, after the loop.
        Period period = (Period) CollectionUtils.valueOrNull(__newState.selection);

        if (period != null) {
            String uniqueKey = "entity";
            EntityLoadTask event = new EntityLoadTask(__, period, null, 1);
            __.jobs.launchUnique(uniqueKey, event);
        }
        return z_2.a;
    }

    private Object invoke19(String p0) {
        l_2.e("p0", p0);
        RenameViewModel __ = (RenameViewModel) this.m;

        p1_2 __cell = __.state;
        Object __oldState;
        RenameUiState __newState;
        do {
            __oldState = __cell.getValue();
            RenameUiState state = (RenameUiState) __oldState;
            // The old state is read but none of its fields carry over. Each call builds a fresh
            // state holding only p0, with nulls in the other two fields.
            __newState = new RenameUiState(p0, null, null);
        } while (!__cell.i(__oldState, __newState));

        return z_2.a;
    }

    private Object invoke20(yd.c_2 p0) {
        // m is cast to e0_2 and then to io.ktor.utils.io.m_2, and the result of h is returned as
        // is.
        return ((io.ktor.utils.io.m_2) (e0_2) this.m).h(p0);
    }

    private Object invoke21(String p0) {
        l_2.e("p0", p0);
        RealmViewModel __ = (RealmViewModel) this.m;

        p1_2 __cell = __.state;
        Object __oldState;
        RealmUiState __newState;
        do {
            __oldState = __cell.getValue();
            RealmUiState state = (RealmUiState) __oldState;
            String moodleUrl = p0;
            // The entered URL is stored first. A ContentLoader for the same string is then
            // launched under the key "respectRealms", and it receives p0 directly rather than
            // reading it back from state.
            __newState = RealmUiState.copy(state, moodleUrl, null, null, null, 62);
        } while (!__cell.i(__oldState, __newState));

        ContentLoader updates;
        updates = new ContentLoader(p0, __, null, 11);

        __.jobs.launchUnique("respectRealms", updates);
        return z_2.a;
    }

    private Object invoke22(Realm p0) {
        l_2.e("p0", p0);
        ScreenViewModel __ = (RealmViewModel) this.m;

        d1_2 eventBus = __.events;
        String realmUrl = p0.url.s;
        // The route carries only the url string taken from p0.url.s.
        RealmRoute res = new RealmRoute(realmUrl);
        OnboardingEvent event = new OnboardingEvent(res, false, null, 62);
        eventBus.l(event);
        return z_2.a;
    }

    private Object invoke23(String p0) {
        l_2.e("p0", p0);
        FilterViewModel __ = (FilterViewModel) this.m;

        p1_2 __cell = __.state;
        Object __oldState;
        FilterUiState __newState;
        do {
            __oldState = __cell.getValue();
            FilterUiState state = (FilterUiState) __oldState;
            String ids = p0;
            // p0 is stored as the ids field of the copied filter state.
            __newState = FilterUiState.copy(state, ids, null, 4);
        } while (!__cell.i(__oldState, __newState));

        return z_2.a;
    }

    private Object invoke24(Set p0) {
        l_2.e("p0", p0);
        ActionRegistry __ = (ActionRegistry) this.m;

        ReentrantLock __lock = __.lock;
        Iterable handlers;
        // The lock covers only reading listeners.values() and passing the result to p0. The
        // handlers are iterated after unlock, without holding the lock.
        __lock.lock();
        try {
            handlers = m_2.p0((Iterable) __.listeners.values());
        } finally {
            __lock.unlock();
        }
        Iterator __iterator = handlers.iterator();
        if (__iterator.hasNext()) {
            ((ActionListener) __iterator.next()).getClass();
            throw null;
        }
        return z_2.a;
    }

    private Object invoke25(Object idx) {
        q_2 __ = (q_2) this.m;
        // Returns what get on field a yields for idx, which may be null.
        return __.a.get(idx);
    }

    private Object invoke26(Object idx) {
        return ((lf.p_2) this.m).test(idx);
    }

    private Object invoke27(Object value) {
        return Boolean.TRUE;
    }

    private Object invoke28(String p0) {
        l_2.e("p0", p0);
        CodeEntryViewModel __ = (CodeEntryViewModel) this.m;

        p1_2 __cell = __.state;
        Object __oldState;
        CodeEntryUiState __newState;
        do {
            __oldState = __cell.getValue();
            CodeEntryUiState state = (CodeEntryUiState) __oldState;
            // As in invoke19, each call replaces the whole state: the first field becomes null and
            // p0 is stored as the second.
            __newState = new CodeEntryUiState(null, p0);
        } while (!__cell.i(__oldState, __newState));

        return z_2.a;
    }

    private Boolean invoke29(l2.b_2 event) {
        KeyEvent keyEvent = event.a;
        // Everything below reads or updates fields of m: the flags d and f, the processor i, the
        // mapper j, the value c, g, a, h and the callback k.
        k1_2 __ = (k1_2) this.m;

        x0.u0_2 touchMode = __.f;
        boolean deselectOnBackPress = __.d;
        int keyAction = keyEvent.getAction();
        j3.a_2 text = null;
        boolean consumed = false;
        // Only action 0, KeyEvent.ACTION_DOWN, can produce text, and only for characters that are
        // not ISO control codes. Key releases and control keys go to the command branch below.
        if (keyAction == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            j0_2 processor = __.i;

            int n = keyEvent.getUnicodeChar();
            Integer chr = null;
            // getUnicodeChar sets the high bit, KeyCharacterMap.COMBINING_ACCENT, for a dead key.
            // The accent is stored with that bit masked off, and chr stays null, so this press
            // yields no text.
            if ((Integer.MIN_VALUE & n) != 0) {
                // dead key detected.
                processor.a = n & 0x7FFFFFFF;
            } else if (processor.a != null) {
                // pending dead key.
                Integer deadKey = processor.a;
                // The pending accent is cleared before combining, so it applies to exactly one
                // following key.
                processor.a = null;
                Integer combinedKey = KeyCharacterMap.getDeadChar(deadKey, n);
                // getDeadChar returns 0 when the accent and this key do not combine. That 0
                // becomes null, so the plain character n is emitted and the accent is dropped.
                if (combinedKey == 0) combinedKey = null;
                chr = combinedKey != null ? combinedKey.intValue() : n;
            } else {
                // normal key presses.
                chr = n;
            }
            if (chr != null) {
                chr = chr.intValue();
                // The code point becomes a one-character text value. appendCodePoint emits two
                // chars for code points outside the Basic Multilingual Plane.
                text = new j3.a_2(new StringBuilder().appendCodePoint(chr).toString(), 1);
            }
        }
        if (text != null) {
            // Typed text is applied only when d is true. Otherwise consumed stays false and false
            // is returned.
            if (deselectOnBackPress) {
                consumed = true;
                __.a(o_2.s(text));
                touchMode.a = null;
            }
        } else {
            if (l2.c_2.s(keyEvent) == 2) {
                // Events without text are considered only when l2.c_2.s returns 2, and j maps them
                // to a command. A null command leaves consumed false.
                o0_2 keyCommand = __.j.a(keyEvent);

                // A command with l set needs d as well. Commands without l run whatever d holds.
                if (keyCommand != null && (!keyCommand.l || deselectOnBackPress)) {
                    ke.s_2 varRef = new ke.s_2();
                    // varRef.l starts true and the block may change it. Its final value is what
                    // this method reports as consumed.
                    varRef.l = true;
                    a6.p_2 block;
                    block = new a6.p_2(keyCommand, __, varRef, 10);

                    j3.x_2 oldValue = __.c;
                    j3.q_2 undoManager = __.g;
                    u1_2 filter = __.a.d();
                    // The processor starts from the current value c, with g, the filter from a.d()
                    // and the touch mode f, and the block applies the command to it.
                    x0.g0_2 editProcessor = new x0.g0_2(oldValue, undoManager, filter, touchMode);

                    block.invoke(editProcessor);
                    // report the new value only when selection or text changed
                    if (!e3.n0_2.b(editProcessor.f, oldValue.b) || !l_2.a(editProcessor.g, oldValue.a)) {
                        je.c_2 onValueChange = __.k;
                        j3.x_2 newValue = j3.x_2.a(oldValue, editProcessor.g, editProcessor.f, 4);
                        onValueChange.invoke(newValue);
                    }
                    y1_2 focusRequester = __.h;
                    // h's e flag is set after every executed command, whether or not the value
                    // changed.
                    if (focusRequester != null) focusRequester.e = true;
                    consumed = varRef.l;
                }
            }
        }
        return Boolean.valueOf(consumed);
    }

    private Object invoke30(String p0) {
        l_2.e("p0", p0);
        LookupViewModel __ = (LookupViewModel) this.m;
        __.onQueryChanged(p0);
        return z_2.a;
    }
}
