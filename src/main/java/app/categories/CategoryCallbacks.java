/*
 * Single interface that merges the x9 function types e_2, f_2, g_2 and h_2 with k9.c_2.
 */
package app.categories;

public interface CategoryCallbacks extends x9.e_2, x9.f_2, x9.g_2, x9.h_2, k9.c_2 {}
