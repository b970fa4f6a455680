package graphql

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.network.ClientConfig
import app.network.GraphqlClientHolder
import backend.BackendStandIn
import backend.OperationHandler
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stack.StackSelector
import transport.TransportSettings

/**
 * A GraphQL query through GraphQlRepository to the backend stand-in, the endpoint set by the test
 * params. The operation is written here: the tree's generated operations do not compile yet.
 */
@RunWith(RobolectricTestRunner::class)
class GraphQlRepositoryTest {

    class EchoQuery(private val text: String) : Query<EchoQuery.Data> {
        data class Data(val echo: String) : Query.Data

        override fun id() = "echo"
        override fun document() = "query Echo(\$text: String!) { echo(text: \$text) }"
        override fun name() = "Echo"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
            writer.name("text").value(text)
        }
        override fun rootField() = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
        override fun adapter(): Adapter<Data> = object : Adapter<Data> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
                var echo = ""
                reader.beginObject()
                while (reader.hasNext()) {
                    if (reader.nextName() == "echo") echo = reader.nextString()!! else reader.skipValue()
                }
                reader.endObject()
                return Data(echo)
            }
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
                writer.beginObject().name("echo").value(value.echo).endObject()
            }
        }
    }

    @Test
    fun queryReachesTheStandInAtTheTestParamEndpoint() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        BackendStandIn().start().use { backend ->
            backend.register("Echo", OperationHandler { variables, _ ->
                JSONObject().put("echo", "re: " + variables.getString("text"))
            })
            backend.pointSdkAt(context)
            val endpoint = StackSelector.getEndpoint(context)!!
            assertEquals(backend.url, endpoint)

            val repository = GraphQlRepository(GraphqlClientHolder(ClientConfig(endpoint, TransportSettings())))
            val response = runBlocking { repository.query(EchoQuery("hello")) }

            assertEquals("re: hello", response.dataAssertNoErrors.echo)
            assertEquals(1, backend.requestCount)
        }
    }
}
