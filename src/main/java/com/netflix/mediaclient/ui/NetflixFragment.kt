package com.netflix.mediaclient.ui

import androidx.fragment.app.Fragment

/** Base of the SDK's own fragments (the games menu pages), hosted by a [NetflixActivity]. */
open class NetflixFragment : Fragment()
