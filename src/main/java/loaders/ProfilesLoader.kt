package loaders

import android.content.Context
import app.presence.GraphQlSocialNetwork
import app.social.sync.SocialRepository
import com.netflix.mediaclient.service.user.UserAgent

/** The profiles list's loader (see [SocialLoader]). */
class ProfilesLoader(context: Context, userAgent: UserAgent?, dbManager: SocialRepository, network: GraphQlSocialNetwork) :
    SocialLoader(context, userAgent, dbManager, network)
