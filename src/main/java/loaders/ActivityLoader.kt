package loaders

import android.content.Context
import app.presence.GraphQlSocialNetwork
import app.social.sync.SocialRepository
import app.zenvadex.BlobEncodingRegistry
import com.netflix.mediaclient.service.user.UserAgent

/** The activity list's loader (see [SocialLoader]); [registry] encodes the ids of its requests. */
class ActivityLoader(
    context: Context,
    userAgent: UserAgent?,
    dbManager: SocialRepository,
    network: GraphQlSocialNetwork,
    val registry: BlobEncodingRegistry,
) : SocialLoader(context, userAgent, dbManager, network)
