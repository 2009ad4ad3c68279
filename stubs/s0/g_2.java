// Stand-in for Compose material3's ColorSchemeKeyTokens (the colour roles of a colour scheme), under the name the code calls it.
package s0;

/** The colour roles the token holders (s0.c_2, s0.o_2) name; q0.b0_2.b reads a role from a q0.a0_2 scheme. */
public enum g_2 {
    /**
     * Only four roles, where ColorSchemeKeyTokens names every colour of the scheme.
     */
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant
}
