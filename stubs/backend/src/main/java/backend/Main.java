// Stand-in for the shop's GraphQL backend: starts it on 127.0.0.1 (port 8765 unless given) or, with --check <dir>, validates the app's documents.
package backend;

import java.nio.file.Path;
import java.util.List;

public final class Main {
    private Main() {
    }

    /**
     * Arguments: [port] to serve (default 8765), or --check [dir] to validate the operation
     * documents under dir (default: the app's src/main/java/apollo/model). schema.graphqls and
     * data.json are read from the directory the backend.dir property names (default: the working
     * directory); the log goes to target/backend.log there too.
     */
    public static void main(String[] args) throws Exception {
        Path here = Path.of(System.getProperty("backend.dir", "."));
        int port = 8765;
        Path check = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--check")) {
                check = i + 1 < args.length ? Path.of(args[++i]) : here.resolve("../../src/main/java/apollo/model").normalize();
            } else {
                port = Integer.parseInt(args[i]);
            }
        }
        Store store = new Store(here.resolve("data.json"), "http://127.0.0.1:" + port);
        CustomerResolvers customers = new CustomerResolvers(store);
        CartResolvers carts = new CartResolvers(store, customers);
        Graph graph = new Graph(here.resolve("schema.graphqls"), List.of(new CatalogResolvers(store), customers, carts));
        if (check != null) {
            System.exit(Check.run(check, graph) == 0 ? 0 : 1);
        }
        Log.to(here.resolve("target/backend.log"));
        new Server(graph, store, carts).start(port);
    }
}
