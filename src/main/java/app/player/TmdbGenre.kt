/*
 * Holds an id and name bound through le.b_2 field annotations under the keys id and name. Only
 * name has a getter, and equals, hashCode and toString all use both fields.
 */
package app.player

class TmdbGenre {

    @field:le.b_2("id")
    private var id: Int = 0

    @field:le.b_2("name")
    private var name: String? = null

    fun getName(): String? {
        return name
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TmdbGenre) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val idHash = id.hashCode() * 31
        return (name?.hashCode() ?: 0) + idHash
    }

    override fun toString(): String {
        return "TMDBGenre(id=" + id + ", name=" + name + ")"
    }
}
