// Stand-in for a lazy grid class under its shrunk name of which ChainedFunction1 kind 1 reads only
// q, the grid's orientation. Nothing in the app makes one; the smallest type that compiles.
package g0

class m_2(@JvmField val q: z.k2_2)
