package app.identity

import app.ngp.NgpPlayerResetPreferredLanguage
import app.ngp.NullableDescription
import app.ngp.NullableObjectWrapperData
import com.apollographql.apollo3.api.Mutation

// The reset-language response (ResetPreferredLanguageMutation) as ProfileTokenFetcher reads it.

/** The reset result of the response data (a [NullableObjectWrapperData]). */
internal val Mutation.Data.resetPreferredLanguage: NgpPlayerResetPreferredLanguage?
    get() = ((this as Any) as NullableObjectWrapperData).searchResult

internal val NgpPlayerResetPreferredLanguage.typename: String
    get() = __typename

internal val NullableDescription.reason: String?
    get() = description
