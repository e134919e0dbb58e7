// Stand-ins for the interfaces codec.CodecString serves under invented names: a descriptor that
// names its codec and gives itself back (unwrap), bound to a target.
package codec

interface CodecDescriptor {
    fun bind(target: BindTarget)

    fun unwrap(): Any?

    fun getCodecName(): String
}

interface BindTarget
