// Stand-in for a JSON encoder's value adapter of Date values, under the invented name the code calls it.
package app.adapter;

public final class DateAdapter {
}
