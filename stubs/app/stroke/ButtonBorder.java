// Stand-in for Compose foundation's BorderStroke under the invented name app.stroke.ButtonBorder; p.t_2 is one.
package app.stroke;

public interface ButtonBorder {
}
