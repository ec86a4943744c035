// Stand-in for the MasterPass SDK's saved card.
package pelriren.masterpass.data

data class MasterPassCard(val name: String, val maskedPan: String, val uniqueId: String)
