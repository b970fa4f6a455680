/*
 * Defines the single sign-on login mutation, which sends an SSO token, a fixed profile icon size
 * and an optional locale as variables and parses the reply with the adapter and selections below.
 * Only the token and locale vary per instance. The icon size is written as a string-table constant
 * and appears as ProfileIconSize.DEFAULT in toString and hashCode. The request is identified by
 * its fixed id, since document() throws.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import app.adapters.ContainerAdapter2
import app.graphql.selections.SsoLoginSelections
import type.MutationRootType
import app.graphql.input.ProfileIconSize
import unnamed.StringTable

class NgpSsoLoginMutation(
    val ssoToken: String,
    val locale: String?
) : Mutation<Mutation.Data> {
    override fun id(): String = "77d93274-9a4b-4d7a-80aa-71dab321bfb2"

    override fun document(): String {
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun name(): String = StringTable.decode(11063)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name(StringTable.decode(10962))
        StringAdapter.toJson(writer, customScalarAdapters, this.ssoToken)
        writer.name(StringTable.decode(10963))
        // The profile icon size is fixed, so its raw value is written directly.
        writer.value(StringTable.decode(11064))
        writer.name(StringTable.decode(182))
        // A null locale is written as a JSON null rather than left out, so the variable name is
        // always present.
        NullableStringAdapter.toJson(writer, customScalarAdapters, this.locale)
    }

    // The generated data type is only known to the adapter.
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Mutation.Data> {
        return ContainerAdapter2.obj() as Adapter<Mutation.Data>
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            StringTable.decode(347),
            MutationRootType.type
        ).selections(SsoLoginSelections.selections).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NgpSsoLoginMutation) {
            return false
        }
        // The icon size is left out because it is the same for every instance.
        return this.ssoToken == other.ssoToken && this.locale == other.locale
    }

    override fun hashCode(): Int {
        // Mixes the constant icon size hash in between token and locale, so equal token and locale
        // always give equal hashes, as equals requires; with a null locale the result is 31 *
        // (iconHash + 31 * tokenHash).
        return (31 * (ProfileIconSize.DEFAULT.hashCode() + (31 * this.ssoToken.hashCode()))) + (this.locale?.hashCode()
            ?: 0)
    }

    override fun toString(): String {
        // Prints the constant icon size alongside the two arguments.
        return "NgpSSOLoginMutation(ssoToken=${this.ssoToken}, profileIconSize=${ProfileIconSize.DEFAULT}, locale=${this.locale})"
    }
}
