/*
 * Draws one entry of a list. invoke receives a scope, an index, a composer and a changed bitmask,
 * fetches the element at that index from items, and hands it to a row, tile or section layout
 * chosen by caseIndex. Every case builds the same dirty mask from the scope and index checks
 * before it touches the element. Most cases combine the constructor's callback with the element
 * into an action or click object, which composer.L() and composer.i0 keep. A fresh one is built
 * only when a check reports true or nothing has been stored. Each drawing case starts with
 * composer.X, given a case-specific constant, and ends with composer.p(false).
 */
package app.listing;

import app.actions.ActionButtons;
import app.compose.ComposeCompat;
import app.content.CollectionUtils;
import app.events.ExerciseAction;
import app.events.UnitAction;
import app.formatting.DateFormatter;
import app.itemmodel.ItemModel;
import app.items.ItemLayout;
import app.lessons.LessonRow;
import app.lessons.SectionLambda;
import app.modules.ExerciseModel;
import app.modules.ModuleModel;
import app.navigation.ListSlotLambda;
import app.school.model.CourseModel;
import app.school.model.LessonModel;
import app.school.model.SectionModel;
import app.slots.TaskSlot;
import app.task2.ShownStatus;
import app.tasks.TaskModel;
import app.taskstate.TaskState;
import app.taskui.TaskColors;
import app.tiles.TileLayouts;

import app.flow2.aa_2;
import app.flow2.g5_2;
import androidx.compose.material3.ColorSchemeKt;

import h1.f_2;
import h1.m_2;
import h1.o1_2;
import h1.r_2;

import app.provider.f0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import t1.o_2;

import t2.j_2;

/**
 * List item content; caseIndex picks the kind of item that is rendered.
 * Each case first works out the changed flags for the scope and index arguments
 * and skips the item when nothing changed.
 */
public final class ListItemLambda implements Function4 {
    /**
     * Fixed at construction. The values 0 through 12 each select an element type and layout, and
     * any other value, negative ones included, falls to the default case, which expects TaskModel
     * elements.
     */
    public final int caseIndex;
    /**
     * Read only through the index passed to invoke. Its elements must be of the type the current
     * caseIndex casts to, or that cast throws ClassCastException. An index outside the list fails
     * in List.get before anything is drawn.
     */
    public final List items;
    /**
     * Never invoked here. It is wrapped together with the element into an action or click object,
     * or passed straight to LessonRow.show and to a ListSlotLambda, so the receiving layout
     * decides when it runs.
     */
    public final Function1 callback;

    /**
     * The arguments come in the order items, callback, caseIndex, which is not the order the
     * fields are declared in. Nothing is validated, so a null list only fails once invoke calls
     * items.get.
     */
    public ListItemLambda(List items, Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.callback = callback;
    }

