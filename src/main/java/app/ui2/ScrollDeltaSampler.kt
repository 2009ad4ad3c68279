/*
 * Tracks one pressed pointer and forwards its movement along one axis to item for each event,
 * until the pointer is released or is no longer found. Each position is a packed long holding two
 * float bit patterns: the high 32 bits for the isDoing axis, the low 32 for the other.
 */
package app.ui2

class ScrollDeltaSampler(private val item: r.h1_2, private val isDoing: Boolean) {
	// Feeds the pointer's movement along one axis (x when isDoing, else y) into item while it stays pressed.
	suspend fun run(theNum: y1.d0_2) {
		val range     = r.z1_2.c(theNum, 2)
		if (range.i != 2) { return                }
		val activity = r.x_2.c(theNum, range.a) { change, _ -> change.a() } ?: return
		var rv = if (isDoing) {Float.fromBits((activity.g shr 32).toInt()) - Float.fromBits((activity.c shr 32).toInt())} else {
			            Float.fromBits((activity.g and 0xFFFFFFFFL).toInt()) - Float.fromBits((activity.c and 0xFFFFFFFFL).toInt())
		}
		item.e(rv)
		while (true) {
			val opt = loadPointers(theNum).a.find { y1.r_2.d(it.a, range.a) } ?: break
			if (!opt.d) break
			var k = if (isDoing) {Float.fromBits((opt.g shr 32).toInt()) - Float.fromBits((opt.c shr 32).toInt())} else {
				                Float.fromBits((opt.g and 0xFFFFFFFFL).toInt()) - Float.fromBits((opt.c and 0xFFFFFFFFL).toInt())
			}
			if (k != 0.0f) {
				item.e(k)
				// opt.a() runs only for nonzero movement.
				opt.a()
			}
		}
	}
}
