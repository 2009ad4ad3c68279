// Stand-in for Compose foundation's IndicationNodeFactory under the invented name IndicationFactory.
package app.theme;

public class IndicationFactory extends p.Indication {
}
