// Stand-in for the shop's GraphQL backend: who sends a request (the customer of its access token, or a guest).
package backend;

import graphql.ErrorClassification;
import graphql.ErrorType;
import graphql.GraphQLError;
import graphql.language.SourceLocation;
import java.util.List;
import graphql.schema.DataFetchingEnvironment;
import java.util.Map;

final class Session {
    /** The access token the request carries ("Authorization: Bearer <token>"), or null. */
    final String token;
    /** The signed-in customer the token was issued to, or null for a guest. */
    final Map<String, Object> customer;

    Session(String token, Map<String, Object> customer) {
        this.token = token;
        this.customer = customer;
    }

    static Session of(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get(Session.class);
    }

    /** The signed-in customer; operations that need one fail for a guest or an unknown token. */
    static Map<String, Object> customer(DataFetchingEnvironment env) {
        Session s = of(env);
        if (s.customer == null) {
            throw new Unauthorized(s.token == null ? "Unauthorized: sign in first" : "Unauthorized: token not valid");
        }
        return s.customer;
    }

    /** The error of an operation that needs a signed-in customer (extensions.code UNAUTHENTICATED). */
    static final class Unauthorized extends RuntimeException implements GraphQLError {
        Unauthorized(String message) {
            super(message, null, false, false);
        }

        @Override
        public List<SourceLocation> getLocations() {
            return null;
        }

        @Override
        public ErrorClassification getErrorType() {
            return ErrorType.DataFetchingException;
        }

        @Override
        public Map<String, Object> getExtensions() {
            return Map.of("code", "UNAUTHENTICATED");
        }
    }
}
