// Stand-in for the channel guide's data type that the guide states hold (only cast to), under the name the code calls it.
package guide;

public class ChannelGuideData {
}
