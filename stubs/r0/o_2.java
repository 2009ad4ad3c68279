// Stand-in for Compose material3's dropdown menu content scope (only its type is used), under the name the code calls it.
package r0;

public interface o_2 {
}
