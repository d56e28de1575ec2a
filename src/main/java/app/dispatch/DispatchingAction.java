/*
 * Turns a zero-argument callback into one of many small view-model actions, picked by the id fixed
 * at construction. Each branch casts the stored receiver to the type it expects. It then does one
 * of four things: updates a state cell, sends an event on the receiver's channel, posts through
 * the event bus, or hands a task and the view model's scope to a helper. Every branch returns
 * Unit, so callers learn nothing from the result. The id and the receiver type must agree; a
 * mismatched pair fails with a ClassCastException inside invoke.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import app.platform.PlatformTask;

import app.suspend.EventChannel;
import app.suspend.StateCell;
import app.suspend.ViewModelTask;

import app.content.CollectionUtils;
import app.content.ResourceText;

import app.school.model.PendingPasskey;
import app.school.model.SchoolInfo;

import app.signup.SignupRole;

import app.tasks.ArchiveTask;
import app.tasks.StartupTask;

import app.strings.UiStrings;

import snapshot.MappingSnapshot;

import navigation.AccountSelected;
import navigation.BackRoute;
import navigation.HomeRoute;
import navigation.MappingPayload;
import navigation.MappingPayloadCompanion;
import navigation.MappingRefresh;
import navigation.MappingRepository;
import navigation.MappingRoute;
import navigation.MappingSelection;
import navigation.MappingState;
import navigation.OnboardingDismissed;
import navigation.OnboardingEvent;
import navigation.OnboardingLaunch;
import navigation.OnboardingLaunchCompanion;
import navigation.OnboardingStarted;
import navigation.ReloadCallback;
import navigation.ReloadRoute;

import message.ErrorMessage;

import loading.LoadingState;

import opds.OpdsEntry;
import opds.OpdsFeed;

import te.n_2;
import te.u_2;

import app.task2.ShownStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

import publication.AppInfo;
import publication.OpdsPublication;

import world.respect.WebViewActivity;

import revoke.RevokePasskeyAction;

import invite.Account;
import invite.RedeemInviteRequest;

import ye.c0_2;

import web.LaunchBuilder;
import web.WebUrl;

import launch.WebLaunch;

import urls.UrlResolver;

import ke.j_2;
import ke.l_2;

import bus.EventBus;

import java.util.Iterator;
import java.util.List;

import formats.AcquisitionTypes;

import sync.SyncViewModel;

import app.passkey.PasskeyListUiState;
import app.passkey.PasskeyListViewModel;

import archive.ArchiveAction;
import archive.ArchiveViewModel;

import catalog.CatalogLoader;
import catalog.CatalogUiState;
import catalog.CatalogViewModel;

import account.AccountFlowViewModel;
import account.AccountState;

import register.SignupViewModel;

import school.SchoolState;
import school.SchoolViewModel;

import profile.ProfileUiState;
import profile.ProfileViewModel;

import editing.ProfileEditUiState;
import editing.ProfileEditViewModel;

import edit.ProfileEditAction;

import mapping.MappingViewModel;

import loader.SchoolViewModelLoader;

import reload.ReloadViewModel;

import refresh.FeedLoader;

import feed.FeedAction;
import feed.FeedViewModel;

import filter.ReportFilter;

import report.ReportState;
import report.ReportViewModel;

/**
 * Implements Function0 so the same class can serve as a callback for many different actions; the
 * int id, not a subclass, selects the behaviour.
 */
public final class DispatchingAction extends j_2 implements Function0 {
    /**
     * Selects the switch branch in invoke; ids 0 to 28 have their own cases and any other value
     * runs the default reload branch.
     */
    public final int $id;

