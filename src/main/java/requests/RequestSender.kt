package requests

/** Something that puts the SDK's HTTP requests on the wire (MslRequestSender for the Volley path). */
interface RequestSender
