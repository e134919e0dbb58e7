// Stand-in for Gson's @SerializedName under its shrunk name le.b_2: the same annotation, so Gson
// reads the JSON names the models give.
package le

typealias b_2 = com.google.gson.annotations.SerializedName
