// Stand-in for Media3's DeviceInfo under the invented name app.media.DeviceInfo (only its type is used: the plain player never sends it).
package app.media;

public final class DeviceInfo {
}
