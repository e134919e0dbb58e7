/*
 * Subclasses re.a_2 with Map<String, String> fixed as its type argument.
 */
package app.playlist3

class StringMapTypeToken : re.a_2<Map<String, String>>()
