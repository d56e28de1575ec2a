/*
 * Routes one-argument callbacks to view-model operations. The constructor stores a case number,
 * and invoke switches on it, casts its argument to the type that case expects, and acts on this.m
 * cast to the matching view model or host. Most cases change a state cell the same way: read its
 * value, build an edited copy, and pass both to i, looping until i returns true, so each written
 * copy comes from the value last read. Some cases then start follow-up work or emit events through
 * the view model's events stream. Every case except 14 returns z_2.a.
 */
package app.ui.actions;

import androidx.lifecycle.u0_2;

import app.content.CollectionUtils;
import app.school.model.CourseModel;
import app.school.model.SchoolItem;
import app.school.model.UserRole;

import app.flow.m_2;

import base.BaseState;
import base.BaseViewModel;

import app.suspend.d1_2;
import bf.i;
import app.suspend.p1_2;

import chat.ChatState;
import chat.ChatViewModel;

import commands.ActionInput;

import course.CourseState;
import course.CourseViewModel;

import curriculum.CurriculumState;
import curriculum.CurriculumViewModel;

import forms.FieldMessage;

import input.MessageInput;

import java.util.ArrayList;
import java.util.List;

import je.c_2;

import ke.j_2;
import ke.l_2;

import loading.EntityLoader;

import mapping.ListFactory;
import mapping.MessageMapper;

import messages.OnboardingMessage;

import messaging.MessagingViewModel;

import notifications.NotificationViewModel;

import numberactions.IntAction;

import onboarding.OnboardingEvent;
import onboarding.OnboardingTitle;
import onboarding.OnboardingVisible;
import onboarding.ResultKeyCallback;

import screen.AppBarState;
import preferences.SearchQuery;

import profile.ProfileViewModel;

import refs.ItemRef;

import reload.ReloadFunction;

import resource.Resource;
import resource.ResultFilter;

import routing.ResultKeyEncoder;

import s.y_2;

import settings.SettingsState;
import settings.SettingsViewModel;

import textactions.StringAction;

import ud.z_2;

import work.NotificationTask;

import x.d_2;
import x.f_2;

import ye.c0_2;
import ye.i1_2;

public final class ActionLambda extends j_2 implements c_2 {
    public final int caseIndex;

