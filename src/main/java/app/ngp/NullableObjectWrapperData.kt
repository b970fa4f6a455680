package app.ngp

data class NullableObjectWrapperData(
    val searchResult: NgpPlayerResetPreferredLanguage?,
)
