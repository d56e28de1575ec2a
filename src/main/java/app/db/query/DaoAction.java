/*
 * Bundles many small callbacks into one class: the kind value picks one branch of invoke, which
 * casts target and argument to the types that branch expects and takes input as a third value.
 * Most branches pass a list or a single entity to a writer's insertAdapter on a w6.a_2 connection.
 * Three branches run a query, read its rows twice to seed and then fill per-key relation lists,
 * and return entities paired with those lists. One branch inserts a DownloadJob and returns its
 * row id. The rest work on editor, layout, placement and panel objects, and every throwable leaves
 * invoke through sneakyThrow.
 */
package app.db.query;

import android.graphics.Matrix;
import android.graphics.Path;

import converter.InstantConverter;
import dao.AssignmentWriter;
import dao.ClassLinkWriter;
import dao.ClassMemberWriter;
import dao.ClassWithRelationsWriter;
import dao.ClassWriter;
import dao.ConsentWriter;
import dao.DeviceLinkWriter;
import dao.DeviceWriter;
import dao.IndicatorWriter;
import dao.NoteWriter;
import dao.PersonDao;
import dao.ProgressWriter;
import dao.ReportItemWriter;
import dao.ReportWriter;
import dao.SettingWriter;
import dao.TermWriter;
import entity.AssignmentEntity;
import entity.ClassEntity;
import entity.ClassWithRelations;
import entity.PersonEntity;
import entity.PersonWithRelations;
import entity.ProgressEntity;
import entity.TermEntity;
import app.indicator.IndicatorEntity;
import kotlin.time.Instant;
import menu.DownloadJob;
import menu.MenuItem;
import panel.PanelAction;
import relation.AssignmentWithItems;
import school.SchoolItemsKt;
import evnonix.SharedSchoolDeviceEnableViewModel;
import support.DownloadJobDao;
import support.MenuItemDao;
import support.ProgressDao;
import app.support.RepositoryHolder;
import toolbar.ToolbarAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements je.c_2 so that one instance can stand wherever a one-argument callback is expected;
 * behaviour depends entirely on the kind chosen at construction.
 */
public final class DaoAction implements je.c_2 {

    /**
     * Branch selector for invoke: 0 to 28 each pick a named case, and any other value, negative
     * ones included, falls to the default MenuItemDao insert.
     */
    public final int kind;
    /**
     * Receiver or first operand of the chosen branch; its required type differs per kind, for
     * example an AssignmentWriter for kind 4 or a String username for kind 15.
     */
    public final Object target;
    /**
     * Second operand of the chosen branch, such as the entity or list to insert or the writer used
     * to fetch relations.
     */
    public final Object argument;

