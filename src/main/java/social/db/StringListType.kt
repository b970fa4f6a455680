package social.db

import com.google.gson.reflect.TypeToken

/** The Gson type of the stored social evidence tags (a JSON list of strings). */
class StringListType : TypeToken<List<String>>()
