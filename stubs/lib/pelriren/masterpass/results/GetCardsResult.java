// Stand-in for the MasterPass SDK's card list result.
package pelriren.masterpass.results;

import java.util.ArrayList;
import java.util.List;

import pelriren.masterpass.data.MasterPassCard;

public class GetCardsResult {
    private List<MasterPassCard> cards = new ArrayList<>();

    public List<MasterPassCard> getCards() {
        return cards;
    }

    public void setCards(List<MasterPassCard> cards) {
        this.cards = cards;
    }
}
