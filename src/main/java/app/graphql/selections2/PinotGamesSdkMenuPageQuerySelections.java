/*
 * Builds one compiled selection tree whose single root field takes its name from
 * PinotGamesSdkMenuPageQueryAdapter.PINOT_GAMES_SDK_MENU_PAGE instead of a StringTable lookup, so
 * changing that constant's value also changes the field selected here.
 */
package app.graphql.selections2;

import app.adapters.PinotGamesSdkMenuPageQueryAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.ObjectTypeZeta;
import app.graphql.input.UnionType2;

/**
 * Selections under the root field of PinotGamesSdkMenuPageQuery, as PinotGamesSdkMenuPageQueryAdapter reads them:
 * the menu page (a union) with its __typename and the default games-SDK page branch (type condition 12319) with
 * the page fields MultiFieldAdapter reads (__typename, id, sessionId, expires, trackingInfo, sections).
 */
public abstract class PinotGamesSdkMenuPageQuerySelections {
    /**
     * Set once by the static block below at class initialization and shared by every reader.
     */
    public static final List<CompiledSelection> selections;

    static {
        // Unlike the tree in PinotGamesSdkMenuPageNewSelections, the fragment names one possible
        // type, 12319, so its six fields are selected only when the runtime type is exactly that
        // type, and any other member of the polymorphic field gets only the outer non-null 9968.
        // Inside the fragment, 9968 and 717 are non-null and the other four are nullable, and no
        // argument or variable is attached.
        selections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder(PinotGamesSdkMenuPageQueryAdapter.PINOT_GAMES_SDK_MENU_PAGE, UnionType2.Companion.getType())
                .selections(CollectionsKt.listOf(new CompiledSelection[]{
                    new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.type)).build(),
                    new CompiledFragment.Builder(StringTable.get(12319), CollectionsKt.listOf(StringTable.get(12319)))
                        .selections(CollectionsKt.listOf(new CompiledSelection[]{
                            new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.type)).build(),
                            new CompiledField.Builder(StringTable.get(717), new CompiledNotNullType(CustomScalarSchemaType44.type)).build(),
                            new CompiledField.Builder(StringTable.get(9390), CustomScalarSchemaType44.type).build(),
                            new CompiledField.Builder(StringTable.get(6906), CustomScalarSchemaType44.type).build(),
                            new CompiledField.Builder(StringTable.get(9382), ObjectTypeZeta.Companion.getType()).build(),
                            new CompiledField.Builder(StringTable.get(9607), ObjectTypeZeta.Companion.getType()).build()
                        })).build()
                })).build()
        });
    }
}
