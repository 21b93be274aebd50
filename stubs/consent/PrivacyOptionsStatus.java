/*
 * Stand-in for ConsentInformation.PrivacyOptionsRequirementStatus (User Messaging Platform): not
 * served.
 */
package consent;

public enum PrivacyOptionsStatus {
    UNKNOWN, NOT_REQUIRED, REQUIRED
}
