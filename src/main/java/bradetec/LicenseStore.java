package bradetec;

/**
 * License state read by MainFrame. No key-verification rule exists in this program, so no key is
 * ever accepted: the program always runs as a trial build (save, save as, print and export stay
 * disabled).
 */
final class LicenseStore {

    LicenseStore() {
    }

    /**
     * Always true: no key can be registered.
     */
    final boolean isTrialVersion() {
        return true;
    }

    /**
     * No name is stored, so the license dialog opens empty.
     */
    final String getRegisteredName() {
        return "";
    }

    /**
     * No key is stored, so the license dialog opens empty.
     */
    final String getLicenseKey() {
        return "";
    }

    /**
     * Refuses every key: there is no rule to check a key against.
     */
    final boolean verify(String licenseKey, String registeredName) {
        return false;
    }
}
