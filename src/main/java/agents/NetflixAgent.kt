/*
 * Builds the playback controller when the agent framework starts this agent. start gathers the
 * main-thread handler, the current country code, the user agent, the plan-features agent and mdx
 * from the platform service container. It passes them, with the inherited fragment adapter, to a
 * new PlayerController stored in player, registers an AchievementDefinition listener and reports
 * success, all within the one call.
 */
package agents

import account.CountryProvider
import account.CountryProviderImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ThreadUtils
import com.netflix.nfgsdk.internal.PlatformClientContext
import features.PlanFeaturesAgent
import status.StatusCodes
import services.PlatformServicesImpl
import unnamed.StringTable

class NetflixAgent(
    serviceLocator: PlatformClientContext,
    fragmentAdapter: List<*>
) : BaseAgent(
    serviceLocator = serviceLocator,
    fragmentAdapter = fragmentAdapter
) {
    override val agentName: String
        get() = StringDecoder.decode(StringTable.lookup(13388))

    override fun start() {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
        val context = AppContext.get()
        val handler = ThreadUtils.mainHandler
        val serviceContainer = serviceContainer()
        val countryProvider = (serviceContainer as PlatformServicesImpl).agents[StringDecoder.decode("")] as Agent
        // Only the country code is kept. The provider agent must also be a CountryProviderImpl, or
        // this cast throws ClassCastException and start ends before initCompleted.
        val country = (countryProvider as CountryProvider as CountryProviderImpl).currentCountry().code
        val serviceContainerForModalView = serviceContainer()
        val userAgent = (serviceContainerForModalView as PlatformServicesImpl)
            .agents[StringDecoder.decode(StringTable.lookup(13381))] as Agent as UserAgent
        val serviceContainerForPlanFeatures = serviceContainer()
        // Despite its name, this holds the PlanFeaturesAgent, which is passed below as
        // planFeaturesAgent.
        val countryProviderForPlanFeatures = (serviceContainerForPlanFeatures as PlatformServicesImpl)
            .agents[StringDecoder.decode(StringTable.lookup(13382))] as Agent as PlanFeaturesAgent
        val mdx = (serviceContainer() as PlatformServicesImpl).mdx
        player = PlayerController(
            context = context,
            handler = handler,
            country = country,
            userAgent = userAgent,
            planFeaturesAgent = countryProviderForPlanFeatures,
            mdx = mdx,
            hawkinsFragmentAdapter = hawkinsFragmentAdapter
        )
        val listener = AchievementDefinition(this)
        // When no platform is set, the safe call skips registration and start still completes.
        NetflixPlatformProvider.netflixPlatform?.registerListener(listener)
        // Runs last, so player is assigned before success is reported.
        initCompleted(StatusCodes.OK)
    }
}
