package loaders

import android.content.Context
import app.presence.GraphQlSocialNetwork
import app.social.sync.SocialRepository
import com.netflix.mediaclient.service.user.UserAgent

/** The feed list's loader (see [SocialLoader]). */
class FeedLoader(context: Context, userAgent: UserAgent?, dbManager: SocialRepository, network: GraphQlSocialNetwork) :
    SocialLoader(context, userAgent, dbManager, network)
