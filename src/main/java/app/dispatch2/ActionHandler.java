/*
 * Routes each one-argument callback to a single target chosen by selector. Most cases cast this.m
 * to a view model and then rewrite its state, emit a navigation event, start background work or
 * fetch an entity; case 2 builds a client configuration instead. Most state updates follow one
 * pattern: read the current value, build a replacement from it, and pass both to the state's i
 * method, looping until i returns true. Cases that only update, navigate or launch work return
 * z_2.a, while cases 2, 3, 9, 12 and 15 return what they built or fetched.
 */
package app.dispatch2;

import androidx.lifecycle.ViewModelKt;

import base.NavigatingViewModel;

import app.suspend.d1_2;
import app.suspend.p1_2;

import app.content.d0_2;

import cg.w_2;
import cg.x_2;

import choice.Choice;

import details.DetailsState;
import details.DetailsViewModel;

import dg.e_2;

import entity.EntityState;
import entity.EntityViewModel;

import entitylist.EntityListViewModel;

import errors.ErrorMessage;
import errors.FieldError;

import fields.FormFields;

import form.FormState;
import form.FormViewModel;

import app.provider.v_2;

import item.ItemState;
import item.ItemTask;
import item.ItemViewModel;

import items.ItemListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ke.j_2;
import ke.l_2;

import person.data.LaunchedResumableTask;

import loaders.EntityLoader;

import model.Category;
import model.Entity;
import model.EntityChange;
import model.Item;
import model.ItemGroup;
import model.Relation;
import model.SearchTerm;

import navigation.EntityRoute;
import navigation.ItemRoute;
import navigation.NavigationEvent;
import navigation.RelationRoute;
import navigation.RelationRouteFactory;

import note.NoteState;
import note.NoteViewModel;

import qc.p0_2;
import qc.r0_2;

import relations.RelationsViewModel;

import resources.Strings;

import results.Loadable;
import results.ResultMapper;

import search.SearchViewModel;

import setup.SetupState;
import setup.SetupViewModel;

import t0.f_2;

import tasks.ItemGroupTask;

import te.n_2;

import textinput.TextInputController;

import ud.z_2;

import vd.m_2;

import ye.c0_2;

import zc.g0_2;

/**
 * Function reference whose target is chosen by {@link #selector}; state updates retry
 * their compare-and-set until no concurrent update got in between.
 */
public final class ActionHandler extends j_2 implements je.c_2 {
    /**
     * Picks the branch of invoke: values 0 to 28 select a numbered case, and any other value falls
     * to the default branch, which treats the argument as an Item.
     */
    public final int selector;

