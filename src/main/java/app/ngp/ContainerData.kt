package app.ngp

data class ContainerData(
    val removePlayerBlock: NgpPlayerPrivacyRemovePlayerBlock,
)