    /**
     * The switch reads caseIndex2, the last argument, not the first caseIndex handed to super, so
     * both must be given the intended number.
     */
    public ActionLambda(int caseIndex, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex2) {
        super(caseIndex, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0: {
                CourseModel p02 = (CourseModel) p0;
                l_2.e("p0", p02);
                ((ProfileViewModel) this.m).getClass();
                return z_2.a;
            }
            // Replaces the edited course and keeps a field's message only while that field is
            // unchanged. If the selected course's name was "A" and the incoming course's name is
            // "B", nameMessage is dropped while the other messages survive.
            case 1: {
                CourseModel course = (CourseModel) p0;
                l_2.e("p0", course);
                CurriculumViewModel viewModel = (CurriculumViewModel) this.m;
                p1_2 cell = viewModel.state;
                Object old;
                CurriculumState it;
                // retry until the state swap succeeds
                do {
                    Object value;
                    old = value = cell.getValue();
                    it = (CurriculumState) value;
                    CourseModel courseModel = it.selectedCourse();
                    FieldMessage endMessage = it.endMessage;
                    // With no selected course, it passes through unchanged, so the loop writes
                    // back the value it read.
                    if (courseModel != null) {
                        // The new courses resource is built from the incoming course together with
                        // otherCourses(), so the edited version takes the place of the old one.
                        Resource courses = new Resource<>(vd.m_2.Y(ListFactory.of(course), it.otherCourses()), null, 14);
                        FieldMessage nameMessage = it.nameMessage;
                        FieldMessage keptName = nameMessage != null && l_2.a(courseModel.name, course.name) ? nameMessage : null;
                        FieldMessage descriptionMessage = it.descriptionMessage;
                        FieldMessage keptDescription = descriptionMessage != null && l_2.a(courseModel.description, course.description) ? descriptionMessage : null;
                        FieldMessage positionMessage = it.positionMessage;
                        FieldMessage keptPosition = positionMessage != null && courseModel.position == course.position ? positionMessage : null;
                        FieldMessage startMessage = it.startMessage;
                        FieldMessage keptStart = startMessage != null && l_2.a(courseModel.start, course.start) ? startMessage : null;
                        it = CurriculumState.copy(it, courses, null, false, null, false,
                                endMessage != null && l_2.a(courseModel.end, course.end) ? endMessage : null, keptStart, keptPosition, keptName, keptDescription, false, 6205);
                    }
                } while (!cell.i(old, it));
                // The course list comes from the value this call just wrote, not from a fresh
                // read, so the entity job loads exactly the list written here.
                List list = (List) CollectionUtils.dataOrNull(it.courses);
                if (list != null) {
                    viewModel.jobs.run("entity", new EntityLoader(viewModel, list, null, 5));
                }
                return z_2.a;
            }
            case 2: {
                boolean editMode = (Boolean) p0;
                p1_2 cell = ((CurriculumViewModel) this.m).state;
                // When the requested edit mode already matches, cell is cleared so that no write
                // is made at all.
                if (((CurriculumState) cell.getValue()).editMode == editMode) {
                    cell = null;
                }
                if (cell != null) {
                    Object value;
                    while (!cell.i(value = cell.getValue(),
                            CurriculumState.copy((CurriculumState) value, null, null, false, null, editMode, null, null, null, null,
                            null, false, 8159))) {}
                }
                return z_2.a;
            }
            case 3: {
                CourseModel selected = (CourseModel) p0;
                l_2.e("p0", selected);
                CurriculumViewModel viewModel = (CurriculumViewModel) this.m;
                p1_2 cell = viewModel.state;
                // This first read only decides whether to try. The loop below reads again, because
                // the courses can change in between.
                Iterable iterable = (List) CollectionUtils.dataOrNull(((CurriculumState) cell.getValue()).courses);
                if (iterable != null) {
                    Object old;
                    CurriculumState it;
                    ArrayList remaining;
                    do {
                        Object value;
                        old = value = cell.getValue();
                        it = (CurriculumState) value;
                        remaining = new ArrayList<>();
                        // Each retry rebuilds remaining from the courses of the value it just read.
                        iterable = (List) CollectionUtils.dataOrNull(it.courses);
                        if (iterable == null) {
                            // Breaking out here skips the write, so the state is left as it is
                            // when its courses no longer yield a list.
                            break;
                        }
                        for (Object element : iterable) {
                            // Keeps every course for which l_2.a reports a different id. With ids
                            // [1, 2, 3] and a selected id of 2, remaining becomes [1, 3].
                            if (!l_2.a(((CourseModel) element).id, selected.id)) {
                                remaining.add(element);
                            }
                        }
                    } while (!cell.i(old,
                            CurriculumState.copy(it, new Resource<>(remaining, null, 14), null, false, null, false, null, null, null,
                            null, null, false, 8189)));
                }
                return z_2.a;
            }
            case 4: {
                boolean tracking = (Boolean) p0;
                f_2 screenHost = (f_2) this.m;
                y_2 pending = screenHost.O;
                // A true argument only calls O0. A false argument processes the pending entries
                // when B is set, then always calls pending.a() and P0(), even when B is null.
                if (tracking) {
                    screenHost.O0();
                } else {
                    if (screenHost.B != null) {
                        Object[] elements = pending.c;
                        long[] metadata = pending.a;
                        // lastGroup is two less than the metadata length. With a metadata array of
                        // 1, lastGroup is -1, so no group is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // walk the occupied slots, eight control bytes per group
                            while (true) {
                                long word = metadata[group];
                                // Groups for which the masked test equals the constant are skipped
                                // whole, without looking at their slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The expression yields 8 for every group before lastGroup,
                                    // because the sign bit of ~(negative) is 0. It yields 7 for
                                    // lastGroup, because ~0 is -1. So the last group scans only
                                    // seven slots, and the break below then ends the walk.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only the low byte of word is tested. Shifting by 8 after
                                        // each slot brings the next slot's byte into place.
                                        if ((0xffL & word) < 128L) {
                                            // Slot positions are group * 8 + slot. Group 2, slot 5
                                            // reads elements[21].
                                            m_2 item = (m_2) elements[(group << 3) + slot];
                                            // Each qualifying entry gets its own d_2 job through
                                            // c0_2.z on s0(), so one pass may start several jobs.
                                            c0_2.z(screenHost.s0(), null, null, new d_2(screenHost, item, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // This runs after the scan, so every entry is visited before pending is acted
                    // on.
                    pending.a();
                    screenHost.P0();
                }
                return z_2.a;
            }
            case 5: {
                SchoolItem scan = (SchoolItem) p0;
                l_2.e("p0", scan);
                SettingsViewModel viewModel = (SettingsViewModel) this.m;
                p1_2 cell = viewModel.state;
                Object old;
                SettingsState settingsState;
                do {
                    Object value;
                    old = value = cell.getValue();
                    // Only the school resource is replaced. The scanned item is wrapped in a new
                    // Resource on every retry.
                    settingsState = SettingsState.copy((SettingsState) value, null, new Resource<>(scan, null, 14), 1);
                } while (!cell.i(old, settingsState));
                // The school is read back from the state just written, and the entity load is
                // started only when it yields a non-null item.
                SchoolItem schoolItem = (SchoolItem) CollectionUtils.dataOrNull(settingsState.school);
                if (schoolItem != null) {
                    viewModel.jobs.run("entity", new EntityLoader(viewModel, schoolItem, null, 3));
                }
                return z_2.a;
            }
            case 6: {
                boolean it7 = (Boolean) p0;
                p1_2 cell = ((BaseViewModel) this.m).state;
                Object value;
                // Case 6 puts its flag in the second parameter of BaseState.copy, and case 7 below
                // puts it in the third. Swapping them would change the other field.
                while (!cell.i(value = cell.getValue(),
                        BaseState.copy((BaseState) value, null, it7, false, null, null, null, null, null, null,
                        null, null, null, 4093))) {}
                return z_2.a;
            }
            case 7: {
                boolean loading = (Boolean) p0;
                p1_2 cell = ((BaseViewModel) this.m).state;
                Object value;
                while (!cell.i(value = cell.getValue(),
                        BaseState.copy((BaseState) value, null, false, loading, null, null, null, null, null, null,
                        null, null, null, 4091))) {}
                return z_2.a;
            }
            case 8: {
                UserRole r = (UserRole) p0;
                l_2.e("p0", r);
                ((BaseViewModel) this.m).selectRole(r);
                return z_2.a;
            }
            case 9: {
                String query = (String) p0;
                l_2.e("p0", query);
                NotificationViewModel viewModel = (NotificationViewModel) this.m;
                p1_2 cell = viewModel.state;
                Object old;
                AppBarState it9;
                boolean active;
                c_2 onSearchTextChanged;
                do {
                    Object value;
                    old = value = cell.getValue();
                    it9 = (AppBarState) value;
                    SearchQuery searchQuery = it9.search;
                    // active and onSearchTextChanged are taken from the value read on each retry,
                    // so only the text of the search changes.
                    active = searchQuery.active;
                    onSearchTextChanged = searchQuery.onSearchTextChanged;
                    l_2.e("onSearchTextChanged", onSearchTextChanged);
                } while (!cell.i(old,
                        AppBarState.copy(it9, null, null, null, false, false, null, false, null, null, new SearchQuery(active, query, onSearchTextChanged),
                        null, null, null, 65023)));
                // The reload is started once, after the loop has succeeded, not once per retry.
                // Every search edit triggers it, including an empty query.
                viewModel.jobs.run("", new ReloadFunction(viewModel, null, 3));
                return z_2.a;
            }
            case 10: {
                Throwable t = (Throwable) p0;
                ((i1_2) this.m).l(t);
                return z_2.a;
            }
            case 11: {
                SchoolItem school = (SchoolItem) p0;
                l_2.e("p0", school);
                // The receiver is cast to ChatViewModel but held as MessagingViewModel, because
                // only its events stream is needed.
                MessagingViewModel viewModel = (ChatViewModel) this.m;
                d1_2 events = viewModel.events;
                String title = school.title;
                OnboardingTitle onboardingTitle = new OnboardingTitle(title);
                // The event carries only the school's title; the school itself is not stored in
                // state.
                events.l(new OnboardingEvent(onboardingTitle, false, null, 62));
                return z_2.a;
            }
            case 12: {
                MessageInput input = (MessageInput) p0;
                l_2.e("p0", input);
                p1_2 cell = ((ChatViewModel) this.m).state;
                Object value;
                // Only the message input in ChatState is replaced; the other copy arguments stay
                // null.
                while (!cell.i(value = cell.getValue(), ChatState.copy((ChatState) value, null, null, input, 11))) {}
                return z_2.a;
            }
            case 13: {
                ActionInput input2 = (ActionInput) p0;
                l_2.e("p0", input2);
                NotificationViewModel viewModel = (NotificationViewModel) this.m;
                // The task is launched through c0_2.z on the scope that u0_2.h returns for this
                // view model, so it runs apart from this call.
                c0_2.z(u0_2.h(viewModel), null, null, new NotificationTask(viewModel, input2, null, 3), 3);
                return z_2.a;
            }
            case 14: {
                ItemRef ref = (ItemRef) p0;
                l_2.e("p0", ref);
                CourseViewModel viewModel = (CourseViewModel) this.m;
                String key = ref.key;
                OnboardingMessage onboardingMessage = MessageMapper.toMessage(key);
                // This is the one case that returns something other than z_2.a. The key is mapped
                // twice: one message drives observe, and the other is wrapped with the resulting
                // flow in the returned bf.y_2.
                i flow = viewModel.repository.current().observe(MessageMapper.toMessage(key), new ResultFilter(3), null, null);
                return new bf.y_2(flow, onboardingMessage, 8);
            }
            case 15: {
                String msg = (String) p0;
                l_2.e("p0", msg);
                CourseViewModel viewModel = (CourseViewModel) this.m;
                // Cases 15 and 16 differ only in the code given to StringAction, 14 here and 13
                // below.
                viewModel.dispatch(new StringAction(msg, 14));
                return z_2.a;
            }
            case 16: {
                String msg2 = (String) p0;
                l_2.e("p0", msg2);
                CourseViewModel viewModel = (CourseViewModel) this.m;
                viewModel.dispatch(new StringAction(msg2, 13));
                return z_2.a;
            }
            case 17: {
                // The argument is narrowed with intValue(), so a Long or Double argument is
                // truncated to an int.
                int type = ((Number) p0).intValue();
                CourseViewModel viewModel = (CourseViewModel) this.m;
                viewModel.dispatch(new IntAction(type, 8));
                return z_2.a;
            }
            // Every case number outside 0 to 17, negatives included, ends up here.
            default: {
                int unit = ((Number) p0).intValue();
                CourseViewModel viewModel = (CourseViewModel) this.m;
                p1_2 cell = viewModel.state;
                Object value;
                // The unit is stored before the event is emitted, so the state already holds it
                // when the route is acted on.
                while (!cell.i(value = cell.getValue(), CourseState.copy((CourseState) value, null, null, unit, 95))) {}
                d1_2 events = viewModel.events;
                // The route is encoded from the view model's screenKey with the fixed key
                // "result_learning_unit", and the onboarding event is emitted with that route.
                ResultKeyCallback callback = new ResultKeyCallback(viewModel.screenKey, "result_learning_unit");
                String route = ResultKeyEncoder.encode(callback);
                OnboardingVisible visible = new OnboardingVisible(route);
                events.l(new OnboardingEvent(visible, false, null, 62));
                return z_2.a;
            }
        }
    }
}
