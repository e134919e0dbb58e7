// The stand-in web server's film and series data set, shared by the movie sites and TMDB, and the
// posters it draws for them.
package standin

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class Title(
    val tmdbId: Long,
    val imdbId: String,
    val name: String,
    val year: Int,
    val language: String,
    val genres: List<Int>,
    val rating: Double,
    val votes: Int,
    val popularity: Double,
    val tv: Boolean,
    val overview: String,
) {
    /** The title in URLs: "The Last Signal" of 2025 is "the-last-signal-2025". */
    val slug: String get() = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-') + "-" + year
}

object Catalog {
    // Genre ids as TMDB numbers them: 28 action, 12 adventure, 35 comedy, 18 drama, 53 thriller,
    // 878 science fiction, 10749 romance, 10759 action and adventure (series)
    val titles = listOf(
        Title(900001, "tt9000001", "The Last Signal", 2025, "en", listOf(878, 53), 7.4, 1830, 210.5, false, "A radio astronomer hears a message that should not exist."),
        Title(900002, "tt9000002", "Monsoon Express", 2025, "hi", listOf(28, 12), 6.9, 640, 185.2, false, "A train robbery goes wrong in the middle of the rains."),
        Title(900003, "tt9000003", "Kingdom of Salt", 2024, "en", listOf(12, 18), 7.1, 2210, 160.0, false, "Two sisters cross a desert to reclaim their family's mine."),
        Title(900004, "tt9000004", "Dilli Nights", 2024, "hi", listOf(35, 10749), 6.5, 410, 98.3, false, "A food blogger and a night-shift cabbie fall for the same city."),
        Title(900005, "tt9000005", "Iron Harbour", 2025, "en", listOf(28, 53), 6.8, 990, 150.7, false, "A dock worker uncovers a smuggling ring."),
        Title(900006, "tt9000006", "Chennai Calling", 2025, "ta", listOf(18), 7.8, 350, 80.1, false, "A call-centre worker becomes an unlikely hero."),
        Title(900007, "tt9000007", "Veera", 2024, "te", listOf(28), 7.0, 520, 120.4, false, "A village wrestler takes on a mining baron."),
        Title(900008, "tt9000008", "Orbit Nine", 2023, "en", listOf(878, 12), 7.6, 3020, 140.9, false, "The crew of a repair station drifts out of its orbit."),
        Title(900009, "tt9000009", "Pyaar Ka Signal", 2023, "hi", listOf(10749), 6.2, 300, 60.0, false, "Two strangers keep getting each other's phone calls."),
        Title(900010, "tt9000010", "Thunder Ghat", 2025, "hi", listOf(28, 53), 7.3, 880, 175.6, false, "A cop returns to the hill town that exiled him."),
        Title(900011, "tt9000011", "The Quiet Forest", 2022, "en", listOf(18), 7.9, 4100, 90.2, false, "A ranger and a runaway share a winter in the woods."),
        Title(900012, "tt9000012", "Madras Mile", 2024, "ta", listOf(28, 35), 6.7, 260, 70.5, false, "A marathon turns into a city-wide chase."),
        Title(900013, "tt9000013", "Godavari Gold", 2023, "te", listOf(12, 18), 7.2, 310, 65.8, false, "Three friends search a river for a lost treasure."),
        Title(900014, "tt9000014", "Neon Circuit", 2025, "en", listOf(878, 28), 6.6, 1200, 198.1, false, "Street racers wire their cars into the city's traffic grid."),
        Title(900015, "tt9000015", "Baarish", 2022, "hi", listOf(18, 10749), 8.0, 1500, 55.0, false, "A family waits for a son who went to sea."),
        Title(900016, "tt9000016", "Laughing Matter", 2024, "en", listOf(35), 6.4, 700, 88.8, false, "A stand-up comic inherits a funeral parlour."),
        Title(900017, "tt9000017", "Desert Falcon", 2023, "hi", listOf(28, 12), 6.8, 760, 101.3, false, "A pilot trains a falcon to find a missing convoy."),
        Title(900018, "tt9000018", "Deep Blue Protocol", 2024, "en", listOf(53, 878), 7.0, 1650, 133.3, false, "A submarine's AI refuses to surface."),
        Title(900019, "tt9000019", "Family Circuit", 2025, "hi", listOf(18), 7.5, 430, 67.7, true, "Four siblings run their late father's electronics shop."),
        Title(900020, "tt9000020", "Campus Diaries", 2024, "hi", listOf(35, 18), 7.1, 390, 72.4, true, "First-year students at a hill-station college."),
        Title(900021, "tt9000021", "Road Theatre", 2025, "en", listOf(10759, 18), 8.1, 2800, 230.9, true, "A travelling theatre troupe crosses the country in one bus."),
        Title(900022, "tt9000022", "The Vault Job", 2023, "en", listOf(10759, 53), 7.7, 3500, 160.2, true, "A crew plans one heist per season."),
    )

    val movies: List<Title> get() = titles.filter { !it.tv }

    /** A small poster for name: a plain image whose colour comes from the name. */
    fun poster(name: String): ByteArray {
        // Every poster is a 40 by 60 PNG of one flat colour, whatever size or file type the asking
        // address names, so a .jpg or .webp address still gets PNG bytes.
        val image = BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        // The colour is the low 24 bits of the name's hash taken as RGB, so one name always gives
        // one colour, though two names may share one.
        graphics.color = Color(name.hashCode() and 0xFFFFFF)
        graphics.fillRect(0, 0, 40, 60)
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}

/** The films of a movie site's category page by its name in the address (by their language); null for another name. */
fun List<Title>.inCategory(name: String): List<Title>? = when (name) {
    "bollywood" -> filter { it.language == "hi" }
    "hollywood" -> filter { it.language == "en" }
    "south" -> filter { it.language == "ta" || it.language == "te" }
    else -> null
}
