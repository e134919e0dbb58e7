// Stand-ins for DataStore's storage connection under shrunk names: z0 the connection, m0_2 its close.
package b5

interface z0

interface m0_2 {
    fun close()
}
