// Stand-in for the shop's GraphQL backend: checks that every operation document of the app validates against schema.graphqls.
package backend;

import graphql.language.Document;
import graphql.language.Field;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.OperationDefinition;
import graphql.parser.Parser;
import graphql.validation.ValidationError;
import graphql.validation.Validator;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

final class Check {
    private static final Pattern DOCUMENT = Pattern.compile("(?m)^[\\s|]*(query|mutation|subscription)\\s+\\w+|^[\\s|]*fragment\\s+\\w+\\s+on\\s");
    private static final Pattern FRAGMENT = Pattern.compile("fragment\\s+(\\w+)\\s+on\\s");

    private Check() {
    }

    /**
     * Parses every GraphQL document found in the Kotlin string literals under dir (concatenated
     * literals joined, raw strings with trimMargin unmargined, ${'$'} templates read as $) and
     * validates it; prints each error and the operations whose root fields have no resolver.
     * Returns the number of errors.
     */
    static int run(Path dir, Graph graph) throws IOException {
        Map<String, List<String>> docs = new LinkedHashMap<>();
        Map<String, String> fragments = new LinkedHashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(dir)) {
            files = s.filter(p -> p.toString().endsWith(".kt")).sorted().toList();
        }
        for (Path f : files) {
            for (String text : literals(Files.readString(f, StandardCharsets.UTF_8))) {
                if (!DOCUMENT.matcher(text).find()) {
                    continue;
                }
                docs.computeIfAbsent(dir.relativize(f).toString(), k -> new ArrayList<>()).add(text);
                Matcher m = FRAGMENT.matcher(text);
                if (m.find() && !Pattern.compile("(?m)^[\\s|]*(query|mutation)\\s").matcher(text).find()) {
                    fragments.put(m.group(1), text);
                }
            }
        }
        int errors = 0;
        int operations = 0;
        Set<String> unanswered = new TreeSet<>();
        Set<String> open = graph.unanswered();
        for (Map.Entry<String, List<String>> e : docs.entrySet()) {
            for (String text : e.getValue()) {
                Document doc;
                try {
                    doc = Parser.parse(withFragments(text, fragments));
                } catch (RuntimeException ex) {
                    System.out.println(e.getKey() + ": does not parse: " + ex.getMessage());
                    errors++;
                    continue;
                }
                for (OperationDefinition op : doc.getDefinitionsOfType(OperationDefinition.class)) {
                    operations++;
                    for (Field f : op.getSelectionSet().getSelectionsOfType(Field.class)) {
                        String root = (op.getOperation() == OperationDefinition.Operation.MUTATION ? "Mutation." : "Query.") + f.getName();
                        if (open.contains(root)) {
                            unanswered.add(op.getName() + " (" + root + ")");
                        }
                    }
                }
                if (doc.getDefinitionsOfType(OperationDefinition.class).isEmpty()) {
                    continue;
                }
                List<ValidationError> found = new Validator().validateDocument(graph.schema, doc, Locale.ROOT);
                for (ValidationError err : found) {
                    System.out.println(e.getKey() + ": " + err.getMessage());
                }
                errors += found.size();
            }
        }
        try (Stream<Path> s = Files.list(dir)) {
            s.map(p -> p.getFileName().toString())
                    .filter(n -> n.matches("\\w+(Query|Mutation)\\.kt"))
                    .filter(n -> docs.keySet().stream().noneMatch(k -> k.equals(n) || k.startsWith(n.replace(".kt", "."))))
                    .sorted()
                    .forEach(n -> System.out.println(n + ": no operation document found"));
        }
        unanswered.forEach(u -> System.out.println("no resolver: " + u));
        System.out.println(operations + " operations in " + docs.size() + " files checked: " + errors + " errors, "
                + unanswered.size() + " without a resolver");
        return errors;
    }

    /** Appends the definitions of fragments the document spreads but does not define. */
    private static String withFragments(String text, Map<String, String> fragments) {
        Document doc = Parser.parse(text);
        Set<String> defined = new TreeSet<>();
        doc.getDefinitionsOfType(FragmentDefinition.class).forEach(d -> defined.add(d.getName()));
        StringBuilder out = new StringBuilder(text);
        for (String name : spreads(text)) {
            if (!defined.contains(name) && fragments.containsKey(name)) {
                out.append('\n').append(fragments.get(name));
                defined.add(name);
            }
        }
        return out.toString();
    }

    private static Set<String> spreads(String text) {
        Set<String> out = new TreeSet<>();
        Matcher m = Pattern.compile("\\.\\.\\.\\s*(\\w+)").matcher(text);
        while (m.find()) {
            if (!m.group(1).equals("on")) {
                out.add(m.group(1));
            }
        }
        return out;
    }

    /** The string expressions of a Kotlin source: literals, with adjacent ones joined by +. */
    static List<String> literals(String src) {
        List<int[]> spans = new ArrayList<>();
        List<String> values = new ArrayList<>();
        int i = 0;
        int n = src.length();
        while (i < n) {
            char c = src.charAt(i);
            if (src.startsWith("//", i)) {
                int j = src.indexOf('\n', i);
                i = j < 0 ? n : j;
            } else if (src.startsWith("/*", i)) {
                int j = src.indexOf("*/", i + 2);
                i = j < 0 ? n : j + 2;
            } else if (c == '\'') {
                i = src.charAt(i + 1) == '\\' ? src.indexOf('\'', i + 2) + 1 : i + 3;
            } else if (c == '"') {
                int[] end = new int[1];
                String v = literal(src, i, end);
                String between = spans.isEmpty() ? null : src.substring(spans.get(spans.size() - 1)[1], i);
                if (between != null && between.matches("\\s*\\+\\s*")) {
                    spans.get(spans.size() - 1)[1] = end[0];
                    values.set(values.size() - 1, values.get(values.size() - 1) + v);
                } else {
                    spans.add(new int[] {i, end[0]});
                    values.add(v);
                }
                i = end[0];
            } else {
                i++;
            }
        }
        return values;
    }

    private static String literal(String src, int i, int[] end) {
        StringBuilder val = new StringBuilder();
        if (src.startsWith("\"\"\"", i)) {
            int j = i + 3;
            while (!(src.startsWith("\"\"\"", j) && !src.startsWith("\"\"\"\"", j))) {
                if (src.charAt(j) == '$') {
                    j = template(src, j, val);
                } else {
                    val.append(src.charAt(j++));
                }
            }
            j += 3;
            String s = val.toString();
            Matcher m = Pattern.compile("\\s*\\.\\s*trimMargin\\((\"[^\"]*\")?\\)").matcher(src).region(j, src.length());
            if (m.lookingAt()) {
                s = s.replaceAll("(?m)^[ \\t]*\\|", "");
            }
            end[0] = j;
            return s;
        }
        int j = i + 1;
        while (src.charAt(j) != '"') {
            char c = src.charAt(j);
            if (c == '\\') {
                char e = src.charAt(j + 1);
                if (e == 'u') {
                    val.append((char) Integer.parseInt(src.substring(j + 2, j + 6), 16));
                    j += 6;
                    continue;
                }
                val.append(switch (e) {
                    case 'n' -> '\n';
                    case 't' -> '\t';
                    case 'r' -> '\r';
                    case 'b' -> '\b';
                    default -> e;
                });
                j += 2;
            } else if (c == '$') {
                j = template(src, j, val);
            } else {
                val.append(c);
                j++;
            }
        }
        end[0] = j + 1;
        return val.toString();
    }

    /** A string template at src[j] == '$': ${'$'} and ${"..."} are evaluated, $name is kept as written. */
    private static int template(String src, int j, StringBuilder val) {
        if (j + 1 < src.length() && src.charAt(j + 1) == '{') {
            int depth = 1;
            int k = j + 2;
            while (depth > 0) {
                char c = src.charAt(k);
                if (c == '"') {
                    int[] e = new int[1];
                    literal(src, k, e);
                    k = e[0];
                    continue;
                }
                if (c == '{') {
                    depth++;
                } else if (c == '}') {
                    depth--;
                }
                k++;
            }
            String expr = src.substring(j + 2, k - 1).trim();
            if (expr.equals("'$'")) {
                val.append('$');
            } else if (expr.startsWith("\"")) {
                val.append(literal(expr, 0, new int[1]));
            } else {
                val.append("${").append(expr).append('}');
            }
            return k;
        }
        val.append('$');
        return j + 1;
    }
}
