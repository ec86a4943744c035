// Stand-in for the shop's GraphQL backend: the executable schema (schema.graphqls wired to the area resolvers) and request execution.
package backend;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.Document;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.OperationDefinition;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableDefinition;
import graphql.parser.Parser;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingSerializeException;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetcherFactories;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLNonNull;
import graphql.schema.PropertyDataFetcher;
import graphql.schema.GraphQLEnumType;
import graphql.schema.GraphQLInputObjectField;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLInputType;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.TypeRuntimeWiring;
import graphql.schema.idl.TypeUtil;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Graph {
    /** The part of the backend that answers a group of root fields. */
    interface Area {
        void wire(Wiring w);
    }

    /** Collects the root-field resolvers of every area. */
    static final class Wiring {
        final Map<String, Map<String, DataFetcher<?>>> roots = new HashMap<>();

        void query(String field, DataFetcher<?> fetcher) {
            roots.computeIfAbsent("Query", k -> new LinkedHashMap<>()).put(field, fetcher);
        }

        void mutation(String field, DataFetcher<?> fetcher) {
            roots.computeIfAbsent("Mutation", k -> new LinkedHashMap<>()).put(field, fetcher);
        }

        /** A resolver on a non-root type, for fields computed from their parent. */
        void field(String type, String field, DataFetcher<?> fetcher) {
            roots.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(field, fetcher);
        }
    }

    final GraphQLSchema schema;
    final Wiring wiring;
    private final GraphQL graphQL;

    Graph(Path schemaFile, List<Area> areas) throws IOException {
        TypeDefinitionRegistry registry = new SchemaParser().parse(Files.readString(schemaFile));
        wiring = new Wiring();
        areas.forEach(a -> a.wire(wiring));
        RuntimeWiring.Builder rw = RuntimeWiring.newRuntimeWiring()
                .codeRegistry(GraphQLCodeRegistry.newCodeRegistry()
                        .defaultDataFetcher(DataFetcherFactories.useDataFetcher(Graph::property)))
                .scalar(scalar("DateTime", false))
                .scalar(scalar("Decimal", true))
                .scalar(scalar("Long", true))
                .scalar(upload());
        wiring.roots.forEach((type, fetchers) -> {
            TypeRuntimeWiring.Builder t = TypeRuntimeWiring.newTypeWiring(type);
            fetchers.forEach(t::dataFetcher);
            rw.type(t);
        });
        schema = new SchemaGenerator().makeExecutableSchema(registry, rw.build());
        graphQL = GraphQL.newGraphQL(schema).build();
    }

    /**
     * Fields read from their parent: the map entry of the field's name. A non-null flag or number
     * the data has no value for reads as false or 0 (the app's many product flags).
     */
    private static Object property(DataFetchingEnvironment env) {
        Object source = env.getSource();
        String name = env.getFieldDefinition().getName();
        Object value = source instanceof Map<?, ?> m ? m.get(name) : PropertyDataFetcher.fetching(name).get(env);
        if (value == null && env.getFieldType() instanceof GraphQLNonNull nonNull) {
            GraphQLType t = nonNull.getWrappedType();
            if (t instanceof GraphQLList) {
                return List.of();
            }
            if (t instanceof GraphQLScalarType scalar) {
                return switch (scalar.getName()) {
                    case "Boolean" -> false;
                    case "Int", "Long" -> 0;
                    case "Float", "Decimal" -> 0.0;
                    // The backend's empty date (DateTime.MinValue).
                    case "DateTime" -> "0001-01-01T00:00:00";
                    default -> null;
                };
            }
        }
        return value;
    }

    /** Root fields of the schema that no area answers yet. */
    Set<String> unanswered() {
        Set<String> out = new TreeSet<>();
        for (String root : List.of("Query", "Mutation")) {
            Map<String, DataFetcher<?>> wired = wiring.roots.getOrDefault(root, Map.of());
            schema.getObjectType(root).getFieldDefinitions().forEach(f -> {
                if (!wired.containsKey(f.getName())) {
                    out.add(root + "." + f.getName());
                }
            });
        }
        return out;
    }

    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, Session session) {
        Map<String, Object> vars = variables == null ? new LinkedHashMap<>() : variables;
        Document doc;
        try {
            doc = Parser.parse(query);
        } catch (RuntimeException e) {
            return Json.obj("errors", List.of(Json.obj("message", e.getMessage())));
        }
        List<OperationDefinition> ops = doc.getDefinitionsOfType(OperationDefinition.class);
        // A document with one operation runs it whatever name the request gives.
        String name = ops.size() == 1 ? ops.get(0).getName() : operationName;
        for (OperationDefinition op : ops) {
            if (name == null || name.equals(op.getName())) {
                normaliseEnums(op, vars);
            }
        }
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(query)
                .operationName(name)
                .variables(vars)
                .graphQLContext(Map.of(Session.class, session))
                .locale(Locale.ROOT)
                .build();
        ExecutionResult result = graphQL.execute(input);
        return result.toSpecification();
    }

    /**
     * The app writes some enum values with a dotted capital I ("BİG", "PENDİNG"); GraphQL names
     * are ASCII, so those letters are read as I in enum positions of the variables.
     */
    private void normaliseEnums(OperationDefinition op, Map<String, Object> vars) {
        for (VariableDefinition def : op.getVariableDefinitions()) {
            GraphQLType type = schema.getType(TypeUtil.unwrapAll(def.getType()).getName());
            if (type instanceof GraphQLInputType in && vars.containsKey(def.getName())) {
                vars.put(def.getName(), fixEnum(vars.get(def.getName()), in));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Object fixEnum(Object value, GraphQLInputType type) {
        GraphQLType t = GraphQLTypeUtil.unwrapNonNull(type);
        if (value instanceof List<?> list) {
            GraphQLType item = t instanceof GraphQLList l ? l.getWrappedType() : t;
            List<Object> out = new ArrayList<>();
            list.forEach(v -> out.add(fixEnum(v, (GraphQLInputType) item)));
            return out;
        }
        if (t instanceof GraphQLList l) {
            return fixEnum(value, (GraphQLInputType) l.getWrappedType());
        }
        if (t instanceof GraphQLEnumType && value instanceof String s) {
            return s.replace('İ', 'I');
        }
        if (t instanceof GraphQLInputObjectType obj && value instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) m);
            for (GraphQLInputObjectField f : obj.getFieldDefinitions()) {
                if (out.containsKey(f.getName())) {
                    out.put(f.getName(), fixEnum(out.get(f.getName()), f.getType()));
                }
            }
            return out;
        }
        return value;
    }

    private static GraphQLScalarType scalar(String name, boolean numeric) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext ctx, Locale locale) {
                return numeric ? number(value) : value.toString();
            }

            @Override
            public Object parseValue(Object value, GraphQLContext ctx, Locale locale) {
                return numeric ? number(value) : value.toString();
            }

            @Override
            public Object parseLiteral(Value<?> literal, CoercedVariables vars, GraphQLContext ctx, Locale locale) {
                if (literal instanceof StringValue s) {
                    return numeric ? number(s.getValue()) : s.getValue();
                }
                if (numeric && literal instanceof IntValue i) {
                    return new BigDecimal(i.getValue());
                }
                if (numeric && literal instanceof FloatValue f) {
                    return f.getValue();
                }
                throw new CoercingParseLiteralException(name + " literal expected");
            }

            private Object number(Object value) {
                BigDecimal d;
                try {
                    d = value instanceof Number n ? new BigDecimal(n.toString())
                            : new BigDecimal(value.toString().trim().replace(',', '.'));
                } catch (NumberFormatException e) {
                    throw new CoercingSerializeException(name + " expected, got " + value);
                }
                d = d.stripTrailingZeros();
                return name.equals("Long") ? (Object) d.longValue() : d.scale() < 0 ? d.setScale(0) : d;
            }
        }).build();
    }

    /** Files of a multipart request arrive as {@link Upload}s in the variables. */
    private static GraphQLScalarType upload() {
        return GraphQLScalarType.newScalar().name("Upload").coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext ctx, Locale locale) {
                return value.toString();
            }

            @Override
            public Object parseValue(Object value, GraphQLContext ctx, Locale locale) {
                return value;
            }

            @Override
            public Object parseLiteral(Value<?> literal, CoercedVariables vars, GraphQLContext ctx, Locale locale) {
                throw new CoercingParseLiteralException("Upload comes only as a variable");
            }
        }).build();
    }

    /** One file of a multipart request. */
    record Upload(String name, String contentType, byte[] bytes) {
        @Override
        public String toString() {
            return name;
        }
    }
}
