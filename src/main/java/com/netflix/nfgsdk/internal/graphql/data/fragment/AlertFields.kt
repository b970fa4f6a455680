/*
 * Holds the parsed alert data, in which every top-level field may be null. The title, message and
 * both action labels each pair a typename with LocalizedStringFields. The type implements Apollo's
 * Fragment.Data, and AlertFieldsAdapter builds and serialises it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment
import app.graphql.LocalizedStringFields

data class AlertFields(
    val title: Title?,
    val message: Message?,
    val errorCode: String?,
    val dismissAction: DismissAction?,
    val secondaryAction: SecondaryAction?,
): Fragment.Data {
    data class Title(
        val __typename: String,
        val localizedStringFields: LocalizedStringFields,
    )

    data class Message(
        val __typename: String,
        val localizedStringFields: LocalizedStringFields,
    )

    data class DismissAction(
        val label: Label?,
    )

    data class Label(
        val __typename: String,
        val localizedStringFields: LocalizedStringFields,
    )

    data class SecondaryAction(
        val label: Label1?,
    )

    /**
     * Label1 has the same shape as Label but is a separate type, used only by SecondaryAction.
     */
    data class Label1(
        val __typename: String,
        val localizedStringFields: LocalizedStringFields,
    )
}
