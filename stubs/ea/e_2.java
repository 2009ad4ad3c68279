// Stand-in for kotlin.reflect.KProperty (element type of a $$delegatedProperties array), under the name the code
// calls it. Callers only hold it, so it has no members.
package ea;

public interface e_2 {
}
