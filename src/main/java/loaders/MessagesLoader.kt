package loaders

import android.content.Context
import app.presence.GraphQlSocialNetwork
import app.social.sync.SocialRepository
import com.netflix.mediaclient.service.user.UserAgent

/** The messages list's loader (see [SocialLoader]). */
class MessagesLoader(context: Context, userAgent: UserAgent?, dbManager: SocialRepository, network: GraphQlSocialNetwork) :
    SocialLoader(context, userAgent, dbManager, network)
