/*
 * Holds a city, temperature and description as strings and compares them by value. equals checks
 * all three through j_2.a, and toString prints them after the "MyBoxWeatherInfo(" prefix.
 */
package app.guide;

import a1.c_2;
import m4.b_2;
import y9.j_2;

public final class WeatherInfo {
    public final String city;
    public final String description;
    public final String temperature;

    public WeatherInfo(String city, String temperature, String description) {
        this.city = city;
        this.temperature = temperature;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherInfo)) {
            return false;
        }
        WeatherInfo weatherInfo = (WeatherInfo) obj;
        return j_2.a(this.city, weatherInfo.city) && j_2.a(this.temperature, weatherInfo.temperature) && j_2.a(this.description, weatherInfo.description);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on city and description, so a null in either throws
        // NullPointerException here; temperature goes through b_2.r instead.
        return this.description.hashCode() + b_2.r(this.city.hashCode() * 31, 31, this.temperature);
    }

    @Override
    public final String toString() {
        return c_2.D(new StringBuilder("MyBoxWeatherInfo(city=").append(this.city).append(", temperature=").append(this.temperature)
                .append(", description="), this.description, ")");
    }
}
