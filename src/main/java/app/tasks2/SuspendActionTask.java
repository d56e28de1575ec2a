/*
 * Runs one of twenty-nine UI actions, chosen by the actionId fixed at construction. a() switches
 * on actionId, casts the object held in m to the view model or manager that branch expects, and
 * acts on it. Most branches do one of three things: pass a route wrapped in an OnboardingEvent to
 * that view model's events, start a coroutine object through ye.c0_2.z or
 * LaunchingViewModel.launch, or rebuild a state value with copy and retry p1_2.i until it returns
 * true. Two branches validate form input before launching a save. One walks nodes through their
 * layout ancestors. Every branch except actionId 10 returns z_2.a.
 */
package app.tasks2;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.u0_2;

import app.account.AccountUpdate;

import app.article.ArticleState;
import app.article.ArticleTaskViewModel;

import app.base.BaseViewModel;
import app.base.LoadCoroutine;

import app.chat.ChatViewModel;

import app.content.CollectionUtils;
import app.content.ContentLoader;
import app.content.ResourceText;

import app.course.CourseState;
import app.course.CourseViewModel;

import app.curriculum.CurriculumState;
import app.curriculum.CurriculumViewModel;

import app.dates.DateCalculator;

import app.enrollment.EnrollmentEditUiState;
import app.enrollment.EnrollmentEditViewModel;

import app.events.LaunchingViewModel;

import app.account.flow.SyncCoroutine;

import app.mapping.CurriculumMapping;

import app.navigation.BackRoute;
import app.navigation.DetailRoute;
import app.navigation.ErrorRoute;
import app.navigation.HomeRoute;
import app.navigation.ListRoute;
import app.navigation.MappingRepository;
import app.navigation.MappingRoute;
import app.navigation.OnboardingEvent;
import app.navigation.PersonSelectFactory;
import app.navigation.PersonSelectScreen;
import app.navigation.ProgramRoute;
import app.navigation.ResultKeyCallback;
import app.navigation.SearchRoute;
import app.navigation.SelectionSource;

import app.notification.NotificationState;
import app.notification.NotificationViewModel;

import app.optional.OptionalValue;

import app.passkey.PasskeyListViewModel;

import app.phone.ExternalLauncher;
import app.phone.PhoneValidator;
import app.phone.ValidationRules;

import app.profile.ProfileState;
import app.profile.ProfileViewModel;

import app.program.ProgramCoroutine;
import app.program.ProgramViewModel;

import app.results.ResultHolder;
import app.results.ViewModelUtils;

import app.school.model.ClassModel;
import app.school.model.CourseModel;
import app.school.model.Gender;
import app.school.model.RoleAssignment;
import app.school.model.UserRole;

import app.settings.SettingsState;
import app.settings.SettingsViewModel;

import app.task2.SuspendStepCoroutine;

import app.strings.UiStrings;
import app.strings.StringResources;
import app.strings.StringResourcesDownloadedToLastUpdated;

import app.sync.SyncViewModel;

import app.triggers.ActionTrigger;

import app.work.PasskeyCoroutine;

import app.suspend.d1_2;
import app.suspend.p1_2;
import app.suspend.z0;

import app.provider.f0_2;

import java.util.ArrayList;
import java.util.List;

import ke.j_2;

import s.h0_2;

import s6.k_2;

import se.l_2;

import t1.q_2;

import t2.c1_2;

import ud.z_2;

import ue.f_2;
import ue.g_2;

import vd.m_2;
import vd.n_2;

import y1.e_2;
import y1.t_2;
import y1.u_2;

public final class SuspendActionTask extends j_2 implements je.a_2 {
    /**
     * Selects the branch a() runs. Values 0 to 27 have their own case, and any other value,
     * negative ones included, falls to the default passkey branch.
     */
    public final int actionId;

