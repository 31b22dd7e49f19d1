// GeckoLib stand-in.
package software.bernie.geckolib;

public class GeckoLib {
    /**
     * Has an empty body, whereas GeckoLib's version does library setup.
     */
    public static void initialize() {}
}
