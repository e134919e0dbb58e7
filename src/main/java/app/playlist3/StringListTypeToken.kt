/*
 * Subclasses re.a_2 with List<String> fixed as its type argument.
 */
package app.playlist3

class StringListTypeToken : re.a_2<List<String>>()
