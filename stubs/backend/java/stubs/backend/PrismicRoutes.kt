/*
 * Stand-in for the app's Prismic content API (games, offers, onboarding, account pages, …), which
 * cannot be had here. It serves the two calls the app makes:
 *  - the API root (setting `urlPrismic`): the content refs, one of them the master ref;
 *  - the documents search (setting `urlPrismicSearch`) with `ref`, `q` and an optional `graphQuery`.
 * Documents are data files `prismic/<uid>.json` (a predicate `at(my.<type>.uid, "<uid>")`) or
 * `prismic/<type>.json` (a predicate `at(document.type, "<type>")`) beside the stand-in; each file holds
 * one document object or an array of documents, with linked documents already written inline where the
 * app's graphQuery would fetch them, so the graphQuery itself is not read. `{{baseUrl}}` in a file stands
 * for the stand-in's own address (image URLs must be absolute for the app to load them).
 */
package stubs.backend

/** The one content version the stand-in holds; a search with any other ref is refused as Prismic does. */
const val PRISMIC_MASTER_REF = "stand-in-master"

private val predicate = Regex("""at\(\s*([\w.]+)\s*,\s*"([^"]*)"\s*\)""")

internal fun Backend.prismicRoutes() {
    route("GET", "prismic/api/v2") { _, _ ->
        Backend.Reply(200, """{"refs":[{"id":"master","ref":"$PRISMIC_MASTER_REF","label":"Master","isMasterRef":true}]}""")
    }

    route("GET", "prismic/api/v2/documents/search") { call, _ ->
        val ref = call.query["ref"]
        if (ref != PRISMIC_MASTER_REF) {
            return@route Backend.Reply(404, """{"type":"api_notfound_error","message":"Ref not found. Ensure you have the correct ref and try again. Master ref is: $PRISMIC_MASTER_REF"}""")
        }
        val documents = predicate.findAll(call.query["q"].orEmpty()).map { match ->
            val (field, value) = match.destructured
            // Only `at` on document.type or a uid finds documents; any other predicate finds none
            // here, unlike Prismic, which answers it.
            prismicDocuments(if (field == "document.type" || field.endsWith(".uid")) value else "")
        }.toList()
        // Several predicates narrow the search: only documents every predicate finds are answered.
        val results = documents.reduceOrNull { acc, next -> acc.filter { it in next } }.orEmpty()
        // Always one page with every match, ignoring page and pageSize, unlike Prismic, which
        // pages its results.
        Backend.Reply(
            200,
            """{"page":1,"results_per_page":20,"results_size":${results.size},"total_results_size":${results.size},"total_pages":1,"results":[${results.joinToString(",")}]}""",
        )
    }
}

/** The documents in data file `prismic/<name>.json`, each as its JSON text; none when there is no such file. */
private fun Backend.prismicDocuments(name: String): List<String> {
    if (name.isEmpty() || !name.matches(Regex("[\\w-]+"))) return emptyList()
    val text = Backend::class.java.getResource("/stubs/backend/prismic/$name.json")?.readText()?.trim()
        ?.replace("{{baseUrl}}", baseUrl) ?: return emptyList()
    return if (text.startsWith("[")) splitTopLevel(text.removePrefix("[").removeSuffix("]")) else listOf(text)
}

/** Splits the items of a JSON array's inside at its top-level commas (strings and nesting respected). */
private fun splitTopLevel(inside: String): List<String> {
    val items = mutableListOf<String>()
    var depth = 0
    var inString = false
    var start = 0
    var i = 0
    while (i < inside.length) {
        val c = inside[i]
        when {
            inString && c == '\\' -> i++
            c == '"' -> inString = !inString
            inString -> {}
            c == '{' || c == '[' -> depth++
            c == '}' || c == ']' -> depth--
            c == ',' && depth == 0 -> { items += inside.substring(start, i).trim(); start = i + 1 }
        }
        i++
    }
    inside.substring(start).trim().takeIf { it.isNotEmpty() }?.let { items += it }
    return items
}
