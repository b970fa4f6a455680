package app.listener

/** Something that listens to the traces of the SDK's GraphQL requests (GraphqlTraceListener). */
interface TraceListener
