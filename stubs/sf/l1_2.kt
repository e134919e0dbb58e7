// Stand-in for a status type under its shrunk name (nothing reaches it).
package sf

interface l1_2