    /**
     * Passes the first seven arguments unchanged to the superclass and keeps only the id for
     * itself.
     */
    public DispatchingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int id) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.$id = id;
    }

    /**
     * Runs the action chosen by the id against the stored receiver and returns Unit.INSTANCE on
     * every path, including paths that do nothing because required state is missing.
     */
    @Override
    public final Object invoke() {
        final int id = this.$id;
        String packageName = null;
        Unit unit = Unit.INSTANCE;
        // Each branch casts this object to its own expected type, so it must match the id given to
        // the constructor.
        Object receiver = this.m;
        // Branches read state once through getValue, so they act on a snapshot; a later update to
        // the same cell is not seen by that branch.
        switch (id) {
            case 0:
                ((SyncViewModel) receiver).sync();
                return unit;
            // Revocation starts only when a passkey is pending in the current state; with none
            // pending the call is a no-op.
            case 1: {
                PasskeyListViewModel passkeyListViewModel = (PasskeyListViewModel) receiver;
                PendingPasskey pendingPasskey = ((PasskeyListUiState) passkeyListViewModel.uiState.getValue()).passkeyPendingRevocation;
                if (pendingPasskey != null) {
                    c0_2.z(ViewModelKt.getViewModelScope(passkeyListViewModel), null, null, new RevokePasskeyAction(passkeyListViewModel, pendingPasskey, null, 11), 3);
                }
                return unit;
            }
            // Retries the compare-and-set until no other writer changed the state between the read
            // and the write, so a concurrent update is never silently overwritten.
            case 2: {
                StateCell stateCell = ((PasskeyListViewModel) receiver).uiState;
                Object value;
                do {
                    value = stateCell.getValue();
                } while (!stateCell.compareAndSet(value, PasskeyListUiState.copy$default((PasskeyListUiState) value, null, false, null, null, 9)));
                return unit;
            }
            // Builds an ArchiveAction bound to this view model and posts it through the event bus
            // instead of starting work here.
            case 3: {
                ArchiveViewModel archiveViewModel = (ArchiveViewModel) receiver;
                archiveViewModel.getClass();
                EventBus.post(archiveViewModel, new ArchiveAction(archiveViewModel, null, 0));
                return unit;
            }
            // Cases 4 and 5 behave identically: both just run the receiver task.
            case 4:
                ((PlatformTask) receiver).run();
                return unit;
            case 5:
                ((PlatformTask) receiver).run();
                return unit;
            // Launches the first usable acquisition entry of the current catalog feed, preferring
            // the publication's own app and falling back to the in-app web view.
            case 6: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) receiver;
                StateCell catalogState = catalogViewModel.catalogState;
                // An empty publication list yields null, and nothing is launched.
                OpdsPublication opdsPublication = (OpdsPublication) CollectionUtils.firstOrNull(((CatalogUiState) catalogState.getValue()).publication);
                if (opdsPublication != null) {
                    // Reads the state cell a second time, so the feed may come from a newer state
                    // than the publication.
                    OpdsFeed opdsFeed = ((CatalogUiState) catalogState.getValue()).feed;
                    if (opdsFeed != null) {
                        Iterable iterable = opdsFeed.entries;
                        if (iterable != null) {
                            // First entry that has an acquisition link and one of the supported types
                            Iterator it = iterable.iterator();
                            Object match;
                            // The label lets the inner loops skip straight to the next entry once
                            // a link or type check fails.
                            entries:
                            while (true) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                                OpdsEntry opdsEntry = (OpdsEntry) match;
                                List list = opdsEntry.links;
                                // Entries with no links, or a null list, can never qualify and are
                                // skipped.
                                if (list == null || list.isEmpty()) {
                                    continue;
                                }
                                Iterator it2 = list.iterator();
                                // Scans the links until one passes the helper check against the
                                // acquisition relation; if none does, the outer loop moves on to
                                // the next entry.
                                do {
                                    if (!it2.hasNext()) {
                                        continue entries;
                                    }
                                } while (!u_2.K((String) it2.next(), "http://opds-spec.org/acquisition", false));
                                // The list of supported types is shared by every entry; when it is
                                // empty no entry can match and the search ends with null.
                                List types = AcquisitionTypes.types;
                                if (types != null && types.isEmpty()) {
                                    continue;
                                }
                                Iterator it3 = types.iterator();
                                String type;
                                String entryId;
                                // Tests the entry id against each supported type in turn; a null
                                // id never passes, so such an entry is skipped once the types run
                                // out.
                                do {
                                    if (!it3.hasNext()) {
                                        continue entries;
                                    }
                                    type = (String) it3.next();
                                    entryId = opdsEntry.id;
                                } while (entryId == null || !u_2.K(entryId, type, false));
                                // Leaving the loop here keeps match pointing at the entry that
                                // passed both checks.
                                break;
                            }
                            OpdsEntry acquisitionEntry = (OpdsEntry) match;
                            // When no entry qualifies, nothing is launched and no log line is
                            // written.
                            if (acquisitionEntry == null) {
                                return unit;
                            }
                            WebUrl baseUrl = catalogViewModel.selection.primaryUrl;
                            // The entry's href is resolved against the selection's primary URL, so
                            // relative links work; for example, a relative path resolves under
                            // that base host.
                            WebUrl entryUrl = UrlResolver.resolve(acquisitionEntry.href, baseUrl);
                            Context context = catalogViewModel.appContext.context;
                            AppInfo appInfo = opdsPublication.app;
                            // Without app info the package name stays null, and the code goes
                            // straight to the web view fallback.
                            if (appInfo != null) {
                                packageName = appInfo.packageName;
                            }
                            LaunchBuilder create = WebLaunch.builderFor(entryUrl);
                            // Every launched URL carries respectLaunchVersion=1 as a query
                            // parameter, whether it opens in the app or in the web view.
                            create.params.put("respectLaunchVersion", "1");
                            WebUrl build = create.build();
                            String url = build.url;
                            Log.i("LaunchUseCase", "Launching URL: " + build);
                            // First tries to open the URL in the named package; if startActivity
                            // throws (for example, the app is not installed), the stack trace is
                            // printed and control falls through to the web view.
                            if (packageName != null) {
                                Intent intent2 = new Intent("android.intent.action.VIEW");
                                intent2.setFlags(268435456);
                                intent2.setPackage(packageName);
                                intent2.setData(Uri.parse(url));
                                // Returning inside the try means the web view opens only when the
                                // app launch failed or was never tried.
                                try {
                                    context.startActivity(intent2);
                                    return unit;
                                } catch (Throwable th) {
                                    th.printStackTrace();
                                }
                            }
                            int flag = WebViewActivity.stable;
                            // Fallback path: opens the built URL in WebViewActivity through the
                            // "url" extra, with the same intent flags as the app launch.
                            Intent intent3 = new Intent(context, WebViewActivity.class);
                            intent3.setFlags(268435456);
                            intent3.putExtra("url", url);
                            context.startActivity(intent3);
                            return unit;
                        }
                    }
                }
                return unit;
            }
            // Hands a CatalogLoader for this view model to the scope helper; nothing else happens
            // synchronously.
            case 7: {
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) receiver;
                catalogViewModel2.getClass();
                c0_2.z(ViewModelKt.getViewModelScope(catalogViewModel2), null, null, new CatalogLoader(catalogViewModel2, null, 3), 3);
                return unit;
            }
            // Reads the feed from source.state rather than catalogState; when that feed is null,
            // no event is sent.
            case 8: {
                CatalogViewModel catalogViewModel3 = (CatalogViewModel) receiver;
                OpdsFeed opdsFeed2 = ((CatalogUiState) catalogViewModel3.source.state.getValue()).feed;
                if (opdsFeed2 != null) {
                    EventChannel eventChannel = catalogViewModel3.events;
                    MappingPayloadCompanion companion = MappingPayload.Companion;
                    MappingSelection selection = catalogViewModel3.selection;
                    WebUrl primaryUrl = selection.primaryUrl;
                    WebUrl secondaryUrl = selection.secondaryUrl;
                    // Packs the primary URL, feed and secondary URL into one snapshot, so the
                    // receiver of the event can rebuild the whole view from a single string.
                    MappingSnapshot mappingSnapshot = new MappingSnapshot(primaryUrl, opdsFeed2, secondaryUrl);
                    companion.getClass();
                    // Serialises the snapshot to JSON with the default configuration; the payload
                    // carries only this string and a null first argument.
                    String encodeToString = Json.Default.encodeToString((SerializationStrategy) MappingSnapshot.Companion.serializer(), mappingSnapshot);
                    MappingPayload mappingPayload = new MappingPayload(null, encodeToString);
                    eventChannel.send(new OnboardingEvent(mappingPayload, false, null, 62));
                }
                return unit;
            }
            // Hands a FeedLoader for this view model to the scope helper.
            case 9: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                feedViewModel.getClass();
                c0_2.z(ViewModelKt.getViewModelScope(feedViewModel), null, null, new FeedLoader(feedViewModel, null), 3);
                return unit;
            }
            // Sends a dismissal event for onboarding on the feed view model's channel.
            case 10:
                ((FeedViewModel) receiver).events.send(new OnboardingEvent(OnboardingDismissed.INSTANCE, false, null, 62));
                return unit;
            // Like case 9, but hands off a FeedAction instead of a loader.
            case 11: {
                FeedViewModel feedViewModel2 = (FeedViewModel) receiver;
                feedViewModel2.getClass();
                c0_2.z(ViewModelKt.getViewModelScope(feedViewModel2), null, null, new FeedAction(feedViewModel2, null, 4), 3);
                return unit;
            }
            // Case 12 sets the loading flag to true; cases 13 and 14 both reset it to false.
            case 12:
                ((LoadingState) receiver).loading.setValue(Boolean.TRUE);
                return unit;
            case 13:
                ((LoadingState) receiver).loading.setValue(Boolean.FALSE);
                return unit;
            case 14:
                ((LoadingState) receiver).loading.setValue(Boolean.FALSE);
                return unit;
            // Publishes a report filter only when one exists with both a start and an end date and
            // a non-null name that passes the helper check; otherwise nothing is sent.
            case 15: {
                ReportViewModel reportViewModel = (ReportViewModel) receiver;
                ReportFilter reportFilter = ((ReportState) reportViewModel.state.getValue()).filter;
                if (reportFilter != null && reportFilter.startDate != null && reportFilter.endDate != null) {
                    String filterName = reportFilter.filterName;
                    if (filterName != null && !n_2.Y(filterName)) {
                        lh.a_2 koinApplication = nh.a_2.b;
                        // Fails fast when the application container has not been started, instead
                        // of returning a null repository.
                        if (koinApplication == null) {
                            throw new IllegalStateException("KoinApplication has not been started");
                        }
                        MappingRepository mappingRepository = (MappingRepository) koinApplication.c.d.c(Reflection.getOrCreateKotlinClass(MappingRepository.class), null);
                        // The current time is stored in the route next to the key
                        // "report_filter_result" and the filter, which separates repeated sends of
                        // the same filter.
                        long currentTimeMillis = System.currentTimeMillis();
                        MappingRoute mappingRoute = new MappingRoute("report_filter_result", currentTimeMillis, reportFilter);
                        // The repository event is sent before the refresh, so by the time the view
                        // model's refresh arrives the result is already queued.
                        mappingRepository.events.send(mappingRoute);
                        reportViewModel.events.send(new MappingRefresh());
                    }
                }
                return unit;
            }
            // Sends a HomeRoute built with true as onboarding navigation.
            case 16:
                ((AccountFlowViewModel) receiver).events.send(new OnboardingEvent(new HomeRoute(true), false, null, 62));
                return unit;
            // Starts a StartupTask for the shown status only when the account state has one; with
            // a null status the call is a no-op.
            case 17: {
                AccountFlowViewModel accountFlowViewModel = (AccountFlowViewModel) receiver;
                ShownStatus shownStatus = ((AccountState) accountFlowViewModel.source.state.getValue()).status;
                if (shownStatus != null) {
                    c0_2.z(ViewModelKt.getViewModelScope(accountFlowViewModel), null, null, new StartupTask(accountFlowViewModel, shownStatus, null, 22), 3);
                }
                return unit;
            }
            // Sends the raw guid value of the shown account, so the receiver gets a plain id
            // rather than the account object.
            case 18: {
                AccountFlowViewModel accountFlowViewModel2 = (AccountFlowViewModel) receiver;
                ShownStatus shownStatus2 = ((AccountState) accountFlowViewModel2.source.state.getValue()).status;
                if (shownStatus2 != null) {
                    accountFlowViewModel2.events.send(new OnboardingEvent(new AccountSelected(shownStatus2.account.guid.value), false, null, 62));
                }
                return unit;
            }
            // Cases 19 to 21 differ only in the role they pass to selectRole: student, parent or
            // teacher.
            case 19: {
                SignupViewModel signupViewModel = (SignupViewModel) receiver;
                signupViewModel.getClass();
                signupViewModel.selectRole(SignupRole.STUDENT);
                return unit;
            }
            case 20: {
                SignupViewModel signupViewModel2 = (SignupViewModel) receiver;
                signupViewModel2.getClass();
                signupViewModel2.selectRole(SignupRole.PARENT);
                return unit;
            }
            case 21: {
                SignupViewModel signupViewModel3 = (SignupViewModel) receiver;
                signupViewModel3.getClass();
                signupViewModel3.selectRole(SignupRole.TEACHER);
                return unit;
            }
            // Uses the first school in the current state; an empty list means no task is started.
            case 22: {
                SchoolViewModel schoolViewModel = (SchoolViewModel) receiver;
                SchoolInfo schoolInfo = (SchoolInfo) CollectionUtils.firstOrNull(((SchoolState) schoolViewModel.schools.getValue()).school);
                if (schoolInfo != null) {
                    c0_2.z(ViewModelKt.getViewModelScope(schoolViewModel), null, null, new StartupTask(schoolViewModel, schoolInfo, null, 28), 3);
                }
                return unit;
            }
            // Hands an ArchiveTask for this profile view model to the scope helper.
            case 23: {
                ProfileViewModel profileViewModel = (ProfileViewModel) receiver;
                profileViewModel.getClass();
                c0_2.z(ViewModelKt.getViewModelScope(profileViewModel), null, null, new ArchiveTask(profileViewModel, null, 19), 3);
                return unit;
            }
            // Validates the profile name and, if it passes, sends an onboarding launch carrying
            // the updated invite request.
            case 24: {
                ProfileViewModel profileViewModel2 = (ProfileViewModel) receiver;
                StateCell profileState = profileViewModel2.state;
                // The name is read once before the loop, so the retry loop and the later send both
                // use the same value even if the state changes meanwhile.
                String name = ((ProfileUiState) profileState.getValue()).name;
                Object value2;
                ProfileUiState profileUiState;
                ErrorMessage nameError;
                do {
                    value2 = profileState.getValue();
                    profileUiState = (ProfileUiState) value2;
                    // Sets a "required" error message when the name fails the helper check and
                    // clears it otherwise, so a fixed name removes an earlier error.
                    if (n_2.Y(name)) {
                        ResourceText strings = UiStrings.requiredText();
                        nameError = new ErrorMessage(strings);
                    } else {
                        nameError = null;
                    }
                } while (!profileState.compareAndSet(value2, ProfileUiState.copy$default(profileUiState, null, nameError, null, null, null, false, 61)));
                // Uses the same check as the validation, so the event is sent exactly when no
                // error was recorded.
                if (!n_2.Y(name)) {
                    EventChannel eventChannel2 = profileViewModel2.events;
                    OnboardingLaunchCompanion launchCompanion = OnboardingLaunch.Companion;
                    MappingState mappingState = profileViewModel2.mapping;
                    WebUrl schoolUrl = mappingState.schoolUrl;
                    RedeemInviteRequest redeemInviteRequest = mappingState.account;
                    // Builds a copy of the stored invite request whose account carries the entered
                    // name; the stored mapping state itself is left unchanged.
                    RedeemInviteRequest updatedRequest = RedeemInviteRequest.copy$default(redeemInviteRequest, null, Account.copy$default(redeemInviteRequest.account, name, null, 5), 479);
                    launchCompanion.getClass();
                    l_2.e("schoolUrl", schoolUrl);
                    Json json = Json.Default;
                    json.getClass();
                    // The serialised request and the school URL text travel together as plain
                    // strings in the launch event.
                    String encodeToString2 = json.encodeToString((SerializationStrategy) RedeemInviteRequest.Companion.serializer(), updatedRequest);
                    String schoolUrlText = schoolUrl.url;
                    OnboardingLaunch onboardingLaunch = new OnboardingLaunch(encodeToString2, schoolUrlText);
                    eventChannel2.send(new OnboardingEvent(onboardingLaunch, false, null, 62));
                }
                return unit;
            }
            // Sends a back-navigation event.
            case 25:
                ((ProfileViewModel) receiver).events.send(new OnboardingEvent(BackRoute.INSTANCE, false, null, 62));
                return unit;
            // Applies the same validate-then-act pattern as case 24, but a valid name is posted as
            // a ProfileEditAction through the event bus instead of being sent as an event.
            case 26: {
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) receiver;
                StateCell editState = profileEditViewModel.state;
                String editedName = ((ProfileEditUiState) editState.getValue()).name;
                Object value3;
                ProfileEditUiState profileEditUiState;
                ErrorMessage editNameError;
                do {
                    value3 = editState.getValue();
                    profileEditUiState = (ProfileEditUiState) value3;
                    if (n_2.Y(editedName)) {
                        ResourceText strings2 = UiStrings.requiredText();
                        editNameError = new ErrorMessage(strings2);
                    } else {
                        editNameError = null;
                    }
                } while (!editState.compareAndSet(value3, ProfileEditUiState.copy$default(profileEditUiState, editNameError, null, 5)));
                if (!n_2.Y(editedName)) {
                    EventBus.post(profileEditViewModel, new ProfileEditAction(profileEditViewModel, editedName, null, 1));
                }
                return unit;
            }
            // Sends the onboarding-started event on the mapping view model's channel.
            case 27:
                ((MappingViewModel) receiver).events.send(new OnboardingEvent(OnboardingStarted.INSTANCE, false, null, 62));
                return unit;
            // Hands a ViewModelTask for the loader to the scope helper.
            case 28: {
                SchoolViewModelLoader schoolViewModelLoader = (SchoolViewModelLoader) receiver;
                schoolViewModelLoader.getClass();
                c0_2.z(ViewModelKt.getViewModelScope(schoolViewModelLoader), null, null, new ViewModelTask(schoolViewModelLoader, null, 20), 3);
                return unit;
            }
            // Every id not listed above, including negative ones, lands here and must therefore
            // come with a ReloadViewModel receiver.
            default: {
                EventChannel eventChannel3 = ((ReloadViewModel) receiver).events;
                ReloadRoute reloadRoute = ReloadRoute.INSTANCE;
                ReloadCallback reloadCallback = ReloadCallback.INSTANCE;
                // Unlike the other events this one carries a callback object, and it is built with
                // a different final argument from the 62 used elsewhere.
                eventChannel3.send(new OnboardingEvent(reloadRoute, false, reloadCallback, 58));
                return unit;
            }
        }
    }
}
