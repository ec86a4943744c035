// Stand-in for the MasterPass SDK's list account action kinds.
package pelriren.masterpass.util;

public enum ActionType {
    INSERT, UPDATE, DELETE
}
