/*
 * Composes one entry of a lazy list or grid: m takes an index, reads items.get(index) and emits a
 * sync entry row, a list item row or a grid cell, as chosen by kind. For kind 0, extra and state
 * are both callbacks handed to SyncEntryRow. For the other kinds, extra is the actions object and
 * state is read with getValue to get the current selectedId. Each branch casts extra and state
 * without checks, so they must match kind.
 */
package app.dispatch;

import app.actions.ItemRows;

import app.grid.GridCells;

import app.list.GridActions;
import app.list.GridUiState;
import app.list.ListActions;
import app.list.ListUiState;

import app.school.model.DisplayItem;

import app.sync.model.SyncEntry;

import g0.l_2;

import h1.r_2;
import h1.z2_2;

import java.util.List;

import ud.z_2;

/**
 * Item content for lazy lists and grids; the kind selects which row or cell is composed.
 */
public final class ItemComposable implements je.g_2 {
    /**
     * 0 and 1 pick their own branches. Any other value takes the grid cell branch, which also
     * casts scope to f0.d_2.
     */
    public final int kind;
    public final List items;
    public final Object extra;
    public final Object state;

    public ItemComposable(List items, Object extra, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object m(Object scope, Object idx, Object comp, Object ch) {
        switch (kind) {
            // idx and ch arrive as boxed Numbers and are unboxed before use.
            case 0: return invoke1((l_2) scope, ((Number) idx).intValue(), (r_2) comp, ((Number) ch).intValue());
            case 1: return invoke2((l_2) scope, ((Number) idx).intValue(), (r_2) comp, ((Number) ch).intValue());
            default: return invoke3((f0.d_2) scope, ((Number) idx).intValue(), (r_2) comp, ((Number) ch).intValue());
        }
    }

    private Object invoke1(l_2 lazyScope, int index, r_2 composerImpl, int changed2) {
        // These bits are filled from the scope and the index only when the caller left them at
        // zero, so flags already supplied are kept.
        if ((changed2 & 6) == 0) {
            changed2 |= composerImpl.f(lazyScope) ? 4 : 2;
        }
        if ((changed2 & 0x30) == 0) {
            changed2 |= composerImpl.d(index) ? 32 : 16;
        }
        // The item is read and composed only when O returns true. Otherwise R is called and no row
        // is emitted on this pass.
        if (composerImpl.O(changed2 & 1, (changed2 & 0x93) != 146)) {
            SyncEntry item = (SyncEntry) items.get(index);
            // X is given a number used only by this branch, and it is closed by p(false) after the
            // row.
            composerImpl.X(-1076812341);

            SyncEntryRows.SyncEntryRow(item, (je.c_2) extra, (je.c_2) state, composerImpl, 8);
            composerImpl.p(false);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private Object invoke2(l_2 lazyScope, int index, r_2 composerImpl, int changed2) {
        if ((changed2 & 6) == 0) {
            changed2 |= composerImpl.f(lazyScope) ? 4 : 2;
        }
        if ((changed2 & 0x30) == 0) {
            changed2 |= composerImpl.d(index) ? 32 : 16;
        }
        if (composerImpl.O(changed2 & 1, (changed2 & 0x93) != 146)) {
            DisplayItem item = (DisplayItem) items.get(index);
            composerImpl.X(-1383685086);

            // selectedId is read through getValue each time this runs, so each row gets the
            // selection current when it is composed.
            ItemRows.ItemRow(item, (ListActions) extra, ((ListUiState) ((z2_2) state).getValue()).selectedId, composerImpl, 64);
            composerImpl.p(false);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private Object invoke3(f0.d_2 scope, int index, r_2 composerImpl, int changed2) {
        if ((changed2 & 6) == 0) {
            changed2 |= composerImpl.f(scope) ? 4 : 2;
        }
        if ((changed2 & 0x30) == 0) {
            changed2 |= composerImpl.d(index) ? 32 : 16;
        }
        if (composerImpl.O(changed2 & 1, (changed2 & 0x93) != 146)) {
            DisplayItem item = (DisplayItem) items.get(index);
            composerImpl.X(-1598884007);
            // Same shape as invoke2, but the item goes to GridCell with the grid's actions and the
            // selection from GridUiState.
            GridCells.GridCell(item, (GridActions) extra, ((GridUiState) ((z2_2) state).getValue()).selectedId, composerImpl, 64);
            composerImpl.p(false);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }
}