    /**
     * The arguments arrive untyped. o1 is cast to the scope type, o2 and o4 are unboxed from
     * Number, and o3 is cast to the composer, so a wrong argument type fails in a cast before any
     * layout call. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        int caseIndex = this.caseIndex;
        // Start of the modifier chains in case 5 and the default case. Case 7 reads the same o_2.b
        // into its own local.
        o_2 modifierCompanion = o_2.b;
        // Compared by identity with what composer.L() returns. A match forces a new action to be
        // built, just as a change check that reports true does.
        f_2 empty = m_2.a;
        Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // Same value as the literal 2 written in the other cases for the same bit. Only cases 0
        // and 8 and the default case read it.
        int sameFlag = 2;
        // Every branch repeats the same mask computation. The branches differ only in the element
        // type cast from items, the constant passed to composer.X, and the layout they call.
        switch (caseIndex) {
            case 0:
                {
                    f0.d_2 scope = (f0.d_2) o1;
                    int index = ((Number) o2).intValue();
                    r_2 composer = (r_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    // When changed carries neither bit of 0x6, the branch supplies the scope bit
                    // itself: 4 if composer.f(scope) returns true, otherwise 2. If changed already
                    // has either bit, it is kept as it is.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : sameFlag);
                    } else {
                        dirty = changed;
                    }
                    // The index gets the same treatment in bits 0x30: 32 when composer.d(index) is
                    // true, 16 otherwise. This happens only if changed held neither bit.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 0x93 selects bits 1, 2, 16 and 128, and the second argument is false only
                    // when 2, 16 and 128 are set and 1 is clear. Example: changed 0 with both
                    // checks false gives dirty 18, and 18 & 0x93 is 18, so the argument is true.
                    // changed 128 with the same checks gives 146, so it is false.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // With caseIndex 0 every element reached here must be a LessonModel.
                        LessonModel lesson = (LessonModel) items.get(index);
                        composer.X(294509581);
                        // The timestamp is formatted on every pass through this branch, and the
                        // result is captured by the ListSlotLambda slot below.
                        long millis = lesson.timestamp.epochMillis();
                        String formatted = DateFormatter.formatDateTime(millis, f0_2.a().a(), composer);
                        // Four slot lambdas are wrapped by p1.f_2.d, each with its own constant
                        // and the composer. LessonLambda modes 0 and 1 take the lesson alone,
                        // ListSlotLambda mode 3 pairs the lesson with the formatted string, and
                        // mode 4 pairs the callback with the lesson. The second and sixth
                        // positions stay null.
                        g5_2.a(p1.f_2.d(-1563810669, composer, new LessonLambda(lesson, 0)), null,
                                p1.f_2.d(1198120150, composer, new ListSlotLambda(3, lesson, formatted)),
                                p1.f_2.d(687107991, composer, new LessonLambda(lesson, 1)),
                                p1.f_2.d(176095832, composer, new ListSlotLambda(4, callback, lesson)), null, 0.0F, 0.0F,
                                composer, 224262, 454);
                        // In every case a composer.X call at the start is matched by one
                        // composer.p(false) here at the end, so keep the two together when editing
                        // a branch.
                        composer.p(false);
                    } else {
                        // Taken when the mask test fails. The element is never read from items and
                        // no layout is called.
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    f0.d_2 scope = (f0.d_2) o1;
                    int index = ((Number) o2).intValue();
                    r_2 composer = (r_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // Cases 1 and 3 show the same element type through the same
                        // ActionButtons.moduleItem call. They differ only in the UnitAction mode
                        // (0 versus 1) and the constant given to composer.X.
                        ModuleModel module = (ModuleModel) items.get(index);
                        composer.X(-1007206224);
                        // The single | evaluates both checks even after the first is true, so
                        // composer.h(module) is called on every pass that reaches this line.
                        boolean invalid = composer.f(callback) | composer.h(module);
                        // Whatever composer.L() returns serves as the action unless a check
                        // reported true or it is the empty sentinel. In either of those cases a
                        // new UnitAction replaces it and is handed to composer.i0.
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new UnitAction(callback, module, 0);
                            composer.i0(action);
                        }
                        ActionButtons.moduleItem(module, (Function1) action, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    f0.d_2 scope = (f0.d_2) o1;
                    int index = ((Number) o2).intValue();
                    r_2 composer = (r_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // Case 2 mirrors case 1 for exercises, using ExerciseAction mode 0 and
                        // ActionButtons.exerciseItem. Case 4 is the same call with mode 1.
                        ExerciseModel exercise = (ExerciseModel) items.get(index);
                        composer.X(-1810472725);
                        boolean invalid = composer.f(callback) | composer.h(exercise);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new ExerciseAction(callback, exercise, 0);
                            composer.i0(action);
                        }
                        ActionButtons.exerciseItem(exercise, (Function1) action, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    f0.d_2 scope = (f0.d_2) o1;
                    int index = ((Number) o2).intValue();
                    r_2 composer = (r_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // Identical to case 1 apart from UnitAction mode 1 and its own composer.X
                        // constant.
                        ModuleModel module = (ModuleModel) items.get(index);
                        composer.X(284165124);
                        boolean invalid = composer.f(callback) | composer.h(module);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new UnitAction(callback, module, 1);
                            composer.i0(action);
                        }
                        ActionButtons.moduleItem(module, (Function1) action, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    f0.d_2 scope = (f0.d_2) o1;
                    int index = ((Number) o2).intValue();
                    r_2 composer = (r_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // Same path as case 2, with ExerciseAction mode 1 in place of mode 0.
                        ExerciseModel exercise = (ExerciseModel) items.get(index);
                        composer.X(-808930241);
                        boolean invalid = composer.f(callback) | composer.h(exercise);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new ExerciseAction(callback, exercise, 1);
                            composer.i0(action);
                        }
                        ActionButtons.exerciseItem(exercise, (Function1) action, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    f0.d_2 scope = (f0.d_2) o1;
                    int index = ((Number) o2).intValue();
                    r_2 composer = (r_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // Course rows take their click handling from the modifier rather than from
                        // a layout parameter. SelectLambda mode 1, holding the course and the
                        // callback, is passed as a Function0 to androidx.compose.foundation.a_2.d.
                        CourseModel course = (CourseModel) items.get(index);
                        composer.X(887929320);
                        boolean invalid = composer.f(callback) | composer.h(course);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            onClick = new SelectLambda(1, course, callback);
                            composer.i0(onClick);
                        }
                        // Only modifierCompanion is extended here. There is no full-width step of
                        // the kind case 7 and the default case apply before the click step.
                        t1.r_2 modifier = androidx.compose.foundation.a_2.d(modifierCompanion, null, (Function0) onClick, 15);
                        // SectionLambda modes 0 and 1 fill the first and fourth positions, and the
                        // modifier goes second.
                        g5_2.a(p1.f_2.d(1252812846, composer, new SectionLambda(course, 0)), modifier, null,
                                p1.f_2.d(-673626966, composer, new SectionLambda(course, 1)), null, null, 0.0F, 0.0F,
                                composer, 24582, 492);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    f0.d_2 scope = (f0.d_2) o1;
                    int index = ((Number) o2).intValue();
                    r_2 composer = (r_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // ShownStatus elements skip the stored-action step entirely. this.callback
                        // goes straight to LessonRow.show with a null third argument, so the
                        // callback is not combined with the element here.
                        ShownStatus status = (ShownStatus) items.get(index);
                        composer.X(-387852399);
                        LessonRow.show(status, this.callback, null, composer, 8, 4);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    f0.d_2 scope = (f0.d_2) o1;
                    int index = ((Number) o2).intValue();
                    r_2 composer = (r_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        // The operands are in the opposite order from the other cases, but | is
                        // commutative, so dirty gets the same value.
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        SectionModel section = (SectionModel) items.get(index);
                        composer.X(-1957281405);
                        // Reads o_2.b again into a local. It is the same value as
                        // modifierCompanion.
                        o_2 companion = o_2.b;
                        // Built before the click check from companion and 1.0F. It is wrapped
                        // first by the click step and then by layout.a_2.l.
                        t1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        boolean invalid = composer.f(callback) | composer.h(section);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            onClick = new SelectLambda(2, section, callback);
                            composer.i0(onClick);
                        }
                        // The wrapping order is fillWidth, then the click step with onClick, then
                        // layout.a_2.l with 0.0F, 12 and 1. Reordering these calls changes which
                        // modifier wraps which.
                        t1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(fillWidth,
                                null, (Function0) onClick, 15), 0.0F, 12, 1);
                        // Arrangement.getTop() is a vertical arrangement, so the title and
                        // subtitle below are placed from the top down.
                        d0.s_2 measurePolicy = d0.q_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), t1.c_2.x, composer, 0);
                        long keyHash = composer.T;
                        // Folds the 64-bit composer.T into an int by XOR-ing its high and low
                        // halves, as Long.hashCode does. For 0x0000000100000002 the halves 1 and 2
                        // give 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        o1_2 locals = composer.l();
                        t1.r_2 materialized = t1.a_2.c(composer, modifier);
                        t2.i constructor = j_2.b;
                        // composer.b0() comes before a branch on composer.S. With S set, the
                        // constructor j_2.b goes to composer.k; otherwise composer.l0() is called.
                        // S is read again below for the hash step.
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        // The measure policy, the locals and the materialized modifier are applied
                        // with h1.s_2.C using j_2.f, j_2.e and j_2.d, in that order. The hash step
                        // falls between the second and the third.
                        h1.s_2.C(composer, measurePolicy, j_2.f);
                        h1.s_2.C(composer, locals, j_2.e);
                        t2.h_2 setHash = j_2.g;
                        // Runs when S is set or composer.L() differs from the boxed hash.
                        // Intrinsics.areEqual compares with equals, so an Integer of the same
                        // value counts as equal and skips the update.
                        if (composer.S || !Intrinsics.areEqual(composer.L(), hash)) {
                            ComposeCompat.updateKeyHash(hash, composer, hash, setHash);
                        }
                        h1.s_2.C(composer, materialized, j_2.d);
                        String title = section.title;
                        i3.j_2 weight = i3.j_2.p;
                        // The title gets weight i3.j_2.p and a modifier from layout.a_2.n on
                        // companion. The subtitle below takes field a of the color scheme read
                        // through LocalColorScheme.
                        aa_2.b(title, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, weight, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                        aa_2.b(section.subtitle, null, ((d1.s0_2) composer.j(ColorSchemeKt.getLocalColorScheme())).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                        // This is the only case with two p calls, one more than the others,
                        // matching the extra composer.b0 call made above.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 8:
                {
                    f0.d_2 scope = (f0.d_2) o1;
                    int index = ((Number) o2).intValue();
                    r_2 composer = (r_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : sameFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // ItemModel elements use SelectLambda mode 4, which goes as a Function0
                        // straight to ItemLayout.show rather than into a modifier.
                        ItemModel item = (ItemModel) items.get(index);
                        composer.X(-899372761);
                        boolean invalid = composer.f(callback) | composer.h(item);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            onClick = new SelectLambda(4, item, callback);
                            composer.i0(onClick);
                        }
                        ItemLayout.show(item, (Function0) onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 9:
                {
                    f0.d_2 scope = (f0.d_2) o1;
                    int index = ((Number) o2).intValue();
                    r_2 composer = (r_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // Tile variant of case 1. Cases 9 and 11 call TileLayouts.moduleTile with
                        // UnitAction modes 2 and 3, where cases 1 and 3 use
                        // ActionButtons.moduleItem with modes 0 and 1.
                        ModuleModel module = (ModuleModel) items.get(index);
                        composer.X(-1378222726);
                        boolean invalid = composer.f(callback) | composer.h(module);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new UnitAction(callback, module, 2);
                            composer.i0(action);
                        }
                        TileLayouts.moduleTile(module, (Function1) action, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                {
                    f0.d_2 scope = (f0.d_2) o1;
                    int index = ((Number) o2).intValue();
                    r_2 composer = (r_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // Tile variant for exercises. Cases 10 and 12 call
                        // TileLayouts.exerciseTile with ExerciseAction modes 2 and 3.
                        ExerciseModel exercise = (ExerciseModel) items.get(index);
                        composer.X(-1374372299);
                        boolean invalid = composer.f(callback) | composer.h(exercise);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new ExerciseAction(callback, exercise, 2);
                            composer.i0(action);
                        }
                        TileLayouts.exerciseTile(exercise, (Function1) action, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 11:
                {
                    f0.d_2 scope = (f0.d_2) o1;
                    int index = ((Number) o2).intValue();
                    r_2 composer = (r_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // Same as case 9 except for UnitAction mode 3 and its own composer.X
                        // constant.
                        ModuleModel module = (ModuleModel) items.get(index);
                        composer.X(697921278);
                        boolean invalid = composer.f(callback) | composer.h(module);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new UnitAction(callback, module, 3);
                            composer.i0(action);
                        }
                        TileLayouts.moduleTile(module, (Function1) action, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 12:
                {
                    f0.d_2 scope = (f0.d_2) o1;
                    int index = ((Number) o2).intValue();
                    r_2 composer = (r_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // Same as case 10 except for ExerciseAction mode 3 and its own composer.X
                        // constant.
                        ExerciseModel exercise = (ExerciseModel) items.get(index);
                        composer.X(-202072135);
                        boolean invalid = composer.f(callback) | composer.h(exercise);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new ExerciseAction(callback, exercise, 3);
                            composer.i0(action);
                        }
                        TileLayouts.exerciseTile(exercise, (Function1) action, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any caseIndex outside 0 through 12, so an unexpected index lands
                    // here and fails in the TaskModel cast unless the list really holds tasks.
                    f0.d_2 scope = (f0.d_2) o1;
                    int index = ((Number) o2).intValue();
                    r_2 composer = (r_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : sameFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        TaskModel task = (TaskModel) items.get(index);
                        composer.X(-868858213);
                        // The result of CollectionUtils.unwrap is cast to TaskState. Both slot
                        // lambdas built below read this state, and the supporting one also gets
                        // the task itself.
                        TaskState state = (TaskState) CollectionUtils.unwrap(task);
                        t1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        boolean invalid = composer.f(callback) | composer.h(task);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            // SelectLambda mode 5 with the task. Modes 1, 2 and 4 are built by
                            // cases 5, 7 and 8.
                            onClick = new SelectLambda(5, task, callback);
                            composer.i0(onClick);
                        }
                        t1.r_2 modifier = androidx.compose.foundation.a_2.d(fillWidth, null, (Function0) onClick, 15);
                        p1.e_2 headline = p1.f_2.d(1192968267, composer, new TaskSlot(3, state));
                        p1.e_2 supporting = p1.f_2.d(-851080369, composer, new ListSlotLambda(8, state, task));
                        // headline takes the first position, the click modifier the second,
                        // TaskColors.overlineContent the third and supporting the fourth.
                        g5_2.a(headline, modifier, TaskColors.overlineContent, supporting, null, null, 0.0F, 0.0F, composer, 27654, 484);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
