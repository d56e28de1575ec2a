package results

import app.data.DataReadyState
import app.data.PageInfo
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import model.Entity
import model.Relation
import java.util.concurrent.ConcurrentHashMap

/**
 * Loaded [data] as the view-model handlers build it: the data-ready load state (as DataReadyState, which
 * is final; bh.v_2.u reads both). Mask bit 1 leaves [metaInfo] null.
 */
data class Loadable<T>(@JvmField val data: T, @JvmField val metaInfo: PageInfo?) : app.data.DataLoadState(), app.data.DataLoadResult<T> {
    constructor(data: T, metaInfo: PageInfo?, mask: Int) : this(data, if (mask and 2 == 0) metaInfo else null)
}

/** Function1 lambdas, merged by kind. Kind 3: a ready state's JSON text becomes the entity it encodes; other states pass. */
class ResultMapper(@JvmField val kind: Int) : je.c_2 {
    override fun invoke(p1: Any?): Any? {
        val text = (p1 as? DataReadyState<*>)?.data as? String ?: return p1
        return DataReadyState(entity(Json.parseToJsonElement(text).jsonObject))
    }

    private fun entity(json: JsonObject) = Entity(
        json.getValue("id").jsonPrimitive.content,
        json["name"]?.jsonPrimitive?.content ?: "",
        json["value"]?.jsonPrimitive?.contentOrNull,
        json["relations"]?.jsonArray?.map {
            val relation = it.jsonObject
            Relation(zc.g0_2(Url(relation.getValue("sourceId").jsonPrimitive.content)), zc.g0_2(Url(relation.getValue("targetId").jsonPrimitive.content)))
        } ?: emptyList(),
    )
}

/** The data the view models read: entities fetched by URL (a GET as a data-load state), and the catalogue of those fetched. */
class DataSources(private val client: HttpClient) {
    private val fetched = ConcurrentHashMap<String, Entity>()

    private val entities = EntitySource()

    private val catalog = CatalogSource()

    fun entities(): EntitySource = entities

    fun catalog(): CatalogSource = catalog

    inner class EntitySource {
        /** The entity at [url] as a load state, mapped by [mapper]; [params] and [listener] are not read. */
        fun fetch(url: zc.g0_2, mapper: je.c_2, params: Any?, listener: Any?): Flow<Any?> = flow {
            val request = app.lifecycle.DataRequest(client, url.toString(), je.c_2 { ud.z_2.a })
            val state = mapper.invoke(request.execute(null))
            ((state as? DataReadyState<*>)?.data as? Entity)?.let { fetched[it.id] = it }
            emit(state)
        }
    }

    inner class CatalogSource {
        /** The entities fetched so far whose name holds [text] (any case), mapped by [mapper]. */
        fun search(text: String, mapper: je.c_2): Flow<Any?> = flow {
            emit(mapper.invoke(DataReadyState(fetched.values.filter { it.name.contains(text, ignoreCase = true) }.sortedBy { it.name })))
        }
    }
}

