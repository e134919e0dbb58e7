// Stand-ins for two types of Compose's text-selection gesture code under their shrunk names
// (b_2, m_2); the merged gesture lambda that takes them only passes them on.
package v0

interface b_2

interface m_2
