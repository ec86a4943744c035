// Stand-in for the shop's GraphQL backend: customer operations.
package backend;

final class CustomerResolvers implements Graph.Area {
    private final Store store;

    CustomerResolvers(Store store) {
        this.store = store;
    }

    @Override
    public void wire(Graph.Wiring w) {
    }
}
