package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;

/**
 * Root selections of the app-icon entity-treatment fragment (type condition 9604), as
 * AppIconEntityTreatmentAdapter reads it: __typename, then the treatment's own fields 12483, 12460
 * and 12484, which PinotActionSelections holds for the same type.
 */
public abstract class ItemFragmentSelections {

    public static final List<CompiledSelection> fields;

    static {
        List<CompiledSelection> list = new ArrayList<>();
        list.add(new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build());
        list.addAll(PinotActionSelections.selections);
        fields = list;
    }
}
