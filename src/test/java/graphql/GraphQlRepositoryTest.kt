package graphql

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.graphql.input.ServiceClient
import app.network.ClientConfig
import app.network.GraphqlClientHolder
import app.ngp.AutoLoginTokenData
import app.ngp.CreateAutoLoginTokenMutation
import backend.BackendStandIn
import backend.OperationHandler
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stack.StackSelector
import transport.TransportSettings

/**
 * A real operation of the SDK (CreateAutoLoginTokenMutation) through GraphQlRepository to the backend
 * stand-in at the endpoint set by the test params. The stand-in answers from the mutation's variable and
 * writes its answer with the operation's own response adapter; the SDK parses it back with the same one.
 */
@RunWith(RobolectricTestRunner::class)
class GraphQlRepositoryTest {

    @Test
    fun operationReachesTheStandInAndItsAnswerIsParsed() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val mutation = CreateAutoLoginTokenMutation(ServiceClient.WEB_VIEW)
        BackendStandIn().start().use { backend ->
            backend.register(mutation.name(), OperationHandler { variables, _ ->
                // The mutation's one variable is the token scope; the token is made from it.
                val scope = variables.getString(variables.keys().next())
                val buffer = Buffer()
                BufferedSinkJsonWriter(buffer).use { writer ->
                    mutation.adapter().toJson(writer, CustomScalarAdapters.Empty, AutoLoginTokenData("token-for-$scope"))
                }
                JSONObject(buffer.readUtf8())
            })
            backend.pointSdkAt(context)
            val endpoint = StackSelector.getEndpoint(context)!!
            assertEquals(backend.url, endpoint)

            val repository = GraphQlRepository(GraphqlClientHolder(ClientConfig(endpoint, TransportSettings())))
            val response = runBlocking { repository.mutate(mutation) }

            val data = response.dataAssertNoErrors as AutoLoginTokenData
            assertEquals("token-for-WEB_VIEW", data.createAutoLoginToken)
            assertEquals(1, backend.requestCount)
        }
    }
}
