// Stands in for kotlinx.serialization's ArrayListSerializer under a second name, the same as xf.d_2.
package app.serializers

import kotlinx.serialization.KSerializer

class SerializerWrapper(element: KSerializer<*>, kind: Int) : tf.a_2<List<Any?>>,
    KSerializer<List<Any?>> by xf.d_2(element, kind)
