/*
 * Runs one callback chosen by id, using two captured values and the argument given to invoke. The
 * database cases cast first and second to a holder or DAO plus a list or entity, and cast the
 * input to a w6.a_2 connection. Case 5 runs a two-pass query that groups language rows per entry.
 * The remaining cases update UI state, transitions, scrolling, drawing and navigation options. Any
 * throwable from a case leaves invoke unchanged through sneakyThrow, including a
 * ClassCastException when first, second or input do not fit the id.
 */
package app.support;

import a2.h0_2;
import a2.k0_2;
import a2.r_2;

import app.navigation.l0_2;
import app.navigation.u_2;

import app.suspend.p1_2;

import app.content.v_2;

import app.school.model.FormOption;

import app.account.flow.m_2;

import h1.f1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import s.q_2;

import ud.z_2;

import v.d0_2;
import v.f0_2;
import v.m1_2;
import v.r1_2;
import v.s1_2;

import ye.a0_2;
import ye.b0_2;
import ye.c0_2;

import z.d2_2;
import z.e0_2;
import z.n1_2;
import z.r0_2;

import z5.y_2;

import zc.g0_2;

/** Runs one of several small callbacks, chosen by id, on the two captured values. */
public final class DatabaseAction implements je.c_2 {
    /**
     * Chooses the switch branch: 0 to 24 each have their own case, and every other value, negative
     * ones included, runs the default branch.
     */
    public final int id;
    /**
     * Its meaning depends on id: a holder, DAO, view model, transition, search text or similar,
     * cast inside the matching case.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing here ties id to the types of first and second, so a mismatch shows up only when
     * invoke casts them.
     */
    public DatabaseAction(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        // The try wraps the whole switch so the catch below can rethrow whatever a case throws
        // without declaring checked exceptions.
        try {
            int id = this.id;
            // Most branches return this shared value; cases 5 and 9 to 14 return something else.
            Object unit = z_2.a;
            Object second = this.second;
            Object first = this.first;
            switch (id) {
                case 0:
                    // Cases 0, 1, 2, 4, 7, 8 and 19 share one pattern. The connection arrives as
                    // input and ke.l_2.e receives it with the name "_connection". Then an adapter
                    // of the captured holder or DAO gets the connection and the captured list or
                    // entity.
                    ScheduleHolder scheduleHolder = (ScheduleHolder) first;
                    ArrayList arrayList = (ArrayList) second;
                    w6.a_2 _connection = (w6.a_2) input;
                    ke.l_2.e("_connection", _connection);
                    scheduleHolder.factory.t(_connection, arrayList);
                    return unit;
                case 1:
                    DirectoryHolder directoryHolder = (DirectoryHolder) first;
                    ArrayList arrayList2 = (ArrayList) second;
                    w6.a_2 _connection2 = (w6.a_2) input;
                    ke.l_2.e("_connection", _connection2);
                    // Case 2 uses the same holder's factory, but this branch uses its helper, the
                    // MenuItemDeleteAdapter.
                    directoryHolder.helper.deleteList(_connection2, arrayList2);
                    return unit;
                case 2:
                    DirectoryHolder directoryHolder2 = (DirectoryHolder) first;
                    List list = (List) second;
                    w6.a_2 _connection3 = (w6.a_2) input;
                    ke.l_2.e("_connection", _connection3);
                    directoryHolder2.factory.t(_connection3, list);
                    return unit;
                case 3:
                    rp.OptionPickerViewModel viewModel = (rp.OptionPickerViewModel) first;
                    Iterable iterable = (List) second;
                    uk.LoadState entries = (uk.LoadState) input;
                    // stateFlow is the view model's n field, and its value is read fresh on every
                    // pass of the loop below, so a retry never builds on a stale state.
                    p1_2 stateFlow = viewModel.n;
                    // Retries the compare-and-set until the state update wins.
                    while (true) {
                        Object value = stateFlow.getValue();
                        rp.OptionPickerState state = (rp.OptionPickerState) value;
                        // The key is recomputed from entries on each pass, and a null result from
                        // v_2.u leaves key null.
                        bn.c_2 firstEntry = (bn.c_2) v_2.u(entries);
                        String key = firstEntry != null ? firstEntry.e : null;
                        Iterator iterator = iterable.iterator();
                        Object match;
                        // Searches the options in order for the first whose key ke.l_2.a accepts
                        // against key; when none is found, match ends as null.
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            if (ke.l_2.a(((FormOption) match).key, key)) {
                                break;
                            }
                        }
                        FormOption option = (FormOption) match;
                        String label = option != null ? option.label : null;
                        // When no option matches, or the match has no label, the label is empty
                        // rather than null.
                        if (label == null) {
                            label = "";
                        }
                        // A copy of the state holding entries and the label is offered together
                        // with the value it was built from. When i returns false, the outer loop
                        // reads the value again and rebuilds the copy.
                        if (stateFlow.i(value, rp.OptionPickerState.a(state, entries, label, null, null, null, null, 60))) {
                            return unit;
                        }
                    }
                case 4:
                    tl.SchoolDirectoryDao dao = (tl.SchoolDirectoryDao) first;
                    ul.SchoolDirectoryEntity entity = (ul.SchoolDirectoryEntity) second;
                    w6.a_2 _connection4 = (w6.a_2) input;
                    ke.l_2.e("_connection", _connection4);
                    dao.b.u(_connection4, entity);
                    return unit;
                case 5:
                    // searchText may be null and is the only filter: the first placeholder tests
                    // it and the second matches it with LIKE.
                    String searchText = (String) first;
                    tl.SchoolDirectoryEntryDao entryDao = (tl.SchoolDirectoryEntryDao) second;
                    w6.a_2 _connection5 = (w6.a_2) input;
                    ke.l_2.e("_connection", _connection5);
                    // With a NULL first parameter the WHERE clause is true for every row, so every
                    // entry is returned. Otherwise only entries with a lang-map row whose
                    // sdelValue is LIKE searchText are returned. searchText is bound unchanged, so
                    // any wildcards must already be in it.
                    w6.c_2 statement = _connection5.q0("\n        SELECT SchoolDirectoryEntryEntity.*\n          FROM SchoolDirectoryEntryEntity\n         WHERE (? IS NULL OR SchoolDirectoryEntryEntity.reUid IN\n                (SELECT SchoolDirectoryEntryLangMapEntity.sdelReUid\n                   FROM SchoolDirectoryEntryLangMapEntity\n                  WHERE SchoolDirectoryEntryLangMapEntity.sdelValue LIKE ?))\n        ");
                    try {
                        // Both placeholders are handled the same way: f is called when the text is
                        // null, and N with the text otherwise.
                        if (searchText == null) {
                            statement.f(1);
                        } else {
                            statement.N(1, searchText);
                        }
                        if (searchText == null) {
                            statement.f(2);
                        } else {
                            statement.N(2, searchText);
                        }
                        // Column positions are looked up once by name before the loops, and the
                        // second loop reads every column through them.
                        int columnReUid = s6.g_2.m(statement, "reUid");
                        int columnReSelf = s6.g_2.m(statement, "reSelf");
                        int columnReXapi = s6.g_2.m(statement, "reXapi");
                        int columnReOneRoster = s6.g_2.m(statement, "reOneRoster");
                        int columnReRespectExt = s6.g_2.m(statement, "reRespectExt");
                        int columnReRpId = s6.g_2.m(statement, "reRpId");
                        int columnReLastModified = s6.g_2.m(statement, "reLastModified");
                        int columnReStored = s6.g_2.m(statement, "reStored");
                        // In the first pass, each reUid becomes a key of langMap with an empty
                        // list, and the d check stops a repeated reUid from replacing its list.
                        // For rows with reUid 4, 4 and 9, the map ends with two keys.
                        q_2 langMap = new q_2(null);
                        while (statement.h0()) {
                            long uid = statement.getLong(columnReUid);
                            if (!langMap.d(uid)) {
                                langMap.j(uid, new ArrayList());
                            }
                        }
                        // reset is called because the first loop has already read the rows; the
                        // second loop reads them again after entryDao.a has been given the
                        // connection and the keyed map.
                        statement.reset();
                        entryDao.a(_connection5, langMap);
                        ArrayList result = new ArrayList();
                        while (statement.h0()) {
                            long reUid = statement.getLong(columnReUid);
                            // selfUrl, xapiUrl, oneRosterUrl and both timestamps are required: a
                            // null column or a null conversion result aborts the whole query with
                            // IllegalStateException. respectExtUrl and rpId may stay null.
                            g0_2 selfUrl = yn.SchoolDirectoryConverters.i(statement.isNull(columnReSelf) ? null : statement.s(columnReSelf));
                            if (selfUrl == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }
                            g0_2 xapiUrl = yn.SchoolDirectoryConverters.i(statement.isNull(columnReXapi) ? null : statement.s(columnReXapi));
                            if (xapiUrl == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }
                            g0_2 oneRosterUrl = yn.SchoolDirectoryConverters.i(statement.isNull(columnReOneRoster) ? null : statement.s(columnReOneRoster));
                            if (oneRosterUrl == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }
                            g0_2 respectExtUrl = yn.SchoolDirectoryConverters.i(statement.isNull(columnReRespectExt) ? null : statement.s(columnReRespectExt));
                            String rpId = statement.isNull(columnReRpId) ? null : statement.s(columnReRpId);
                            ue.f_2 lastModified = yn.SchoolDirectoryConverters.d(statement.isNull(columnReLastModified) ? null : Long.valueOf(statement.getLong(columnReLastModified)));
                            if (lastModified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            ue.f_2 stored = yn.SchoolDirectoryConverters.d(statement.isNull(columnReStored) ? null : Long.valueOf(statement.getLong(columnReStored)));
                            if (stored == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            ul.SchoolDirectoryEntryEntity entry = new ul.SchoolDirectoryEntryEntity(reUid, selfUrl, xapiUrl, oneRosterUrl, respectExtUrl, rpId, lastModified, stored);
                            // Every reUid read here was made a key in the first pass; if the
                            // lookup still gives null, the query fails with IllegalStateException.
                            Object langList = langMap.e(statement.getLong(columnReUid));
                            if (langList == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            result.add(new sl.SchoolDirectoryEntryWithLangs(entry, (List) langList));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                case 6:
                    tl.SchoolDirectoryEntryDao entryDao2 = (tl.SchoolDirectoryEntryDao) first;
                    w6.a_2 connection = (w6.a_2) second;
                    // Here the connection is captured as second and the map arrives as input, the
                    // reverse of the other database cases.
                    q_2 tmpMap = (q_2) input;
                    ke.l_2.e("_tmpMap", tmpMap);
                    entryDao2.a(connection, tmpMap);
                    return unit;
                case 7:
                    tl.SchoolDirectoryEntryDao entryDao3 = (tl.SchoolDirectoryEntryDao) first;
                    ul.SchoolDirectoryEntryEntity entry2 = (ul.SchoolDirectoryEntryEntity) second;
                    w6.a_2 _connection6 = (w6.a_2) input;
                    ke.l_2.e("_connection", _connection6);
                    entryDao3.b.u(_connection6, entry2);
                    return unit;
                case 8:
                    tl.SchoolDirectoryEntryLangMapDao dao2 = (tl.SchoolDirectoryEntryLangMapDao) first;
                    List list2 = (List) second;
                    w6.a_2 _connection7 = (w6.a_2) input;
                    ke.l_2.e("_connection", _connection7);
                    dao2.b.t(_connection7, list2);
                    return unit;
                case 9:
                    f0_2 host = (f0_2) first;
                    d0_2 child = (d0_2) second;
                    // host.a.b gets the child and then host.b is set to TRUE; the returned u_2
                    // captures the same host and child.
                    host.a.b(child);
                    host.b.setValue(Boolean.TRUE);
                    return new u_2(9, host, child);
                case 10:
                    a0_2 scope = (a0_2) first;
                    s1_2 transition = (s1_2) second;
                    // Starts l0_2 for the transition in scope with UNDISPATCHED, then returns a
                    // fresh r1_2 right away.
                    c0_2.z(scope, null, b0_2.UNDISPATCHED, new l0_2(transition, null), 1);
                    return new r1_2();
                case 11:
                    s1_2 parentTransition = (s1_2) first;
                    s1_2 childTransition = (s1_2) second;
                    // Cases 11 and 13 add the second value to a list on the first transition, j
                    // for child transitions and i for animations, and return a u_2 built from the
                    // same pair. Case 12 adds nothing before building its u_2.
                    parentTransition.j.add(childTransition);
                    return new u_2(10, parentTransition, childTransition);
                case 12:
                    s1_2 transition2 = (s1_2) first;
                    m1_2 animationState = (m1_2) second;
                    return new u_2(11, transition2, animationState);
                case 13:
                    s1_2 transition3 = (s1_2) first;
                    v.p1_2 transitionAnimation = (v.p1_2) second;
                    transition3.i.add(transitionAnimation);
                    return new u_2(12, transition3, transitionAnimation);
                case 14:
                    ke.u_2 startIndex = (ke.u_2) first;
                    ke.u_2 endIndex = (ke.u_2) second;
                    te.k_2 matchResult = (te.k_2) input;
                    // startIndex.l stays -1 until the first match, so only that match sets it,
                    // while endIndex moves with every match. If the first match's b() has l 3 and
                    // the last has m 9, startIndex ends as 3 and endIndex as 10.
                    if (startIndex.l == -1) {
                        startIndex.l = matchResult.b().l;
                    }
                    endIndex.l = matchResult.b().m + 1;
                    // Each match yields an empty string.
                    return "";
                case 15:
                    a2.k_2 outline = (a2.k_2) first;
                    r_2 brush = (r_2) second;
                    t2.j0_2 drawScope = (t2.j0_2) input;
                    // Cases 15 and 16 differ only in where the outline comes from: it is captured
                    // directly, or read from the holder's e field.
                    drawScope.a();
                    k0_2.m(drawScope, outline, brush, 0.0f, null, 60);
                    return unit;
                case 16:
                    h0_2 outlineHolder = (h0_2) first;
                    r_2 brush2 = (r_2) second;
                    t2.j0_2 drawScope2 = (t2.j0_2) input;
                    drawScope2.a();
                    k0_2.m(drawScope2, outlineHolder.e, brush2, 0.0f, null, 60);
                    return unit;
                case 17:
                    b0.k_2 registry = (b0.k_2) first;
                    b0.i registration = (b0.i) second;
                    registry.c(registration);
                    return unit;
                case 18:
                    FormOption option2 = (FormOption) first;
                    je.c_2 onChange = (je.c_2) second;
                    String newValue = (String) input;
                    ke.l_2.e("newValue", newValue);
                    // A null option means onChange is not called, so the new value is dropped.
                    if (option2 != null) {
                        onChange.invoke(FormOption.copy(option2, null, newValue, null, null, null, null, 503));
                    }
                    return unit;
                case 19:
                    xl.a_2 entriesDao = (xl.a_2) first;
                    List currentEntries = (List) second;
                    w6.a_2 _connection8 = (w6.a_2) input;
                    ke.l_2.e("_connection", _connection8);
                    entriesDao.b.t(_connection8, currentEntries);
                    return unit;
                case 20:
                    x1.e_2 node = (x1.e_2) first;
                    z.e_2 element = (z.e_2) second;
                    ((j1.e_2) node.l).j(element);
                    return unit;
                case 21:
                    m_2 scrollHandler = (m_2) first;
                    e0_2 scrollable = (e0_2) second;
                    // delta packs two 32-bit float halves into one long; it is built with 1.0f
                    // from the input's a.
                    long delta = z1.a_2.j(1.0f, ((z.l_2) input).a);
                    r0_2 orientation = scrollable.L;
                    z.b0_2 defaults = z.c0_2.a;
                    // Takes the y half of the packed offset for vertical scrolling, the x half otherwise.
                    float axisDelta = Float.intBitsToFloat((int) (orientation == r0_2.Vertical ? delta & 0xffffffffL : delta >> 32));
                    r7.q_2 scrollController = scrollHandler.a;
                    e1.k_2 targetHolder = (e1.k_2) scrollController.n;
                    // Only the chosen axis reaches scrollController.m. The amount it returns goes
                    // to targetController.j, and targetController.k is given 0.
                    float consumed = scrollController.m(axisDelta);
                    r7.q_2 targetController = targetHolder.a;
                    ((f1_2) targetController.j).h(consumed);
                    ((f1_2) targetController.k).h(0.0f);
                    return unit;
                case 22:
                    n1_2 dragScope = (n1_2) first;
                    z.p1_2 dragConfig = (z.p1_2) second;
                    long offset = ((z.l_2) input).a;
                    // The drag direction alone picks the last argument of z1.a_2.a: 1 for
                    // Horizontal and 2 otherwise.
                    dragScope.a(dragConfig.d == r0_2.Horizontal ? z1.a_2.a(offset, 0.0f, 1) : z1.a_2.a(offset, 0.0f, 2), 1);
                    return unit;
                case 23:
                    d2_2 accumulator = (d2_2) first;
                    je.c_2 onDelta = (je.c_2) second;
                    float pending = accumulator.e;
                    // The field is zeroed before onDelta runs, so the callback gets the amount
                    // once. Anything it adds to accumulator.e is kept for the next call rather
                    // than wiped afterwards.
                    accumulator.e = 0.0f;
                    onDelta.invoke(pending);
                    return unit;
                case 24:
                    z5.t_2 destination = (z5.t_2) first;
                    c6.j_2 navController = ((y_2) second).b;
                    z5.c0_2 builder = (z5.c0_2) input;
                    ke.l_2.e("$this$navOptions", builder);
                    z5.a0_2 animations = builder.a;
                    // The animations' g and h are zeroed for every destination, before the
                    // hierarchy check.
                    animations.g = 0;
                    animations.h = 0;
                    // Pops up to the graph's start only when the current destination's parent is outside this hierarchy.
                    if (destination instanceof z5.v_2) {
                        int destinationMarker = z5.t_2.p;
                        Iterator hierarchy = s6.i.X(destination).iterator();
                        z5.t_2 ancestor;
                        z5.t_2 current;
                        // The loop returns without pop settings as soon as an ancestor equals the
                        // current destination's n. The block below runs only when the whole
                        // hierarchy has been walked without a match.
                        do {
                            if (!hierarchy.hasNext()) {
                                int graphMarker = z5.v_2.r;
                                z5.v_2 graph = navController.i();
                                // Takes the last element of the sequence that starts at the
                                // navigation graph; an empty sequence throws
                                // NoSuchElementException.
                                Iterator chain = se.j_2.E(new x.l0_2(21), graph).iterator();
                                if (!chain.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object last = chain.next();
                                while (chain.hasNext()) {
                                    last = chain.next();
                                }
                                // builder.d gets the m.a of that last element, and builder.f
                                // becomes true from popUpTo.b.
                                builder.d = ((z5.t_2) last).m.a;
                                builder.e = false;
                                z5.l0_2 popUpTo = new z5.l0_2();
                                popUpTo.b = true;
                                builder.e = popUpTo.a;
                                builder.f = popUpTo.b;
                                return unit;
                            }
                            ancestor = (z5.t_2) hierarchy.next();
                            current = navController.h();
                        } while (!ke.l_2.a(ancestor, current != null ? current.n : null));
                    }
                    // Destinations that are not a z5.v_2 only get the zeroed animations.
                    return unit;
                default:
                    ze.d_2 dispatcher = (ze.d_2) first;
                    b.k_2 runnable = (b.k_2) second;
                    // Removes the captured runnable from dispatcher.n. Every id outside 0 to 24
                    // also lands here and casts first to ze.d_2.
                    dispatcher.n.removeCallbacks(runnable);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so the original throwable is thrown as it is,
     * checked or not. The declared RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
