// The music search API at https://api.example/ as the stand-in web server answers it: songs whose
// title, album, artists, language, year or mood match the query's words (the most matched first),
// each with its cover images and audio files, which it also serves.
package standin

object MusicSite : Site {
    private const val BASE = "https://api.example"

    class Song(val id: String, val name: String, val album: String, val artists: List<String>, val language: String, val year: Int, val mood: String, val seconds: Int, val plays: Long)

    private val songs = listOf(
        Song("sa01", "Baarish Ki Dhun", "Monsoon Tales", listOf("Arjun Mehra"), "hindi", 2025, "romantic", 214, 9_200_000),
        Song("sa02", "Dil Ki Baatein", "Dilli Nights", listOf("Kavya Rao", "Arjun Mehra"), "hindi", 2024, "romantic", 236, 12_500_000),
        Song("sa03", "Thunder Ghat Theme", "Thunder Ghat", listOf("Rohan Sen"), "hindi", 2025, "party", 188, 7_800_000),
        Song("sa04", "Night Drive", "City Lights", listOf("The Paper Kites Club"), "english", 2025, "pop", 201, 15_100_000),
        Song("sa05", "Slow Morning", "Lofi Rooms", listOf("Quiet Desk"), "english", 2024, "lofi chill", 165, 4_300_000),
        Song("sa06", "Rainy Window", "Lofi Rooms", listOf("Quiet Desk"), "instrumental", 2025, "lofi chill", 172, 5_600_000),
        Song("sa07", "Broken Amplifier", "Loud Hours", listOf("Static Youth"), "english", 2023, "rock", 244, 6_900_000),
        Song("sa08", "Highway Fire", "Loud Hours", listOf("Static Youth"), "english", 2025, "rock", 219, 8_100_000),
        Song("sa09", "Tum Saath Ho Na", "Pyaar Ka Signal", listOf("Kavya Rao"), "hindi", 2023, "romantic", 258, 10_700_000),
        Song("sa10", "Nachle Aaj", "Shaadi Season", listOf("DJ Kabir", "Meera Iyer"), "punjabi", 2025, "party", 176, 13_900_000),
        Song("sa11", "Golden Hour", "Summer Letters", listOf("Ella Stone"), "english", 2024, "romantic pop", 207, 11_300_000),
        Song("sa12", "Purani Yaadein", "Baarish", listOf("Rohan Sen"), "hindi", 2022, "lofi chill", 198, 3_900_000),
    )

    override val hosts = setOf("api.example")

    /** For tests: a song's audio goes out to the app's downloader (PStream/1.0) this many bytes each 100 ms (0: at once). */
    @Volatile var pace = 0

    /** For tests: the Range header of each of the downloader's requests for a song's audio (null: none). */
    val ranges = java.util.concurrent.CopyOnWriteArrayList<String?>()

    override fun answer(request: Request): Response? {
        val path = request.path
        return when {
            path == "/api/search/songs" -> search(request.query["query"].orEmpty(), request.query["limit"]?.toIntOrNull() ?: 10)
            path.startsWith("/media/") && path.endsWith(".mp3") -> songs.firstOrNull { it.id == path.split('/')[2] }?.let {
                val downloader = request.headers.getFirst("User-Agent").orEmpty().startsWith("PStream/")
                // The Range header is only recorded, never applied: every answer is the whole file
                // with status 200, not a partial reply.
                if (downloader && request.method == "GET") ranges.add(request.headers.getFirst("Range"))
                audio(it.seconds, if (downloader) pace else 0)
            }
            // Any other /media/ path, covers included, gets a poster drawn from the whole path,
            // whether or not a song has that id.
            path.startsWith("/media/") -> Response(200, "image/png", Catalog.poster(path))
            else -> null
        }
    }

    private fun search(query: String, limit: Int): Response {
        val words = query.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val found = songs
            .map { song -> song to words.count { word -> "${song.name} ${song.album} ${song.artists.joinToString(" ")} ${song.language} ${song.year} ${song.mood}".lowercase().contains(word) } }
            .filter { it.second > 0 }
            .sortedWith(compareByDescending<Pair<Song, Int>> { it.second }.thenByDescending { it.first.plays })
            .map { it.first }
        // total counts every match while results keeps at most limit of them; start is always 0,
        // so no later page exists.
        return Response.json(mapOf("success" to true, "data" to mapOf("total" to found.size, "start" to 0, "results" to found.take(limit).map(::result))))
    }

    private fun result(song: Song) = mapOf(
        "id" to song.id,
        "name" to song.name,
        "type" to "song",
        "year" to song.year.toString(),
        "duration" to song.seconds,
        "language" to song.language,
        "playCount" to song.plays,
        "album" to mapOf("id" to "al-" + song.id, "name" to song.album, "url" to "$BASE/album/${song.id}"),
        "artists" to mapOf("primary" to song.artists.mapIndexed { i, name -> mapOf("id" to "ar-${song.id}-$i", "name" to name, "role" to "primary_artists", "type" to "artist") }),
        "image" to listOf("50x50", "150x150", "500x500").map { mapOf("quality" to it, "url" to "$BASE/media/${song.id}/$it.jpg") },
        "downloadUrl" to listOf("96kbps", "160kbps", "320kbps").map { mapOf("quality" to it, "url" to "$BASE/media/${song.id}/$it.mp3") },
    )

    // A silent WAV file as long as the song (8 kHz, 8 bits, mono); players read its format from its header
    private fun audio(seconds: Int, pace: Int): Response {
        val samples = seconds * 8000
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(samples)
        // The address ends in .mp3, but the body is a WAV file sent as audio/wav.
        return Response(200, "audio/wav", header.array() + ByteArray(samples) { 0x80.toByte() }, pace = pace)
    }
}