    /**
     * Nothing here checks that target and argument fit kind; a mismatched pair only fails later,
     * as a ClassCastException thrown from invoke.
     */
    public DaoAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind at 1, so invoke runs the style-chaining branch with editorState as target and
     * linkStyle as argument.
     */
    public DaoAction(w1_2 linkScope, e3.e_2 editorState, y0 linkStyle) {
        this(1, editorState, linkStyle);
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0: {

                    return new a6.u_2(5, (h1.a1) this.target, (b0.k_2) this.argument);
                }

                case 1: {

                    e3.e_2 editorState = (e3.e_2) this.target;
                    h1.g1_2 flags = ((y0) this.argument).b;
                    // In this branch input must be a c1_2; its a field supplies the source for the
                    // builder and its b field receives the result.
                    c1_2 ctx1 = (c1_2) input;
                    e3.m_2 actionState = (e3.m_2) editorState.a;

                    // Each of the three flag bits gates another lookup through actionState.a(),
                    // and every consumer found so far is folded into the next through c. Example:
                    // when flags.g() is 5, bit 1 takes flag1Styles.b, bit 2 is clear so consumerC
                    // starts as null, and bit 4 takes flag4Styles.d; the chain then gives D =
                    // (A.c(B)).c(null).c(D) wherever the earlier links are non-null.
                    e3.m0_2 baseStyles = actionState.a();
                    e3.g0_2 consumerA = baseStyles != null ? baseStyles.a : null;
                    // When bit 1 is clear, consumerB stays null unless consumerA exists, in which
                    // case it becomes consumerA.c(null).
                    e3.m0_2 flag1Styles = (flags.g() & 1) != 0 ? actionState.a() : null;
                    e3.g0_2 consumerB = flag1Styles != null ? flag1Styles.b : null;
                    if (consumerA != null) {
                        consumerB = consumerA.c(consumerB);
                    }

                    e3.m0_2 flag2Styles = (flags.g() & 2) != 0 ? actionState.a() : null;
                    e3.g0_2 consumerC = flag2Styles != null ? flag2Styles.c : null;
                    if (consumerB != null) {
                        consumerC = consumerB.c(consumerC);
                    }

                    e3.m0_2 flag4Styles = (flags.g() & 4) != 0 ? actionState.a() : null;
                    e3.g0_2 consumerD = flag4Styles != null ? flag4Styles.d : null;
                    if (consumerC != null) {
                        consumerD = consumerC.c(consumerD);
                    }

                    // sef and editorState are shared by every call of mapLambda, so one lambda
                    // instance carries state across all items of the loop below.
                    ke.s_2 sef = new ke.s_2();
                    e3.g_2 source = ctx1.a;
                    a6.p_2 mapLambda = new a6.p_2(sef, editorState, consumerD, 8);

                    e3.d_2 builder = new e3.d_2(source);
                    // The builder's own list is rewritten in place, so builder.e() below sees the
                    // mapped items; count is read once, and the loop does not change the list's
                    // size.
                    ArrayList items = builder.n;
                    int count = items.size();
                    for (int i = 0; i < count; i++) {
                        e3.c_2 ref = (e3.c_2) items.get(i);
                        // Each item is read through a(Integer.MIN_VALUE) before mapping, and the
                        // replacement c_2 copies the four fields a to d of the mapped e_2.
                        e3.e_2 mapped = (e3.e_2) mapLambda.invoke(ref.a(Integer.MIN_VALUE));
                        items.set(i, new e3.c_2(mapped.a, mapped.b, mapped.c, mapped.d));
                    }

                    // The built value is stored back on the same c1_2 that was passed in as input,
                    // which is how this branch hands its result to the caller; the return value is
                    // only the shared ud.z_2.a.
                    ctx1.b = builder.e();
                    return ud.z_2.a;
                }

                case 2: {

                    // Works on the value pressHolder.a holds at call time, compares its source
                    // with pressHolder.b, and adds a v1_2 to the collector only when every step
                    // below succeeds.
                    w1_2 pressHolder = (w1_2) this.target;
                    e3.e_2 clickedItem = (e3.e_2) this.argument;
                    a2.p0_2 collector = (a2.p0_2) input;
                    e3.g_2 targetSource = pressHolder.b;
                    h1.j1_2 stateHolder = pressHolder.a;
                    e3.l0_2 currentLayout = (e3.l0_2) stateHolder.getValue();
                    // A missing layout or a missing layout.a both leave currentSource null, which
                    // ke.l_2.a then compares against targetSource.
                    e3.g_2 currentSource = currentLayout != null && (currentLayout.a != null) ? currentLayout.a.a : null;

                    a2.k_2 pressedBox = null;
                    // When the sources differ, or when the layout or the item is missing,
                    // pressedBox stays null and the collector is left untouched.
                    if (ke.l_2.a(targetSource, currentSource)) {
                        e3.l0_2 setLayout = (e3.l0_2) stateHolder.getValue();
                        if (setLayout != null) {
                            e3.o_2 metrics = setLayout.b;
                            e3.e_2 foundItem = w1_2.c(clickedItem, setLayout);
                            if (foundItem != null) {
                                int count = foundItem.c;
                                int start = foundItem.b;

                                // pressedBox is a mutable object whose path and matrix are changed
                                // below, so the translation is applied to the object that h
                                // returned.
                                pressedBox = setLayout.h(start, count);

                                z1.b_2 pointAtStart = setLayout.b(start);
                                z1.b_2 pointAtEnd = setLayout.b(count - 1);
                                // The x origin is the smaller x of the two points only when
                                // metrics.d gives the same value for both offsets; otherwise it is
                                // 0. Example: x values 30 and 10 with equal d give 10, unequal d
                                // give 0.
                                float rowStartX = (metrics.d(start) == metrics.d(count - 1))
                                        ? Math.min(pointAtEnd.a, pointAtStart.a)
                                        : 0f;
                                float rowStartY = pointAtStart.b;

                                // Both floats are packed into one long, x in the high 32 bits and
                                // y in the low 32 bits, using their raw bit patterns.
                                long offset = ((long) Float.floatToRawIntBits(rowStartX) << 32) |
                                        (Float.floatToRawIntBits(rowStartY) & 0xFFFFFFFFL);
                                // negates both packed coordinates
                                long flipped = offset ^ 0x8000000080000000L;

                                // The existing matrix is reused and reset when present, so
                                // repeated presses do not pile up translations on the same matrix.
                                Matrix m = pressedBox.d;
                                if (m == null) {
                                    pressedBox.d = new Matrix();
                                } else {
                                    ke.l_2.b(m);
                                    m.reset();
                                }
                                Matrix m2 = pressedBox.d;
                                ke.l_2.b(m2);
                                // Unpacks the flipped halves. Example: rowStartX 12.5 and
                                // rowStartY 40 give setTranslate(-12.5, -40), which moves the
                                // row's starting point to the origin.
                                m2.setTranslate(Float.intBitsToFloat((int) (flipped >> 32)),
                                        Float.intBitsToFloat((int) (flipped & 0xFFFFFFFFL)));
                                Path path = pressedBox.a;
                                Matrix transform = pressedBox.d;
                                ke.l_2.b(transform);
                                // The path is transformed in place, so its coordinates become
                                // relative to the row start that was computed above.
                                path.transform(transform);
                            }
                        }
                    }

                    v1_2 rangeAction = pressedBox != null ? new v1_2(pressedBox) : null;
                    if (rangeAction != null) {
                        // k receives the range action and f(true) follows it; both are called only
                        // when a box was found.
                        collector.k(rangeAction);
                        collector.f(true);
                    }
                    return ud.z_2.a;
                }

                case 3: {

                    List list0 = (List) this.target;
                    List list1 = (List) this.argument;
                    r2.z0 placementScope = (r2.z0) input;

                    // Either list may be null and is then skipped; each entry is a ud.j_2 whose l
                    // field holds a placeable and whose m field supplies the position value.
                    if (list0 != null) {
                        int size = list0.size();
                        for (int i = 0; i < size; i++) {
                            ud.j_2 pair = (ud.j_2) list0.get(i);
                            r2.z0.j(placementScope, (r2.a1) pair.l, ((q3.j_2) pair.m).a);
                        }
                    }

                    if (list1 != null) {
                        int size = list1.size();
                        for (int i = 0; i < size; i++) {
                            ud.j_2 pair = (ud.j_2) list1.get(i);
                            r2.a1 placeable = (r2.a1) pair.l;
                            je.a_2 supplier = (je.a_2) pair.m;
                            // Entries in the second list whose supplier is null are still passed
                            // to j, with 0L as the position value, while the first list reads
                            // q3.j_2.a directly from m.
                            r2.z0.j(placementScope, placeable, supplier != null ? ((q3.j_2) supplier.a()).a : 0L);
                        }
                    }
                    return ud.z_2.a;
                }

                case 4: {

                    // Like the other writer branches, this one forwards the argument to
                    // insertAdapter on the connection given as input; t receives a list, while u
                    // (used in other branches) receives a single entity.
                    AssignmentWriter writer = (AssignmentWriter) this.target;
                    List entries = (List) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    writer.insertAdapter.t(connection, entries);
                    return ud.z_2.a;
                }

                case 5: {

                    AssignmentWriter writer = (AssignmentWriter) this.target;
                    // Unlike the insert branches, the connection comes from argument here and
                    // input is the relation map that fetchRelations fills.
                    w6.a_2 connection = (w6.a_2) this.argument;
                    s.q_2 tmpMap = (s.q_2) input;
                    writer.fetchRelations(connection, tmpMap);
                    return ud.z_2.a;
                }

                case 6: {

                    l6.e0_2 query = (l6.e0_2) this.target;
                    AssignmentWriter writer = (AssignmentWriter) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    // query.a is the SQL and query.b binds its arguments; binding happens before
                    // the try, so the statement is closed by the finally only once that binding
                    // has returned.
                    w6.c_2 statement = connection.q0(query.a);
                    query.b.invoke(statement);
                    try {
                        // Column indexes are looked up by name once, before any row is read, and
                        // reused in both passes.
                        int uidCol = s6.g_2.m(statement, "aeUid");
                        int numCol = s6.g_2.m(statement, "aeUidNum");
                        int titleCol = s6.g_2.m(statement, "aeTitle");
                        int descCol = s6.g_2.m(statement, "aeDescription");
                        int classUidCol = s6.g_2.m(statement, "aeClassUid");
                        int classNumCol = s6.g_2.m(statement, "aeClassUidNum");
                        int deadlineCol = s6.g_2.m(statement, "aeDeadline");
                        int lastModCol = s6.g_2.m(statement, "aeLastModified");
                        int storedCol = s6.g_2.m(statement, "aeStored");

                        // First pass: every distinct aeUidNum value gets its own empty list, so
                        // several rows with the same value share one list instance.
                        s.q_2 itemsByParent = new s.q_2(null);
                        while (statement.h0()) {
                            long parentNum = statement.getLong(numCol);
                            if (!itemsByParent.d(parentNum)) {
                                itemsByParent.j(parentNum, new ArrayList());
                            }
                        }
                        // reset lets the second loop read the same rows again, after
                        // fetchRelations has filled the lists.
                        statement.reset();

                        // fetchRelations must run between the two passes: the lists it fills are
                        // the ones attached to each result row, and running it later would attach
                        // empty lists.
                        writer.fetchRelations(connection, itemsByParent);

                        List result = new ArrayList();
                        while (statement.h0()) {
                            String uid = statement.s(uidCol);
                            long uidNum = statement.getLong(numCol);
                            String title = statement.s(titleCol);
                            String description = statement.s(descCol);
                            String classUid = statement.s(classUidCol);
                            long classUidNum = statement.getLong(classNumCol);
                            // A null column becomes a null argument to toInstant, so deadline may
                            // be null, while lastModified and stored must not be.
                            Instant deadline = InstantConverter.toInstant(statement.isNull(deadlineCol) ? null : statement.getLong(deadlineCol));
                            Instant lastModified = InstantConverter.toInstant(statement.isNull(lastModCol) ? null : statement.getLong(lastModCol));
                            // A null lastModified or stored value aborts the whole query with this
                            // exception; rows already built are discarded and the statement is
                            // still closed.
                            if (lastModified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            Instant stored = InstantConverter.toInstant(statement.isNull(storedCol) ? null : statement.getLong(storedCol));
                            if (stored == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            AssignmentEntity entity = new AssignmentEntity(
                                    uid,
                                    uidNum,
                                    title,
                                    description,
                                    classUid,
                                    classUidNum,
                                    deadline,
                                    lastModified,
                                    stored
                            );
                            // The key read again here is the one seeded in the first pass, so a
                            // missing list means the rows changed between passes or the map lost
                            // an entry.
                            List items = (List) itemsByParent.e(statement.getLong(numCol));
                            if (items == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            result.add(new AssignmentWithItems(entity, items));
                        }
                        return result;
                    } finally {
                        // Closes the statement on every exit, whether the rows were read in full
                        // or an exception was thrown.
                        statement.close();
                    }
                }

                case 7: {

                    ClassWriter writer = (ClassWriter) this.target;
                    List classes = (List) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    writer.insertAdapter.t(connection, classes);
                    return ud.z_2.a;
                }

                case 8: {

                    // Same relation-fetch shape as kind 5, but for classes; the map comes in as
                    // input.
                    ClassWithRelationsWriter classWriter = (ClassWithRelationsWriter) this.target;
                    w6.a_2 connection = (w6.a_2) this.argument;
                    s.q_2 itemsMap = (s.q_2) input;
                    classWriter.fetchRelations(connection, itemsMap);
                    return ud.z_2.a;
                }

                case 9: {

                    ClassWithRelationsWriter classWriter = (ClassWithRelationsWriter) this.target;
                    ClassEntity classEntity = (ClassEntity) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    classWriter.insertAdapter.u(connection, classEntity);
                    return ud.z_2.a;
                }

                case 10: {

                    l6.e0_2 query = (l6.e0_2) this.target;
                    ClassWithRelationsWriter writer = (ClassWithRelationsWriter) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    // Same two-pass pattern as the assignment query, keyed by cGuidHash instead of
                    // aeUidNum.
                    w6.c_2 statement = connection.q0(query.a);
                    query.b.invoke(statement);
                    try {
                        int guidCol = s6.g_2.m(statement, "cGuid");
                        int guidHashCol = s6.g_2.m(statement, "cGuidHash");
                        int titleCol = s6.g_2.m(statement, "cTitle");
                        int statusCol = s6.g_2.m(statement, "cStatus");
                        int descCol = s6.g_2.m(statement, "cDescription");
                        int updateCol = s6.g_2.m(statement, "cLastModified");
                        int storedCol = s6.g_2.m(statement, "cStored");
                        int inviteTeacherCol = s6.g_2.m(statement, "cTeacherInviteGuid");
                        int inviteStudentCol = s6.g_2.m(statement, "cStudentInviteGuid");

                        // Seeds one empty list per distinct cGuidHash before fetchRelations fills
                        // them.
                        s.q_2 addrMap = new s.q_2(null);
                        while (statement.h0()) {
                            long guidHashVal = statement.getLong(guidHashCol);
                            if (!addrMap.d(guidHashVal)) {
                                addrMap.j(guidHashVal, new ArrayList());
                            }
                        }
                        statement.reset();
                        writer.fetchRelations(connection, addrMap);

                        List result = new ArrayList();
                        while (statement.h0()) {
                            String guid = statement.s(guidCol);
                            long guidHash = statement.getLong(guidHashCol);
                            String title = statement.s(titleCol);
                            Object status = RepositoryHolder.toClassStatus((int) statement.getLong(statusCol));
                            // Description and both invite guid columns may be null; title, guid
                            // and both timestamps are read as required.
                            String description = statement.isNull(descCol) ? null : statement.s(descCol);
                            Instant lastModified = InstantConverter.toInstant(statement.isNull(updateCol) ? null : statement.getLong(updateCol));
                            if (lastModified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            Instant stored = InstantConverter.toInstant(statement.isNull(storedCol) ? null : statement.getLong(storedCol));
                            if (stored == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            // The status passed to the entity is converted again from the column,
                            // not taken from the status local above.
                            ClassEntity entity = new ClassEntity(
                                    guid,
                                    guidHash,
                                    title,
                                    RepositoryHolder.toClassStatus((int) statement.getLong(statusCol)),
                                    description,
                                    lastModified,
                                    stored,
                                    statement.isNull(inviteTeacherCol) ? null : statement.s(inviteTeacherCol),
                                    statement.isNull(inviteStudentCol) ? null : statement.s(inviteStudentCol)
                            );
                            // Rows with an equal cGuidHash receive the same links list instance.
                            List links = (List) addrMap.e(statement.getLong(guidHashCol));
                            if (links == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            result.add(new ClassWithRelations(entity, links));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }

                case 11: {

                    ClassLinkWriter linkWriter = (ClassLinkWriter) this.target;
                    List items = (List) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    linkWriter.insertAdapter.t(connection, items);
                    return ud.z_2.a;
                }

                case 12: {

                    ClassMemberWriter memberWriter = (ClassMemberWriter) this.target;
                    List members = (List) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    memberWriter.insertAdapter.t(connection, members);
                    return ud.z_2.a;
                }

                case 13: {

                    IndicatorWriter indicatorWriter = (IndicatorWriter) this.target;
                    IndicatorEntity indicator = (IndicatorEntity) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    indicatorWriter.insertAdapter.u(connection, indicator);
                    return ud.z_2.a;
                }

                case 14: {

                    ProgressWriter progressWriter = (ProgressWriter) this.target;
                    ProgressEntity progress = (ProgressEntity) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    progressWriter.insertAdapter.u(connection, progress);
                    return ud.z_2.a;
                }

                case 15: {

                    String usernameParam = (String) this.target;
                    PersonDao personDao = (PersonDao) this.argument;
                    w6.a_2 connection = (w6.a_2) input;

                    // Looks up persons by exact pUsername; the SQL text is fixed, so only the
                    // bound username changes between calls.
                    w6.c_2 statement = connection.q0(
                            "\n        SELECT * \n         FROM PersonEntity\n        WHERE pUsername = ?\n    ");
                    try {
                        // Bind positional argument 1
                        statement.N(1, usernameParam);

                        int guidCol = s6.g_2.m(statement, "pGuid");
                        int guidHashCol = s6.g_2.m(statement, "pGuidHash");
                        int activeCol = s6.g_2.m(statement, "pActive");
                        int statusCol = s6.g_2.m(statement, "pStatus");
                        int modifiedCol = s6.g_2.m(statement, "pLastModified");
                        int storedCol = s6.g_2.m(statement, "pStored");
                        int metadataCol = s6.g_2.m(statement, "pMetadata");
                        int usernameCol = s6.g_2.m(statement, "pUsername");
                        int givenNameCol = s6.g_2.m(statement, "pGivenName");
                        int familyNameCol = s6.g_2.m(statement, "pFamilyName");
                        int middleNameCol = s6.g_2.m(statement, "pMiddleName");
                        int genderCol = s6.g_2.m(statement, "pGender");
                        int dobCol = s6.g_2.m(statement, "pDateOfBirth");
                        int emailCol = s6.g_2.m(statement, "pEmail");
                        int phoneCol = s6.g_2.m(statement, "pPhoneNumber");

                        s.q_2 rolesMap = new s.q_2(null);
                        s.q_2 groupsMap = new s.q_2(null);

                        // Two separate maps are seeded from the same pGuidHash value, one handed
                        // to fillRoles and one to fillLinks, so every row's key appears in both.
                        while (statement.h0()) {
                            long guid = statement.getLong(guidHashCol);
                            if (!rolesMap.d(guid)) {
                                rolesMap.j(guid, new ArrayList());
                            }
                            long guid2 = statement.getLong(guidHashCol);
                            if (!groupsMap.d(guid2)) {
                                groupsMap.j(guid2, new ArrayList());
                            }
                        }

                        // Both fill calls need the seeded maps and therefore run after the first
                        // pass and before the second.
                        statement.reset();
                        personDao.fillRoles(connection, rolesMap);
                        personDao.fillLinks(connection, groupsMap);

                        // Only the first matching row is turned into a result; null is returned
                        // when no person has this username, and further rows are left unread.
                        PersonWithRelations result = null;
                        if (statement.h0()) {
                            // pActive becomes a boolean by testing for non-zero, so 1 gives true
                            // and 0 gives false; nullable columns map to null, while given and
                            // family names are read as required.
                            PersonEntity entity = new PersonEntity(
                                    statement.s(guidCol),
                                    statement.getLong(guidHashCol),
                                    (int) statement.getLong(activeCol) != 0,
                                    RepositoryHolder.toPersonStatus((int) statement.getLong(statusCol)),
                                    statement.getLong(modifiedCol),
                                    statement.getLong(storedCol),
                                    RepositoryHolder.toMetadata(statement.isNull(metadataCol) ? null : statement.s(metadataCol)),
                                    statement.isNull(usernameCol) ? null : statement.s(usernameCol),
                                    statement.s(givenNameCol),
                                    statement.s(familyNameCol),
                                    statement.isNull(middleNameCol) ? null : statement.s(middleNameCol),
                                    RepositoryHolder.toGender((int) statement.getLong(genderCol)),
                                    RepositoryHolder.toTimeStamp(statement.isNull(dobCol) ? null : statement.getLong(dobCol)),
                                    statement.isNull(emailCol) ? null : statement.s(emailCol),
                                    statement.isNull(phoneCol) ? null : statement.s(phoneCol)
                            );

                            List rolesList = (List) rolesMap.e(statement.getLong(guidHashCol));
                            if (rolesList == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            List groupsList = (List) groupsMap.e(statement.getLong(guidHashCol));
                            if (groupsList == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            // Holds the entity with its roles and links lists; a missing list for
                            // the key throws instead of returning a partial person.
                            result = new PersonWithRelations(entity, rolesList, groupsList);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }

                case 16: {

                    PersonDao personDao = (PersonDao) this.target;
                    PersonEntity personEntity = (PersonEntity) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    personDao.insertAdapter.u(connection, personEntity);
                    return ud.z_2.a;
                }

                case 17: {

                    l6.e0_2 query = (l6.e0_2) this.target;
                    PersonDao personDao = (PersonDao) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    // Same person mapping as the username lookup, but the SQL and its bindings
                    // come from the l6.e0_2 query, and every row is returned.
                    w6.c_2 statement = connection.q0(query.a);
                    query.b.invoke(statement);
                    try {
                        int guidCol = s6.g_2.m(statement, "pGuid");
                        int guidHashCol = s6.g_2.m(statement, "pGuidHash");
                        int activeCol = s6.g_2.m(statement, "pActive");
                        int statusCol = s6.g_2.m(statement, "pStatus");
                        int modifiedCol = s6.g_2.m(statement, "pLastModified");
                        int storedCol = s6.g_2.m(statement, "pStored");
                        int metadataCol = s6.g_2.m(statement, "pMetadata");
                        int usernameCol = s6.g_2.m(statement, "pUsername");
                        int givenCol = s6.g_2.m(statement, "pGivenName");
                        int familyCol = s6.g_2.m(statement, "pFamilyName");
                        int middleCol = s6.g_2.m(statement, "pMiddleName");
                        int genderCol = s6.g_2.m(statement, "pGender");
                        int dobCol = s6.g_2.m(statement, "pDateOfBirth");
                        int emailCol = s6.g_2.m(statement, "pEmail");
                        int phoneCol = s6.g_2.m(statement, "pPhoneNumber");
                        s.q_2 roles = new s.q_2(null);
                        s.q_2 links = new s.q_2(null);
                        // Seeds the roles and links maps with one empty list per distinct
                        // pGuidHash, reading the key twice per row.
                        while (statement.h0()) {
                            long hash1 = statement.getLong(guidHashCol);
                            if (!roles.d(hash1)) {
                                roles.j(hash1, new ArrayList());
                            }
                            long hash2 = statement.getLong(guidHashCol);
                            if (!links.d(hash2)) {
                                links.j(hash2, new ArrayList());
                            }
                        }
                        statement.reset();
                        personDao.fillRoles(connection, roles);
                        personDao.fillLinks(connection, links);
                        List result = new ArrayList();
                        // An empty result set gives an empty list, not null.
                        while (statement.h0()) {
                            // The date of birth is boxed explicitly before toTimeStamp; null stays
                            // null when the column is null.
                            PersonEntity person = new PersonEntity(statement.s(guidCol), statement.getLong(guidHashCol), (int) statement.getLong(activeCol) != 0, RepositoryHolder.toPersonStatus((int) statement.getLong(statusCol)), statement.getLong(modifiedCol), statement.getLong(storedCol), RepositoryHolder.toMetadata(statement.isNull(metadataCol) ? null : statement.s(metadataCol)), statement.isNull(usernameCol) ? null : statement.s(usernameCol), statement.s(givenCol), statement.s(familyCol), statement.isNull(middleCol) ? null : statement.s(middleCol), RepositoryHolder.toGender((int) statement.getLong(genderCol)), RepositoryHolder.toTimeStamp(statement.isNull(dobCol) ? null : Long.valueOf(statement.getLong(dobCol))), statement.isNull(emailCol) ? null : statement.s(emailCol), statement.isNull(phoneCol) ? null : statement.s(phoneCol));
                            List userRoles = (List) roles.e(statement.getLong(guidHashCol));
                            if (userRoles == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List userLinks = (List) links.e(statement.getLong(guidHashCol));
                            if (userLinks == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            result.add(new PersonWithRelations(person, userRoles, userLinks));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }

                case 18: {

                    ConsentWriter consentWriter = (ConsentWriter) this.target;
                    // Requires an ArrayList, not any List; another List type fails the cast.
                    ArrayList consentList = (ArrayList) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    consentWriter.insertAdapter.t(connection, consentList);
                    return ud.z_2.a;
                }

                case 19: {

                    DeviceWriter deviceWriter = (DeviceWriter) this.target;
                    List devices = (List) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    deviceWriter.insertAdapter.t(connection, devices);
                    return ud.z_2.a;
                }

                case 20: {

                    DeviceLinkWriter linkWriter = (DeviceLinkWriter) this.target;
                    List links = (List) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    linkWriter.insertAdapter.t(connection, links);
                    return ud.z_2.a;
                }

                case 21: {

                    SettingWriter settingWriter = (SettingWriter) this.target;
                    List settings = (List) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    settingWriter.insertAdapter.t(connection, settings);
                    return ud.z_2.a;
                }

                case 22: {

                    TermWriter termWriter = (TermWriter) this.target;
                    TermEntity term = (TermEntity) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    termWriter.insertAdapter.u(connection, term);
                    return ud.z_2.a;
                }

                case 23: {

                    ReportWriter reportWriter = (ReportWriter) this.target;
                    List reports = (List) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    reportWriter.insertAdapter.t(connection, reports);
                    return ud.z_2.a;
                }

                case 24: {

                    ReportItemWriter itemWriter = (ReportItemWriter) this.target;
                    ArrayList items = (ArrayList) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    itemWriter.insertAdapter.t(connection, items);
                    return ud.z_2.a;
                }

                case 25: {

                    NoteWriter noteWriter = (NoteWriter) this.target;
                    ArrayList notes = (ArrayList) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    noteWriter.insertAdapter.t(connection, notes);
                    return ud.z_2.a;
                }

                case 26: {

                    String title = (String) this.target;
                    SharedSchoolDeviceEnableViewModel viewModel = (SharedSchoolDeviceEnableViewModel) this.argument;
                    f0.i scope = (f0.i) input;
                    // Adds three entries to the scope in this order: the fixed first item, then
                    // the panel block, then the toolbar block, so their order in the scope follows
                    // the order of these calls.
                    a2.k0_2.r(scope, null, SchoolItemsKt.firstItem, 3);

                    // The panel block receives both the title and the view model, while the
                    // toolbar block further down receives only the view model.
                    PanelAction panelBlock = new PanelAction(9, title, viewModel);
                    a2.k0_2.r(scope, null, new p1.e_2(109385117, panelBlock, true), 3);

                    ToolbarAction toolbarBlock = new ToolbarAction(12, viewModel);
                    a2.k0_2.r(scope, null, new p1.e_2(702873788, toolbarBlock, true), 3);
                    return ud.z_2.a;
                }

                case 27: {

                    DownloadJobDao dao = (DownloadJobDao) this.target;
                    DownloadJob job = (DownloadJob) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    al.SchoolInsertAdapter inserter = dao.insertAdapter;
                    // nullif(?, 0) turns a bound djUid of 0 into SQL NULL, so a job whose uid is 0
                    // is inserted without an explicit uid value; OR ABORT makes a conflict throw.
                    w6.c_2 statement = connection.q0("INSERT OR ABORT INTO `DownloadJob` (`djUid`,`djType`,`djStatus`,`djName`,`djPubManifestUrl`,`djPubManifestHash`,`djTimeCreated`,`djCreationType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
                    try {
                        // The job's fields are bound through inserter.l before the statement is
                        // stepped once with h0.
                        inserter.l(statement, job);
                        statement.h0();
                    } catch (Throwable failure) {
                        // On failure j9.a_2.i receives the statement and the failure, and the same
                        // failure is then rethrown.
                        j9.a_2.i(statement, failure);
                        throw failure;
                    }
                    // On success j9.a_2.i is called with null instead of a failure.
                    j9.a_2.i(statement, null);
                    // When s6.f_2.v reports 0 the branch returns -1 as a boxed Long and skips the
                    // row id query.
                    if (s6.f_2.v(connection) == 0) {
                        return -1L;
                    }
                    // last_insert_rowid() gives the rowid of the most recent successful insert on
                    // this connection, so it must run on the same connection that was just used
                    // for the insert.
                    w6.c_2 rowIdStmt = connection.q0("SELECT last_insert_rowid()");
                    long rowId;
                    try {
                        rowIdStmt.h0();
                        rowId = rowIdStmt.getLong(0);
                    } catch (Throwable failure) {
                        j9.a_2.i(rowIdStmt, failure);
                        throw failure;
                    }
                    j9.a_2.i(rowIdStmt, null);
                    // The row id comes back boxed as a Long through the Object return type, as
                    // does the -1 above.
                    return rowId;
                }

                case 28: {

                    ProgressDao progressDao = (ProgressDao) this.target;
                    List progressList = (List) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    progressDao.insertAdapter.t(connection, progressList);
                    return ud.z_2.a;
                }

                default: {

                    // Reached for kind 29 and for any other value outside 0 to 28, so an
                    // unexpected kind inserts a menu item rather than failing.
                    MenuItemDao menuItemDao = (MenuItemDao) this.target;
                    MenuItem menuItem = (MenuItem) this.argument;
                    w6.a_2 connection = (w6.a_2) input;
                    menuItemDao.insertAdapter.u(connection, menuItem);
                    return ud.z_2.a;
                }
            }
        } catch (Throwable t) {
            // Exceptions pass through unwrapped; sneakyThrow never returns normally, and the throw
            // keyword here only lets the method end without a return value.
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases at runtime, so the original throwable, checked or not, is
        // thrown as is.
        throw (T) thrown;
    }
}