    /**
     * The first seven arguments go unchanged to the j_2 constructor, and only actionId is kept
     * here. The object later read from m must match the type the chosen branch casts to, or a()
     * throws ClassCastException.
     */
    public SuspendActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant, int actionId) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.actionId = actionId;
    }

    @Override
    public final Object a() {
        // Each case casts m on its own. Adding a case therefore means pairing its actionId with
        // the right receiver wherever the task is built.
        switch (actionId) {
            case 0:
                {
                    // Opens the search route for the current course. The route is built from
                    // viewModel.courseId.id at call time, so it follows whatever course the view
                    // model holds then.
                    ArticleTaskViewModel viewModel = (ArticleTaskViewModel) this.m;
                    List items = (List) CollectionUtils.dataOrNull(((ArticleState) viewModel.uiState.l.getValue()).items);
                    d1_2 events = viewModel.events;
                    String courseId = viewModel.courseId.id;
                    SearchRoute route = new SearchRoute(courseId);
                    events.l(new OnboardingEvent(route, false, null, 62));
                    return z_2.a;
                }
            case 1:
                {
                    // Same shape as case 0, but with a ListRoute for the same course id.
                    ArticleTaskViewModel viewModel = (ArticleTaskViewModel) this.m;
                    d1_2 events = viewModel.events;
                    String courseId = viewModel.courseId.id;
                    ListRoute route = new ListRoute(courseId);
                    events.l(new OnboardingEvent(route, false, null, 62));
                    return z_2.a;
                }
            case 2:
                {
                    // Starts a dial-style VIEW intent with a tel: URI built from the course phone.
                    // If the course, its phone or the external launcher is null, the branch does
                    // nothing and still returns z_2.a.
                    ArticleTaskViewModel viewModel = (ArticleTaskViewModel) this.m;
                    CourseModel course = ((ArticleState) viewModel.uiState.l.getValue()).course();
                    if (course != null) {
                        String phone = course.phone;
                        if (phone != null) {
                            ExternalLauncher externalLauncher = viewModel.externalLauncher;
                            if (externalLauncher != null) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setFlags(268435456);
                                // The phone string is appended as-is after "tel:". Any formatting
                                // characters it holds go straight into the URI that Uri.parse
                                // receives.
                                intent.setData(Uri.parse("tel:".concat(phone)));
                                externalLauncher.context.startActivity(intent);
                            }
                        }
                    }
                    return z_2.a;
                }
            case 3:
                {
                    // Sends an ErrorRoute built with a null argument through the chat view model's
                    // events.
                    d1_2 events = ((ChatViewModel) this.m).events;
                    ErrorRoute route = new ErrorRoute(null);
                    events.l(new OnboardingEvent(route, false, null, 62));
                    return z_2.a;
                }
            case 4:
                {
                    // Validates the curriculum form and starts a sync only if every field passes.
                    // Nothing happens when mutableState holds no course.
                    CurriculumViewModel viewModel = (CurriculumViewModel) this.m;
                    z0 uiState = viewModel.uiState;
                    p1_2 mutableState = viewModel.mutableState;
                    CourseModel course = ((CurriculumState) mutableState.getValue()).course();
                    if (course != null) {
                        p1_2 state = uiState.l;
                        Iterable linkedCourses = ((CurriculumState) state.getValue()).linkedCourses();
                        // The course copy carries the ids of the linked courses, read from
                        // uiState.l and not from mutableState. An empty linked list gives an empty
                        // id list.
                        int capacity = n_2.A(linkedCourses, 10);
                        ArrayList linkedIds = new ArrayList<>(capacity);
                        for (CourseModel linkedCourse : (Iterable<CourseModel>) linkedCourses) {
                            linkedIds.add(linkedCourse.id);
                        }
                        CourseModel updated = CourseModel.copy(course, null, null, null, null, null, null, null, linkedIds,
                                null, null, null, 1966079);
                        String email = updated.email;
                        // The saved "initstate" string, when present, is decoded with
                        // viewModel.json into a list of CourseModel and handed to the sync
                        // coroutine. When the key is absent, null is handed over instead.
                        String initState = (String) viewModel.savedStateHandle.a("initstate");
                        List initialCourses = initState != null
                                ? (List) viewModel.json.b(initState, k_2.I(CourseModel.Companion.serializer()))
                                : null;
                        f_2 now = g_2.a.b();
                        // today is derived once before the loop. Every retry therefore compares
                        // the date against the same day.
                        hf.v_2 today = g4.a_2.n(now, f0_2.a()).a();
                        hf.v_2 date = updated.date;
                        Object expected;
                        CurriculumState current;
                        AccountUpdate firstNameError;
                        AccountUpdate lastNameError;
                        AccountUpdate dateError;
                        AccountUpdate phoneError;
                        AccountUpdate emailError;
                        // Each pass rereads mutableState and recomputes all error fields from the
                        // same updated course. The pass then offers the rebuilt state to
                        // mutableState.i, and the loop only repeats while i returns false.
                        do {
                            Object value;
                            expected = value = mutableState.getValue();
                            current = (CurriculumState) value;
                            firstNameError = te.n_2.Y(updated.firstName) ? OptionalValue.of(UiStrings.requiredFieldMessage())
                                    : null;
                            lastNameError = te.n_2.Y(updated.lastName) ? OptionalValue.of(UiStrings.requiredFieldMessage())
                                    : null;
                            // A date error is set only for a non-null date strictly after today; a
                            // date equal to today passes. A null date never gets a date error.
                            dateError = date != null && date.compareTo(today) > 0
                                    ? OptionalValue.of((ResourceText) StringResources.dateInFuture.getValue())
                                    : null;
                            // Phone checking depends on the validatePhone flag read from uiState.l
                            // on each pass. When the flag is false, phoneError stays null whatever
                            // the phone holds.
                            boolean validatePhone = ((CurriculumState) state.getValue()).validatePhone;
                            int emailValid = 0;
                            if (validatePhone) {
                                PhoneValidator phoneValidator = viewModel.phoneValidator;
                                String phone = updated.phone;
                                if (phone == null) {
                                    // A null phone is checked as the empty string rather than
                                    // skipped. The result of that check then decides whether the
                                    // error is set.
                                    phone = "";
                                }
                                boolean phoneValid = false;
                                // Any Throwable from parse or isValid is swallowed, leaving
                                // phoneValid false. A phone that fails to parse therefore yields
                                // the invalid-phone error rather than an exception.
                                try {
                                    ValidationRules rules = phoneValidator.rules;
                                    phoneValid = rules.isValid(rules.parse(phone));
                                } catch (Throwable e) {}
                                if (!phoneValid) {
                                    phoneError = OptionalValue.of((ResourceText) StringResourcesDownloadedToLastUpdated.invalidPhone.getValue());
                                } else {
                                    phoneError = null;
                                }
                            } else {
                                phoneError = null;
                            }
                            // The inner expression gives 0 only when email is non-null and
                            // te.n_2.Y(email) is false. In that case the address is trimmed and
                            // checked. Otherwise control drops to emailError = null.
                            if ((email != null && !te.n_2.Y(email) ? 0 : 1) == 0) {
                                String text = String.valueOf(email);
                                String trimmed = te.n_2.u0(text).toString();
                                int atIndex = te.n_2.V(trimmed, '@', 0, 6);
                                // Valid when there is an '@', a dot after it and no whitespace or brackets.
                                validation: {
                                    if (atIndex != -1) {
                                        invalidChars: {
                                            if (te.n_2.V(trimmed, '.', atIndex, 4) != -1) {
                                                // The character scan covers the whole trimmed
                                                // string, including the part before '@'. A backslash
                                                // also fails the check.
                                                for (int index = 0; index < trimmed.length(); index++) {
                                                    char charAt = trimmed.charAt(index);
                                                    if (l_2.u(charAt) || charAt == '[' || charAt == ']'
                                                            || charAt == '\\') {
                                                        break invalidChars;
                                                    }
                                                }
                                                // emailValid starts at 0 on each pass, so leaving
                                                // the labelled blocks without reaching this line
                                                // means invalid. That happens when there is no '@',
                                                // no dot after it, or a rejected character.
                                                emailValid = 1;
                                                break validation;
                                            }
                                        }
                                        emailValid = 0;
                                    }
                                }
                                if (emailValid == 0) {
                                    emailError = OptionalValue.of((ResourceText) StringResourcesDownloadedToLastUpdated.invalidEmail.getValue());
                                    // In a do-while, continue jumps to the loop condition, so the
                                    // state is still offered to mutableState.i with emailError
                                    // set. It only skips the reset to null below.
                                    continue;
                                }
                            }
                            emailError = null;
                        } while (!mutableState.i(expected,
                                CurriculumState.copy(current, null, null, false, dateError, false, phoneError, emailError,
                                updated.level == Gender.UNSPECIFIED ? OptionalValue.of(UiStrings.requiredFieldMessage())
                                : null, firstNameError, lastNameError, false, 6191)));
                        // The errors are read back from uiState.l after the loop. The sync
                        // coroutine is launched only when all six error fields there are null.
                        CurriculumState result = (CurriculumState) state.getValue();
                        if ((result.firstNameError == null && result.lastNameError == null && result.levelError == null
                                && result.dateError == null && result.phoneError == null
                                && result.emailError == null ? 0 : 1) == 0) {
                            // SyncCoroutine gets the decoded initial list, which may be null, and
                            // the course copy with linked ids. The launch happens through
                            // LaunchingViewModel.launch rather than ye.c0_2.z.
                            LaunchingViewModel.launch(viewModel, new SyncCoroutine(viewModel, initialCourses, updated, 4));
                        }
                    }
                    return z_2.a;
                }
            case 5:
                {
                    // Flips showLogoutDialog and passes false for the later boolean parameters of
                    // copy. The flip is based on the value read in the same pass, so a retry never
                    // flips twice.
                    p1_2 mutableState = ((ProfileViewModel) this.m).mutableState;
                    Object expected;
                    ProfileState current;
                    do {
                        Object value;
                        expected = value = mutableState.getValue();
                        current = (ProfileState) value;
                    } while (!mutableState.i(expected,
                            ProfileState.copy(current, null, null, null, null, null, null, null, null, null,
                            !current.showLogoutDialog, false, false, false, false, 129023)));
                    return z_2.a;
                }
            case 6:
                {
                    // Flips showResetPasswordDialog with the same retry loop as case 5, passing
                    // false for the other boolean parameters of copy.
                    p1_2 mutableState = ((ProfileViewModel) this.m).mutableState;
                    Object expected;
                    ProfileState current;
                    do {
                        Object value;
                        expected = value = mutableState.getValue();
                        current = (ProfileState) value;
                    } while (!mutableState.i(expected,
                            ProfileState.copy(current, null, null, null, null, null, null, null, null, null, false,
                            !current.showResetPasswordDialog, false, false, false, 126975)));
                    return z_2.a;
                }
            case 7:
                {
                    // Flips showDeleteAccountDialog with the same retry loop, again passing false
                    // for the other boolean parameters of copy.
                    p1_2 mutableState = ((ProfileViewModel) this.m).mutableState;
                    Object expected;
                    ProfileState current;
                    do {
                        Object value;
                        expected = value = mutableState.getValue();
                        current = (ProfileState) value;
                    } while (!mutableState.i(expected,
                            ProfileState.copy(current, null, null, null, null, null, null, null, null, null, false, false,
                            !current.showDeleteAccountDialog, false, false, 122879)));
                    return z_2.a;
                }
            case 8:
                {
                    // Opens the person selection screen. The role to select is derived from the
                    // assignment m_2.N returns for the course roles.
                    CurriculumViewModel viewModel = (CurriculumViewModel) this.m;
                    SelectionSource personSelection = viewModel.personSelection;
                    CourseModel course = ((CurriculumState) viewModel.uiState.l.getValue()).course();
                    List roles;
                    RoleAssignment assignment;
                    UserRole role;
                    // A null course, roles list, picked assignment or role falls back to
                    // UserRole.STUDENT. The chain never throws on missing data.
                    if (course == null || (roles = course.roles) == null
                            || (assignment = (RoleAssignment) m_2.N(roles)) == null || (role = assignment.role) == null) {
                        role = UserRole.STUDENT;
                    }
                    int ordinal = role.ordinal();
                    // Only ordinal 1 maps to PARENT. Ordinal 4 and every other ordinal map to
                    // STUDENT, so a role with ordinal 0 or 4 both open the screen for STUDENT.
                    UserRole selectRole = ordinal != 1 ? ordinal != 4 ? UserRole.STUDENT : UserRole.STUDENT
                            : UserRole.PARENT;
                    d1_2 events = viewModel.events;
                    PersonSelectFactory factory = PersonSelectScreen.Companion;
                    String variantName = personSelection.variantName;
                    // The ResultKeyCallback ties the screen's result to personSelection under the
                    // key "person_select_result". Whatever reads that result must use the same
                    // key.
                    PersonSelectScreen screen = PersonSelectFactory.create(factory, selectRole,
                            new ResultKeyCallback(personSelection, "person_select_result"), null, null, null, variantName,
                            null, 186);
                    events.l(new OnboardingEvent(screen, false, null, 62));
                    return z_2.a;
                }
            case 9:
                {
                    // Saves the current curriculum mapping. When the mapping is null, nothing
                    // happens.
                    CourseViewModel viewModel = (CourseViewModel) this.m;
                    p1_2 mutableState = viewModel.mutableState;
                    CurriculumMapping mapping = ((CourseState) mutableState.getValue()).mapping;
                    if (mapping != null) {
                        // When te.n_2.Y is true for the title, only the required-field error is
                        // written into CourseState. No navigation follows, so the user stays on
                        // the form.
                        if (te.n_2.Y(mapping.title)) {
                            Object value;
                            while (!mutableState.i(value = mutableState.getValue(),
                                    CourseState.copy((CourseState) value, null,
                                    OptionalValue.of(UiStrings.requiredFieldMessage()), null, 119))) {}
                        } else {
                            MappingRepository mappingRepository = viewModel.mappingRepository;
                            // The mapping travels under the key "saved_curriculum_mapping" through
                            // the repository's navigation. Then a HomeRoute goes to the view
                            // model's events, in that order.
                            MappingRoute route = new MappingRoute("saved_curriculum_mapping", mapping);
                            mappingRepository.navigation.l(route);
                            viewModel.events.l(new HomeRoute());
                        }
                    }
                    return z_2.a;
                }
            case 10:
                // The only branch whose return value is not z_2.a; it returns whatever
                // ViewModelUtils.read gives for the holder's result.
                return ViewModelUtils.read(((ResultHolder) this.m).result);
            case 11:
                {
                    // Rebuilds SettingsState with copy, passing null for its first two parameters,
                    // and retries until mutableState.i returns true.
                    p1_2 mutableState = ((SettingsViewModel) this.m).mutableState;
                    Object value;
                    while (!mutableState.i(value = mutableState.getValue(),
                            SettingsState.copy((SettingsState) value, null, null, 2))) {}
                    return z_2.a;
                }
            case 12:
                {
                    BaseViewModel viewModel = (BaseViewModel) this.m;
                    // Starts a LoadCoroutine whose last argument is 0 through ye.c0_2.z, with
                    // u0_2.h(viewModel) as the first argument. Cases 13, 15 and 16 differ only in
                    // that last value: 2, 3 and 1.
                    ye.c0_2.z(u0_2.h(viewModel), null, null, new LoadCoroutine(viewModel, null, 0), 3);
                    return z_2.a;
                }
            case 13:
                {
                    BaseViewModel viewModel = (BaseViewModel) this.m;
                    ye.c0_2.z(u0_2.h(viewModel), null, null, new LoadCoroutine(viewModel, null, 2), 3);
                    return z_2.a;
                }
            case 14:
                {
                    BaseViewModel viewModel = (BaseViewModel) this.m;
                    // Same launch shape, but with a SuspendStepCoroutine whose last argument is 8.
                    ye.c0_2.z(u0_2.h(viewModel), null, null, new SuspendStepCoroutine(viewModel, null, 8), 3);
                    return z_2.a;
                }
            case 15:
                {
                    BaseViewModel viewModel = (BaseViewModel) this.m;
                    ye.c0_2.z(u0_2.h(viewModel), null, null, new LoadCoroutine(viewModel, null, 3), 3);
                    return z_2.a;
                }
            case 16:
                {
                    BaseViewModel viewModel = (BaseViewModel) this.m;
                    ye.c0_2.z(u0_2.h(viewModel), null, null, new LoadCoroutine(viewModel, null, 1), 3);
                    return z_2.a;
                }
            case 17:
                ((SyncViewModel) this.m).refresh();
                return z_2.a;
            case 18:
                {
                    // Works through the nodes held in targetNodes and eventNodes. If owner.f()
                    // gives no target, every stored element of eventNodes is passed t_2.Inactive.
                    // Otherwise, for an active target whose y flag is set, focus states go up its
                    // ancestor chain first.
                    y1.g_2 manager = (y1.g_2) this.m;
                    h0_2 targetNodes = manager.c;
                    h0_2 eventNodes = manager.d;
                    y1.j_2 owner = manager.a;
                    u_2 activeTarget = owner.f();
                    if (activeTarget == null) {
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                // The group of eight metadata bytes is skipped when this
                                // expression equals the mask, which is 0x8080808080808080L written
                                // as a signed long. Within a group, a byte below 128 marks an
                                // element at (index << 3) + offset.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For index below lastIndex, index - lastIndex is negative,
                                    // its complement is non-negative and the shift gives 0, so
                                    // count is 8. At index equal to lastIndex the complement of 0
                                    // is -1, the shift gives 1, and count is 7.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int offset = 0; offset < count; offset++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((e_2) elements[(index << 3) + offset]).N(t_2.Inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    // A partial group only occurs at the last index, so breaking
                                    // here ends the scan of the final group.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (activeTarget.y) {
                        // The target's L0 is called first, only when targetNodes.c returns true
                        // for it. Its K0 state is read afterwards, so the state handed to
                        // ancestors reflects that call.
                        if (targetNodes.c(activeTarget)) {
                            activeTarget.L0();
                        }
                        t_2 focusState = activeTarget.K0();
                        // The walk needs an attached node. An unattached one throws with the
                        // visitAncestors message before any state is handed out.
                        if (!activeTarget.l.y) {
                            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                        }
                        q_2 node = activeTarget.l;
                        t2.h0_2 layoutNode = t2.f_2.x(activeTarget);
                        int targetCount = 0;
                        // Walks from the target's own node through each layout ancestor's node
                        // chain. Layout nodes whose bits miss 0x1400 are skipped. Nodes with bit
                        // 0x400 raise targetCount as they are met.
                        while (layoutNode != null) {
                            if ((layoutNode.P.f.o & 0x1400) != 0) {
                                for (; node != null; node = node.p) {
                                    int kindSet = node.n;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof e_2 && eventNodes.c(node)) {
                                            // The first matching node, while targetCount is at
                                            // most 1, gets the target's own state. Nodes found
                                            // after a second 0x400 node get ActiveParent instead.
                                            if (targetCount <= 1) {
                                                ((e_2) node).N(focusState);
                                            } else {
                                                ((e_2) node).N(t_2.ActiveParent);
                                            }
                                            // Each node handed a state is then passed to
                                            // eventNodes.l. The later sweep over eventNodes only
                                            // hands Inactive to the elements it still finds.
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.w();
                            if (layoutNode != null) {
                                c1_2 nodes = layoutNode.P;
                                if (nodes != null) {
                                    node = nodes.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Same group scan as in the no-target branch, run after the ancestor walk.
                        // It hands t_2.Inactive to the remaining stored elements.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int offset = 0; offset < count; offset++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((e_2) elements[(index << 3) + offset]).N(t_2.Inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Runs in every branch of this case. owner.c() is called when there is no
                    // target or when owner.c reports Inactive.
                    if (owner.f() == null || owner.c.K0() == t_2.Inactive) {
                        owner.c();
                    }
                    // Both sets are passed to b and the manager's e flag is cleared last, once all
                    // states have been handed out.
                    targetNodes.b();
                    eventNodes.b();
                    manager.e = false;
                    return z_2.a;
                }
            case 19:
                ((NotificationViewModel) this.m).dismiss();
                return z_2.a;
            case 20:
                {
                    NotificationViewModel viewModel = (NotificationViewModel) this.m;
                    // Opens the notification's button link through linkHandler only when
                    // buttonLink is non-null. A null link makes the branch a no-op.
                    String buttonLink = ((NotificationState) viewModel.mutableState.getValue()).buttonLink;
                    if (buttonLink != null) {
                        viewModel.linkHandler.open(buttonLink);
                    }
                    return z_2.a;
                }
            case 21:
                ((NotificationViewModel) this.m).confirm();
                return z_2.a;
            case 22:
                ((CourseViewModel) this.m).handle(new ActionTrigger(28));
                return z_2.a;
            case 23:
                {
                    ProgramViewModel viewModel = (ProgramViewModel) this.m;
                    // Starts a ProgramCoroutine whose last argument is 4, using the same ye.c0_2.z
                    // launch shape as cases 12 to 16.
                    ye.c0_2.z(u0_2.h(viewModel), null, null, new ProgramCoroutine(viewModel, null, 4), 3);
                    return z_2.a;
                }
            case 24:
                {
                    // Navigates with a ProgramRoute built from the program id. Cases 25 and 26 use
                    // a DetailRoute for the same id and the shared BackRoute.INSTANCE.
                    ProgramViewModel viewModel = (ProgramViewModel) this.m;
                    d1_2 events = viewModel.events;
                    String programId = viewModel.programId.id;
                    ProgramRoute route = new ProgramRoute(programId);
                    events.l(new OnboardingEvent(route, false, null, 62));
                    return z_2.a;
                }
            case 25:
                {
                    ProgramViewModel viewModel = (ProgramViewModel) this.m;
                    d1_2 events = viewModel.events;
                    String programId = viewModel.programId.id;
                    DetailRoute route = new DetailRoute(programId);
                    events.l(new OnboardingEvent(route, false, null, 62));
                    return z_2.a;
                }
            case 26:
                {
                    d1_2 events = ((ProgramViewModel) this.m).events;
                    BackRoute route = BackRoute.INSTANCE;
                    events.l(new OnboardingEvent(route, false, null, 62));
                    return z_2.a;
                }
            case 27:
                {
                    // Saves the enrollment being edited. Nothing happens when the enrollment data
                    // is absent.
                    EnrollmentEditViewModel viewModel = (EnrollmentEditViewModel) this.m;
                    p1_2 mutableState = viewModel.uiState;
                    ClassModel enrollment = (ClassModel) CollectionUtils.dataOrNull(
                            ((EnrollmentEditUiState) mutableState.getValue()).enrollment);
                    if (enrollment != null) {
                        hf.v_2 endDate = enrollment.endDate;
                        // The copy takes g_2.a.b() for one field and keeps enrollment.result only
                        // when endDate is non-null and on or before DateCalculator.today(). An end
                        // date of yesterday keeps it; an end date of tomorrow, or none, clears it
                        // to null.
                        ClassModel updated = ClassModel.copy(enrollment, null, g_2.a.b(), null, null, null, null,
                                endDate != null && endDate.compareTo(DateCalculator.today()) <= 0 ? enrollment.result : null,
                                7163);
                        hf.v_2 startDate = updated.startDate;
                        Object value;
                        // startDate comes from the copy and endDate from the original enrollment.
                        // The startAfterEnd error is set only when both exist and start is
                        // strictly later. Equal dates pass.
                        while (!mutableState.i(value = mutableState.getValue(),
                                EnrollmentEditUiState.copy((EnrollmentEditUiState) value, null,
                                startDate != null && endDate != null && startDate.compareTo(endDate) > 0
                                ? OptionalValue.of((ResourceText) StringResources.startAfterEnd.getValue())
                                : null, 1))) {}
                        // The error is written through uiState but checked through uiStateFlow.l.
                        // ContentLoader is launched only when beginDateError is null there.
                        if (((EnrollmentEditUiState) viewModel.uiStateFlow.l.getValue()).beginDateError == null) {
                            LaunchingViewModel.launch(viewModel, new ContentLoader(viewModel, updated, null, 21));
                        }
                    }
                    return z_2.a;
                }
            default:
                {
                    // Reached for any actionId other than 0 to 27. Starts a PasskeyCoroutine whose
                    // last argument is 10, using the same ye.c0_2.z launch shape.
                    PasskeyListViewModel viewModel = (PasskeyListViewModel) this.m;
                    ye.c0_2.z(u0_2.h(viewModel), null, null, new PasskeyCoroutine(viewModel, null, 10), 3);
                    return z_2.a;
                }
        }
    }
}
