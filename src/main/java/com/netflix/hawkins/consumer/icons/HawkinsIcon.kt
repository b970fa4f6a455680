package com.netflix.hawkins.consumer.icons

/** A hawkins icon (the icons of package icons); the sheets carry it to the row that draws it. */
interface HawkinsIcon
