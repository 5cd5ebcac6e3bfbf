/*
 * Reports the current platform target, always the constant "forge".
 */
package architectury_inject_quasar_companion_common_3d0fc30f89bd444a86e6c3236ae582e3_abf816234bcc1da7840bdcd8b594d4acb8981f196a144db332d0f9d2197d87cbQuasarCompanion105devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