    /**
     * The first seven arguments go unchanged to j_2; only selector is kept here, and it is read on
     * every invoke.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int selector) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts arg and this.m to the types it expects, so pairing a selector with the
        // wrong receiver or argument type fails with ClassCastException at the cast.
        switch (this.selector) {
            case 0: {
                // The text goes straight to the controller; no state is read or replaced in this
                // case.
                String text = (String) arg;
                l_2.e("p0", text);
                ((TextInputController) this.m).onTextChange(text);
                return z_2.a;
            }
            case 1: {
                String text = (String) arg;
                l_2.e("p0", text);
                SetupViewModel setupViewModel = (SetupViewModel) this.m;
                setupViewModel.getClass();
                p1_2 setupState = setupViewModel.state;
                Object current;
                boolean devMode;
                // The previous SetupState is discarded, since the replacement holds only the new
                // text, a null second field and devMode.
                do {
                    Object value;
                    current = value = setupState.getValue();
                    SetupState previous = (SetupState) value;
                    // The devMode variable is looked up inside the loop, so each retry uses a
                    // fresh lookup. A missing variable gives false, and Boolean.parseBoolean gives
                    // true only for a case-insensitive "true".
                    String devModeValue = setupViewModel.environment.variables.get("devMode");
                    devMode = devModeValue != null ? Boolean.parseBoolean(devModeValue) : false;
                    previous.getClass();
                } while (!setupState.i(current, new SetupState(text, null, devMode)));
                return z_2.a;
            }
            case 2: {
                p0_2 timeout = (p0_2) arg;
                // engineConfig.b is the starting configuration when present; otherwise the value
                // from oc.d_2.t is used.
                oc.a_2 engineConfig = ((oc.d_2) this.m).o;
                x_2 originalConfig = engineConfig.b;
                if (originalConfig == null) {
                    originalConfig = (x_2) oc.d_2.t.getValue();
                }
                originalConfig.getClass();
                // The builder starts from the values of the starting configuration, field by
                // field; c and d are filled through m_2.E rather than by plain assignment.
                w_2 builder = new w_2();
                builder.a = originalConfig.a;
                builder.b = originalConfig.C;
                m_2.E(builder.c, originalConfig.b);
                m_2.E(builder.d, originalConfig.c);
                builder.e = originalConfig.d;
                builder.f = originalConfig.e;
                builder.g = originalConfig.f;
                builder.h = originalConfig.g;
                builder.i = originalConfig.h;
                builder.j = originalConfig.i;
                builder.k = originalConfig.j;
                builder.l = originalConfig.k;
                builder.m = originalConfig.l;
                builder.n = originalConfig.m;
                builder.o = originalConfig.n;
                builder.p = originalConfig.o;
                builder.q = originalConfig.p;
                builder.r = originalConfig.q;
                builder.s = originalConfig.r;
                builder.t = originalConfig.s;
                builder.u = originalConfig.t;
                builder.v = originalConfig.u;
                builder.w = originalConfig.v;
                builder.x = originalConfig.w;
                builder.y = originalConfig.x;
                builder.z = originalConfig.y;
                builder.A = originalConfig.z;
                builder.B = originalConfig.A;
                builder.C = originalConfig.B;
                // After the copy, a holds a new cg.m_2 instead of the copied value.
                builder.a = new cg.m_2();
                // engineConfig.a runs on the builder before the timeout is applied. So for w, x
                // and y, whatever it sets is overwritten whenever the matching timeout part is
                // non-null.
                engineConfig.a.invoke(builder);
                // A null timeout leaves the builder as the callback left it. Each of the two
                // timeout parts is also applied only when it is non-null.
                if (timeout != null) {
                    Number connectTimeout = timeout.b;
                    long zero = 0L;
                    if (connectTimeout != null) {
                        long longValue = connectTimeout.longValue();
                        ei.b_2 logger = r0_2.a;
                        // An infinite timeout is passed on as zero.
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        l_2.e("unit", TimeUnit.MILLISECONDS);
                        // Example: a connect timeout of 5000 gives e_2.b(5000) in w, while
                        // Long.MAX_VALUE gives e_2.b(0).
                        builder.w = e_2.b(millis);
                    }
                    Number socketTimeout = timeout.c;
                    if (socketTimeout != null) {
                        long longValue2 = socketTimeout.longValue();
                        ei.b_2 logger2 = r0_2.a;
                        long millis2 = longValue2 == Long.MAX_VALUE ? 0L : longValue2;
                        l_2.e("unit", TimeUnit.MILLISECONDS);
                        builder.x = e_2.b(millis2);
                        // The socket timeout fills both x and y with the same number; y repeats
                        // the Long.MAX_VALUE-to-zero substitution inline.
                        builder.y = e_2.b(longValue2 != Long.MAX_VALUE ? longValue2 : zero);
                    }
                }
                // A new x_2 is built from the builder on every call; engineConfig.b is not
                // assigned here.
                return new x_2(builder);
            }
            case 3: {
                SearchTerm term = (SearchTerm) arg;
                l_2.e("p0", term);
                SearchViewModel searchViewModel = (SearchViewModel) this.m;
                searchViewModel.getClass();
                // The catalog search result for term.text is returned directly instead of z_2.a,
                // and a new ResultMapper(3) is made for each call.
                return searchViewModel.dataSources.catalog().search(term.text, new ResultMapper(3));
            }
            case 4: {
                String text = (String) arg;
                l_2.e("p0", text);
                FormViewModel formViewModel = (FormViewModel) this.m;
                formViewModel.getClass();
                p1_2 formState = formViewModel.state;
                Object current;
                FormState previous;
                FormFields updatedFields;
                FieldError error;
                do {
                    Object value;
                    current = value = formState.getValue();
                    previous = (FormState) value;
                    updatedFields = FormFields.copy$default(previous.fields, text, null, null, 6);
                    // When n_2.Y returns true for the text, the error argument is a FieldError
                    // with Strings.requiredField(); otherwise null is passed in that position.
                    if (!n_2.Y(text)) {
                        error = null;
                    } else {
                        d0_2 message = Strings.requiredField();
                        error = new FieldError(message);
                    }
                } while (!formState.i(current, FormState.copy$default(previous, null, null, null, null, updatedFields, error, null, null, 463)));
                return z_2.a;
            }
            case 5: {
                Category category = (Category) arg;
                l_2.e("p0", category);
                FormViewModel formViewModel = (FormViewModel) this.m;
                formViewModel.getClass();
                p1_2 formState = formViewModel.state;
                Object current;
                FormState previous;
                FormFields updatedFields;
                FieldError error;
                do {
                    Object value;
                    current = value = formState.getValue();
                    previous = (FormState) value;
                    updatedFields = FormFields.copy$default(previous.fields, null, category, null, 5);
                    // Category.UNSPECIFIED counts as missing and yields the required-field error.
                    // That error is passed one position after the text error of case 4, so the two
                    // fields carry separate errors.
                    if (category != Category.UNSPECIFIED) {
                        error = null;
                    } else {
                        d0_2 message = Strings.requiredField();
                        error = new FieldError(message);
                    }
                } while (!formState.i(current, FormState.copy$default(previous, null, null, null, null, updatedFields, null, error, null, 431)));
                return z_2.a;
            }
            case 6: {
                v_2 date = (v_2) arg;
                FormViewModel formViewModel = (FormViewModel) this.m;
                // A null date leaves the state alone; only a non-null date is written, into the
                // third position of the form fields.
                if (date == null) {
                    formViewModel.getClass();
                } else {
                    p1_2 formState = formViewModel.state;
                    Object current;
                    FormState previous;
                    do {
                        Object value;
                        current = value = formState.getValue();
                        previous = (FormState) value;
                    } while (!formState.i(current,
                            FormState.copy$default(previous, null, null, null, null, FormFields.copy$default(previous.fields, null, null, date, 3), null, null, null,
                            367)));
                }
                return z_2.a;
            }
            case 7: {
                String text = (String) arg;
                // A null text is stored as an empty string, so this case never writes null. The
                // empty loop body is enough because the condition itself re-reads the state on
                // each pass.
                p1_2 formState = ((FormViewModel) this.m).state;
                Object value;
                while (!formState.i(value = formState.getValue(),
                        FormState.copy$default((FormState) value, null, null, null, text == null ? "" : text, null, null, null, null,
                        503))) {}
                return z_2.a;
            }
            case 8: {
                String text = (String) arg;
                l_2.e("p0", text);
                NoteViewModel noteViewModel = (NoteViewModel) this.m;
                noteViewModel.getClass();
                // The NoteState is rebuilt from the text alone with a null first field, so
                // whatever the previous state held there is dropped.
                p1_2 noteState = noteViewModel.state;
                Object current;
                do {
                    Object value;
                    current = value = noteState.getValue();
                    ((NoteState) value).getClass();
                } while (!noteState.i(current, new NoteState(null, text)));
                return z_2.a;
            }
            case 9: {
                g0_2 id = (g0_2) arg;
                l_2.e("p0", id);
                RelationsViewModel relationsViewModel = (RelationsViewModel) this.m;
                relationsViewModel.getClass();
                // Cases 9, 12 and 15 run the same entity fetch for their own view model and return
                // its result rather than z_2.a.
                return relationsViewModel.dataSources.entities().fetch(id, new ResultMapper(3), null, null);
            }
            case 10: {
                rb.d_2 element = (rb.d_2) arg;
                l_2.e("p0", element);
                rb.c_2 owner = (rb.c_2) this.m;
                owner.getClass();
                xe.d_2 elements = owner.c;
                Object current;
                // On each pass elements.a is read afresh, and the list m_2.Z builds from it and
                // the element is offered back through elements.a(...). This repeats until that
                // call returns true.
                while (!elements.a(current = elements.a, m_2.Z((List) current, element))) {}
                return z_2.a;
            }
            case 11: {
                rb.e_2 element = (rb.e_2) arg;
                l_2.e("p0", element);
                rb.c_2 owner = (rb.c_2) this.m;
                owner.getClass();
                xe.d_2 elements = owner.d;
                Object current;
                // Same loop as case 10, applied to owner.d instead of owner.c.
                while (!elements.a(current = elements.a, m_2.Z((List) current, element))) {}
                return z_2.a;
            }
            case 12: {
                g0_2 id = (g0_2) arg;
                l_2.e("p0", id);
                EntityViewModel entityViewModel = (EntityViewModel) this.m;
                entityViewModel.getClass();
                return entityViewModel.dataSources.entities().fetch(id, new ResultMapper(3), null, null);
            }
            case 13: {
                long position = ((z1.a_2) arg).a;
                s0.e_2 node = (s0.e_2) this.m;
                node.getClass();
                f_2 parent = (f_2) t2.f_2.i(node, t0.g_2.a);
                // Nothing is launched when t2.f_2.i yields null for the node. Otherwise a
                // LaunchedResumableTask gets the node, that parent and a new s0.d_2 made from the
                // node and position, and c0_2.z starts it with node.s0().
                if (parent != null) {
                    s0.d_2 bounds = new s0.d_2(node, position);
                    c0_2.z(node.s0(), null, null, new LaunchedResumableTask(node, parent, bounds, null, 26), 3);
                }
                return z_2.a;
            }
            case 14: {
                // The callback is passed unchanged to this.m's b.a; no state is read.
                je.c_2 callback = (je.c_2) arg;
                ((o0.a_2) this.m).b.a(callback);
                return z_2.a;
            }
            case 15: {
                g0_2 id = (g0_2) arg;
                l_2.e("p0", id);
                EntityListViewModel entityListViewModel = (EntityListViewModel) this.m;
                entityListViewModel.getClass();
                return entityListViewModel.dataSources.entities().fetch(id, new ResultMapper(3), null, null);
            }
            case 16: {
                Relation relation = (Relation) arg;
                l_2.e("p0", relation);
                NavigatingViewModel relationsViewModel = (RelationsViewModel) this.m;
                relationsViewModel.getClass();
                d1_2 events = relationsViewModel.navigationEvents;
                RelationRouteFactory routeFactory = RelationRoute.Companion;
                g0_2 sourceId = relation.sourceId;
                g0_2 targetId = relation.targetId;
                routeFactory.getClass();
                // The route uses only the relation's source and target ids. The event is queued on
                // navigationEvents, and the view model's state is untouched.
                RelationRoute route = RelationRouteFactory.create(sourceId, targetId, null, null);
                events.l(new NavigationEvent(route, false, null, 62));
                return z_2.a;
            }
            case 17: {
                String text = (String) arg;
                l_2.e("p0", text);
                DetailsViewModel detailsViewModel = (DetailsViewModel) this.m;
                detailsViewModel.getClass();
                p1_2 detailsState = detailsViewModel.state;
                Object current;
                DetailsState updated;
                do {
                    Object value;
                    current = value = detailsState.getValue();
                    // Cases 17 and 18 each write the text into a different position of
                    // DetailsState, and both pass false as the first argument.
                    updated = DetailsState.copy$default((DetailsState) value, false, text, null, null, null, null, 57);
                } while (!detailsState.i(current, updated));
                return z_2.a;
            }
            case 18: {
                String text = (String) arg;
                l_2.e("p0", text);
                DetailsViewModel detailsViewModel = (DetailsViewModel) this.m;
                detailsViewModel.getClass();
                p1_2 detailsState = detailsViewModel.state;
                Object value;
                while (!detailsState.i(value = detailsState.getValue(), DetailsState.copy$default((DetailsState) value, false, null, null, text, null, null, 39))) {}
                return z_2.a;
            }
            case 19: {
                Entity selected = (Entity) arg;
                l_2.e("p0", selected);
                EntityViewModel entityViewModel = (EntityViewModel) this.m;
                entityViewModel.getClass();
                p1_2 entityState = entityViewModel.state;
                Object current;
                EntityState previous;
                Loadable loaded;
                ErrorMessage error;
                do {
                    Object value;
                    current = value = entityState.getValue();
                    previous = (EntityState) value;
                    loaded = new Loadable<>(selected, null, 14);
                    error = previous.error;
                    // A continue inside a do-while jumps to the loop condition. So when the names
                    // match, the line that clears error is skipped and the old error is written
                    // back. Example: shown "A" with an error and selected "A" keeps the error,
                    // while selected "B" clears it.
                    if (error != null) {
                        Entity shown = (Entity) bh.v_2.u(previous.entity);
                        // The error is kept while the same entity stays selected.
                        if (l_2.a(shown != null ? shown.name : null, selected.name)) {
                            continue;
                        }
                    }
                    error = null;
                } while (!entityState.i(current, EntityState.copy$default(previous, loaded, null, error, null, null, null, 58)));
                // The loader is launched under the key "entity" only after the state update is
                // accepted, so it starts from a state that already holds the selected entity in a
                // Loadable.
                entityViewModel.tasks.launch("entity", new EntityLoader(entityViewModel, selected, null, 2));
                return z_2.a;
            }
            case 20: {
                String text = (String) arg;
                l_2.e("p0", text);
                EntityViewModel entityViewModel = (EntityViewModel) this.m;
                entityViewModel.getClass();
                p1_2 entityState = entityViewModel.state;
                Object value;
                // Only the text changes here; unlike case 19, no loader is launched.
                while (!entityState.i(value = entityState.getValue(), EntityState.copy$default((EntityState) value, null, text, null, null, null, null, 45))) {}
                return z_2.a;
            }
            case 21: {
                EntityChange change = (EntityChange) arg;
                l_2.e("p0", change);
                EntityViewModel entityViewModel = (EntityViewModel) this.m;
                entityViewModel.getClass();
                p1_2 entityState = entityViewModel.state;
                // The shown entity is read once, before the loop. On a retry the new entity is
                // still built from that first snapshot, while the rest of the state comes from the
                // latest value.
                Entity shown = (Entity) bh.v_2.u(((EntityState) entityState.getValue()).entity);
                // When no entity is loaded, the change is dropped. Otherwise change.value goes
                // into the entity copy and change.text into the state, both in one update.
                if (shown != null) {
                    Object current;
                    EntityState previous;
                    Loadable loaded;
                    do {
                        Object value;
                        current = value = entityState.getValue();
                        previous = (EntityState) value;
                        loaded = new Loadable<>(Entity.copy$default(shown, null, null, null, change.value, null, null, null, 239), null, 14);
                    } while (!entityState.i(current, EntityState.copy$default(previous, loaded, change.text, null, null, null, null, 44)));
                }
                return z_2.a;
            }
            case 22: {
                Relation removed = (Relation) arg;
                l_2.e("p0", removed);
                EntityViewModel entityViewModel = (EntityViewModel) this.m;
                entityViewModel.getClass();
                // The entity is read from store.state here, while the update below goes to
                // entityViewModel.state.
                Entity shown = (Entity) bh.v_2.u(((EntityState) entityViewModel.store.state.getValue()).entity);
                if (shown != null) {
                    p1_2 entityState = entityViewModel.state;
                    Object current;
                    EntityState previous;
                    Entity updated;
                    do {
                        Object value;
                        current = value = entityState.getValue();
                        previous = (EntityState) value;
                        Iterable relations = shown.relations;
                        ArrayList remaining = new ArrayList<>();
                        for (Object relation : relations) {
                            // Every relation whose sourceId equals the removed one is dropped, not
                            // only the one passed in. Example: relations with sources X, Y and X,
                            // minus a relation with source X, leave only the Y relation.
                            if (!l_2.a(((Relation) relation).sourceId, removed.sourceId)) {
                                remaining.add(relation);
                            }
                        }
                        updated = Entity.copy$default(shown, null, null, null, null, remaining, null, null, 223);
                    } while (!entityState.i(current, EntityState.copy$default(previous, new Loadable<>(updated, null, 14), null, null, null, null, null, 62)));
                }
                return z_2.a;
            }
            case 23: {
                Entity entity = (Entity) arg;
                l_2.e("p0", entity);
                NavigatingViewModel entityListViewModel = (EntityListViewModel) this.m;
                entityListViewModel.getClass();
                d1_2 events = entityListViewModel.navigationEvents;
                String id = entity.id;
                // The route is built from the entity's id and queued as a NavigationEvent; the
                // view model's state is not touched.
                EntityRoute route = new EntityRoute(id);
                events.l(new NavigationEvent(route, false, null, 62));
                return z_2.a;
            }
            case 24: {
                String text = (String) arg;
                l_2.e("p0", text);
                NavigatingViewModel itemListViewModel = (ItemListViewModel) this.m;
                itemListViewModel.getClass();
                d1_2 events = itemListViewModel.navigationEvents;
                // The text itself serves as the item id for the route.
                ItemRoute route = new ItemRoute(text);
                events.l(new NavigationEvent(route, false, null, 62));
                return z_2.a;
            }
            case 25: {
                ItemGroup group = (ItemGroup) arg;
                l_2.e("p0", group);
                ItemViewModel itemViewModel = (ItemViewModel) this.m;
                itemViewModel.getClass();
                // An ItemGroupTask for the group is handed to c0_2.z with the view model's
                // viewModelScope; the state is not changed here.
                c0_2.z(ViewModelKt.getViewModelScope(itemViewModel), null, null, new ItemGroupTask(itemViewModel, group, null, 1), 3);
                return z_2.a;
            }
            case 26: {
                Item item = (Item) arg;
                l_2.e("p0", item);
                NavigatingViewModel itemViewModel = (ItemViewModel) this.m;
                itemViewModel.getClass();
                d1_2 events = itemViewModel.navigationEvents;
                String id = item.id;
                ItemRoute route = new ItemRoute(id);
                events.l(new NavigationEvent(route, false, null, 62));
                return z_2.a;
            }
            case 27: {
                Choice choice = (Choice) arg;
                l_2.e("p0", choice);
                ItemViewModel itemViewModel = (ItemViewModel) this.m;
                itemViewModel.getClass();
                p1_2 itemState = itemViewModel.state;
                Object value;
                ItemState previous;
                // Cases 27 and 28 each set one position of ItemState with the same retry pattern:
                // the choice here, and the text in case 28.
                do {
                    value = itemState.getValue();
                    previous = (ItemState) value;
                } while (!itemState.i(value,
                        ItemState.copy$default(previous, null, null, null, null, null, null, null, choice, null, false, false, false, false,
                        false, 130815)));
                return z_2.a;
            }
            case 28: {
                String text = (String) arg;
                l_2.e("p0", text);
                ItemViewModel itemViewModel = (ItemViewModel) this.m;
                itemViewModel.getClass();
                p1_2 itemState = itemViewModel.state;
                Object value;
                while (!itemState.i(value = itemState.getValue(),
                        ItemState.copy$default((ItemState) value, null, null, null, null, null, text, null, null, null, false, false,
                        false, false, false, 131007))) {}
                return z_2.a;
            }
            // Any selector outside 0 to 28 lands here. The argument is treated as an Item, and an
            // ItemTask for it is handed to c0_2.z in the view model's scope.
            default: {
                Item item = (Item) arg;
                l_2.e("p0", item);
                ItemViewModel itemViewModel = (ItemViewModel) this.m;
                itemViewModel.getClass();
                c0_2.z(ViewModelKt.getViewModelScope(itemViewModel), null, null, new ItemTask(itemViewModel, item, null, 0), 3);
                return z_2.a;
            }
        }
    }
}
