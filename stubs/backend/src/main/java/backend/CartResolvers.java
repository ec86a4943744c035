// Stand-in for the shop's GraphQL backend: cart operations.
package backend;

final class CartResolvers implements Graph.Area {
    private final Store store;

    CartResolvers(Store store) {
        this.store = store;
    }

    @Override
    public void wire(Graph.Wiring w) {
    }
}
