/*
 * Supplies many unrelated values from one class: the id given at construction picks which object
 * a() builds or fetches on every call. The values include reflective access to hidden
 * InputMethodManager fields, the app's AssetManager, shared resource holders, placeholder images,
 * the default resource reader and environment, serializers, a polymorphic navigation
 * configuration, and drawable and string resource descriptors. Any id not matched, including
 * negatives and values above 28, falls through to the add_series string.
 */
package app.platform;

import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import app.content.ResourceDrawable;
import app.content.ResourceHolder;
import org.jetbrains.compose.resources.ResourceReaderKt;
import app.content.ResourceText;
import app.graphics.ColorFactory;
import app.resources.ComposeResourceLoader;
import app.graphics.RasterImage;
import app.holders.ImmutableHolder;
import app.holders.LocalsHolder;
import app.navigation.NavigationConfig;
import app.painting.RasterPainter;
import app.schema.ResourceSchemaHolder;
import app.school.model.ClassSerializer;
import app.school.model.NoteSerializer;
import app.school.model.PersonBase;
import app.school.model.SchoolSerializer;
import app.screens.ScreenRoute;
import app.serializers.ExternalSerializer;
import xf.d_2;
import app.state.ResourceSchema;
import app.state.ResourceSlot;
import app.util.PolymorphicBuilder;
import app.vector.VectorBuilder;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

import org.jetbrains.compose.resources.AndroidContextProvider;

public final class ProviderFactory implements je.a_2 {
    public final int id;

    public ProviderFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0: {
                ServedViewAccess access;
                try {
                    // Only NoSuchFieldException is caught; a missing field at any of the three
                    // lookups skips the rest, so ReflectiveServedViewAccess is built only when all
                    // three were found.
                    Field servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                    servedViewField.setAccessible(true);
                    Field nextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedViewField.setAccessible(true);
                    Field handlerField = InputMethodManager.class.getDeclaredField("mH");
                    handlerField.setAccessible(true);
                    access = new ReflectiveServedViewAccess(handlerField, servedViewField, nextServedViewField);
                } catch (NoSuchFieldException e) {
                    // Fall back when the hidden fields are missing
                    access = NoServedViewAccess.instance;
                }
                return access;
            }
            case 1:
                Context context = AndroidContextProvider.Companion.getANDROID_CONTEXT();
                // Without an initialized context there is no asset source, so this case throws
                // instead of returning null, and the message points preview callers to
                // PreviewContextConfigurationEffect().
                if (context != null) {
                    return context.getAssets();
                }
                throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
            case 2:
                return ResourceHolder.primaryLazy.getValue();
            case 3:
                return ColorFactory.create(1, 1, 0, 28);
            case 4:
                // A placeholder vector named emptyImageVector, built fresh on every call.
                return new VectorBuilder("emptyImageVector", 1, 1, 1.0f, 1.0f, 0L, 0, false, 224).build();
            case 5:
                // Reads the same primaryLazy value as case 2 but casts it to RasterImage, so a
                // value of another type throws ClassCastException here.
                return new RasterPainter((RasterImage) ResourceHolder.primaryLazy.getValue());
            case 6:
                return ResourceHolder.painterLazy.getValue();
            case 7:
                return ResourceHolder.vectorLazy.getValue();
            case 8:
                return ResourceReaderKt.getDefaultResourceReader();
            case 9:
                return ResourceEnvironmentKt.getDefaultComposeEnvironment();
            case 10:
                return "";
            case 11:
                // Cases 11, 13, 14 and 15 each wrap a serializer instance in d_2 with the same
                // second argument 0, while case 12 returns the companion serializer directly.
                return new d_2(ClassSerializer.instance, 0);
            case 12:
                return PersonBase.Companion.serializer();
            case 13:
                return new d_2(SchoolSerializer.instance, 0);
            case 14:
                return new d_2(NoteSerializer.instance, 0);
            case 15:
                return new d_2(ExternalSerializer.INSTANCE, 0);
            case 16:
                // Reading the field initializes its holder class
                ResourceSchema resourceSchema = ResourceSchemaHolder.instance;
                // This case always yields null, so callers must accept a null result.
                return null;
            case 17:
                // As in case 16, the static read is kept only to trigger initialization of
                // LocalsHolder before ImmutableHolder.instance is returned.
                ResourceSlot resourceSlot = LocalsHolder.instance;
                return ImmutableHolder.instance;
            case 18:
                return new androidx.lifecycle.x0_2();
            case 19:
                // A new builder is filled on each call with one entry keyed on ScreenRoute's class
                // before build() produces the result.
                PolymorphicBuilder polymorphicBuilder = new PolymorphicBuilder(5);
                NavigationConfig navigationConfig = new NavigationConfig(13);
                polymorphicBuilder.add(ke.x_2.a(ScreenRoute.class), navigationConfig);
                return polymorphicBuilder.build();
            case 20:
                // Drawable cases pass -1L for both numeric arguments, whereas string cases pass
                // entry-specific numbers; the key prefix, drawable: or string:, matches the
                // resource folder in the path.
                return new ResourceDrawable("drawable:compose_multiplatform", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L));
            case 21:
                return new ResourceDrawable("drawable:copycode", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/drawable/copycode.png", -1L, -1L));
            case 22:
                return new ResourceDrawable("drawable:empty", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/drawable/empty.png", -1L, -1L));
            case 23:
                return new ResourceDrawable("drawable:undraw_sync_pet", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/drawable/undraw_sync_pet.png", -1L, -1L));
            case 24:
                // All string cases read the same strings.commonMain.cvr path and differ only in
                // their key and the two numbers given to loadRange.
                return new ResourceText("string:No_data_available", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10L, 49L));
            case 25:
                return new ResourceText("string:add_my_school", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 692L, 41L));
            case 26:
                return new ResourceText("string:absence_percentage", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 60L, 38L));
            case 27:
                return new ResourceText("string:add_new_person", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 734L, 42L));
            case 28:
                return new ResourceText("string:add_person", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 777L, 34L));
            default:
                return new ResourceText("string:add_series", ComposeResourceLoader.loadRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 812L, 34L));
        }
    }
}
