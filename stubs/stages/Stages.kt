// Stand-ins for Firestore's pipeline stages and expressions under invented names: shapes alone.
package stages

class Cond

class Field(val name: String) {
    fun fieldName(): String = name
    companion object {
        @JvmField val KEY = Field("__name__")
    }
}

enum class Order { ASCENDING }

class Sort(val expression: Any?, val order: Order)

class Group(val orderings: Array<Sort>, val options: Any?) {
    companion object {
        @JvmField val defaultOrder = Group(arrayOf(Sort(Field.KEY, Order.ASCENDING)), null)
    }
}

class Select(val selections: List<Field>)
