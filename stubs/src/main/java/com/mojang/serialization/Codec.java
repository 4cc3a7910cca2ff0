// Stand-in for DataFixerUpper's Codec: a marker; serialization is not rebuilt.
package com.mojang.serialization;

public interface Codec<A> {
}
