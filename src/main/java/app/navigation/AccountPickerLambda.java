/*
 * Holds one of two callbacks, chosen by kind and fixed by whichever constructor runs. Kind 0 maps
 * a transition scope to a content transform and keeps per-entry z-index values in an s.a0_2 table
 * that persists across calls. Kind 1 fills a LazyColumn with the account picker's items. The
 * Object-typed fields hold differently typed values per kind and are cast back in invoke.
 */
package app.navigation;

import h1.a1;
import h1.z2_2;

import java.util.List;

public final class AccountPickerLambda implements je.c_2 {
    /**
     * 0 selects the transition branch and 1 the account-list branch.
     */
    public final int kind;
    /**
     * An s.a0_2 z-index table in kind 0 and the AccountPickerState in kind 1.
     */
    public final Object state;
    /**
     * The ComposeNavigator in kind 0 and the family-member account list in kind 1.
     */
    public final Object items;
    /**
     * The enter-transition function in kind 0 and the navigation callback for the selected-account
     * item in kind 1.
     */
    public final kotlin.Function transform;
    /**
     * Holds the back-stack list in kind 0 and the back callback for the selected-account item in
     * kind 1.
     */
    public final Object extra;
    /**
     * Supplies the transform's first part in kind 0 and renders family-member rows in kind 1.
     */
    public final je.c_2 mapper;
    /**
     * Supplies the transform's second part in kind 0 and renders the other-account rows in kind 1.
     */
    public final je.c_2 secondMapper;
    /**
     * Holds the pop flag in kind 0 and the add-account action in kind 1.
     */
    public final Object lastFlag;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                s.a0_2 prevState = (s.a0_2) this.state;
                ComposeNavigator navigator = (ComposeNavigator) this.items;
                je.c_2 enterTransition = (je.c_2) this.transform;
                z2_2 inBackStack = (z2_2) this.extra;
                z2_2 popEnterTransitions = (a1) this.lastFlag;
                u.n_2 scope = (u.n_2) obj;
                // When the scope.a() entry is missing from the back-stack list, no z-index is
                // recorded and the fallback from androidx.compose.animation.a_2.c is returned.
                if (((List) inBackStack.getValue()).contains(scope.a())) {
                    String backStackEntryId = ((z5.j_2) scope.a()).q;
                    // A negative index means the id has no stored value yet, so it is seeded with
                    // 0.
                    int index = prevState.b(backStackEntryId);
                    float zIndex;
                    if (index >= 0) {
                        zIndex = prevState.c[index];
                    } else {
                        prevState.d(backStackEntryId, 0.0f);
                        zIndex = 0.0f;
                    }
                    // The target entry goes above the initial one, or below it when either flag is set.
                    if (!ke.l_2.a(((z5.j_2) scope.c()).q, ((z5.j_2) scope.a()).q)) {
                        boolean popping = true;
                        if (!((Boolean) navigator.inTransition.getValue()).booleanValue() && !((Boolean) popEnterTransitions.getValue()).booleanValue()) {
                            popping = false;
                        }
                        // Popping is true when navigator.inTransition or the pop flag is set. For
                        // example, a stored value of 2 gives 3 on a forward change and 1 when
                        // popping. When both ids match, the value stays 2.
                        zIndex = popping ? zIndex - 1.0f : zIndex + 1.0f;
                    }
                    // Stored under the scope.c() id, so a later transition that starts from that
                    // entry reads this value.
                    prevState.d(((z5.j_2) scope.c()).q, zIndex);
                    // mapper, secondMapper and the enter-transition function are each applied to
                    // the same scope.
                    return new u.w_2((u.i0_2) this.mapper.invoke(scope), (u.j0_2) this.secondMapper.invoke(scope), zIndex, (u.o0_2) enterTransition.invoke(scope));
                }
                return androidx.compose.animation.a_2.c(u.i0_2.b, u.j0_2.b);
            default:
                accountstate.AccountPickerState pickerState = (accountstate.AccountPickerState) this.state;
                List accounts = (List) this.items;
                je.a_2 navigateTo = (je.a_2) this.transform;
                je.a_2 onBack = (je.a_2) this.extra;
                je.a_2 onAction = (je.a_2) this.lastFlag;
                f0.i LazyColumn = (f0.i) obj;
                ke.l_2.e("$this$LazyColumn", LazyColumn);
                // The selected_account item is emitted only when a selection exists.
                app.task2.ShownStatus shownStatus = pickerState.selectedAccount;
                if (shownStatus != null) {
                    p1.e_2 selectedContent = new p1.e_2(-1891966377, new accountitems.SelectedAccountItem(shownStatus, navigateTo, onBack, 1), true);
                    a2.k0_2.r(LazyColumn, "selected_account", selectedContent, 2);
                }
                // An empty list skips both the header and the family-member rows.
                if (!accounts.isEmpty()) {
                    a2.k0_2.r(LazyColumn, "family_member_header", accountpicker.AccountPickerSingletons.familyMemberHeader, 2);
                    // Emits one row per list element, keyed and content-typed by index from the
                    // same list.
                    LazyColumn.n(accounts.size(), new lazylists.KeyAtIndex(6, new keys.AccountKey(7), accounts), new lazylists.ContentTypeAtIndex(6, accounts), new p1.e_2(802480018, new accountrows.AccountRowContent(accounts, this.mapper, 5), true));
                }
                // Items from here on are always emitted in this order: divider, other accounts
                // (possibly zero rows), divider, add account, divider and version info.
                a2.k0_2.r(LazyColumn, "divider1", accountpicker.AccountPickerSingletons.firstDivider, 2);
                List otherAccounts = pickerState.accounts;
                LazyColumn.n(otherAccounts.size(), new lazylists.KeyAtIndex(7, new keys.AccountKey(8), otherAccounts), new lazylists.ContentTypeAtIndex(7, otherAccounts), new p1.e_2(802480018, new accountrows.AccountRowContent(otherAccounts, this.secondMapper, 6), true));
                a2.k0_2.r(LazyColumn, "divider2", accountpicker.AccountPickerSingletons.secondDivider, 2);
                a2.k0_2.r(LazyColumn, "add_account", new p1.e_2(-1856750014, new accountitems.AddAccountItem(2, onAction), true), 2);
                a2.k0_2.r(LazyColumn, "divider3", accountpicker.AccountPickerSingletons.thirdDivider, 2);
                a2.k0_2.r(LazyColumn, "version_info", accountpicker.AccountPickerSingletons.versionInfo, 2);
                // The list is built as a side effect, so the branch returns the shared ud.z_2.a
                // value.
                return ud.z_2.a;
        }
    }

    /**
     * Kind 0 constructor. mapper and secondMapper arrive before transform here.
     */
    public AccountPickerLambda(s.a0_2 state, ComposeNavigator items, je.c_2 mapper, je.c_2 secondMapper, je.c_2 transform, z2_2 extra, a1 lastFlag) {
        this.kind = 0;
        this.state = state;
        this.items = items;
        this.mapper = mapper;
        this.secondMapper = secondMapper;
        this.transform = transform;
        this.extra = extra;
        this.lastFlag = lastFlag;
    }

    /**
     * Kind 1 constructor. The two mappers come after the three callbacks.
     */
    public AccountPickerLambda(accountstate.AccountPickerState state, List items, je.a_2 transform, je.a_2 extra, je.c_2 mapper, je.c_2 secondMapper, je.a_2 lastFlag) {
        this.kind = 1;
        this.state = state;
        this.items = items;
        this.transform = transform;
        this.extra = extra;
        this.mapper = mapper;
        this.secondMapper = secondMapper;
        this.lastFlag = lastFlag;
    }
}
