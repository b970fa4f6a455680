package volley

/** Priority a GraphQL request asks of the Volley queue; sent as a request header by its name. */
enum class VolleyPriority {
    DEFAULT,
}
