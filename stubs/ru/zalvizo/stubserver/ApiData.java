package ru.zalvizo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The data of {@link LocalApiServer}: one JSON array per collection ({@code <collection>.json}),
 * and the filtering, sorting, paging and shaping of answers computed from them.
 * <p>
 * Dates in the data files may be written relative to the day the server starts (in the JVM's
 * time zone), so the date windows the app asks for always find events: {@code "@+2T19:00"} is
 * an ISO-8601 string two days from today at 19:00, {@code "ms@-1T10:00"} the same moment as epoch
 * milliseconds (seances carry epoch ms), {@code "@0"} today at midnight.
 */
class ApiData {

    private static final List<String> COLLECTIONS = Arrays.asList("publications", "events",
            "institutes", "touristRoutes", "tags", "cities", "localeUnions", "rubrics");
    private static final List<String> SINGLES = Arrays.asList("publications", "events",
            "institutes", "touristRoutes");
    private static final Pattern RELATIVE_DATE =
            Pattern.compile("(ms)?@([+-]?\\d+)(?:T(\\d\\d):(\\d\\d))?");
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    private static final double EARTH_RADIUS_METERS = 6_371_000;

    private final Map<String, List<ObjectNode>> collections = new LinkedHashMap<>();
    private final LocalDate today = LocalDate.now();

    /** Reads every collection from the folder, or from the class path when the folder is null. */
    ApiData(File folder) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        for (String name : COLLECTIONS) {
            JsonNode root;
            if (folder != null) {
                root = mapper.readTree(new File(folder, name + ".json"));
            } else {
                try (InputStream in = ApiData.class.getResourceAsStream("data/" + name + ".json")) {
                    if (in == null) {
                        throw new IOException("No data folder and no data/" + name + ".json on the class path");
                    }
                    root = mapper.readTree(in);
                }
            }
            List<ObjectNode> items = new ArrayList<>();
            for (JsonNode item : root) {
                items.add((ObjectNode) resolveDates(item));
            }
            collections.put(name, items);
        }
    }

    boolean hasList(String collection) {
        return collections.containsKey(collection);
    }

    boolean hasSingle(String collection) {
        return SINGLES.contains(collection);
    }

    /** A list answer: filtered, sorted, paged when page or limit is given, in the envelope. */
    JsonNode list(String collection, Map<String, String> params) {
        List<ObjectNode> found = filter(collections.get(collection), params);
        sort(found, params.get("sort"));
        int count = found.size();
        int page = intParam(params, "page", 1);
        int limit = intParam(params, "limit", params.containsKey("page") ? 10 : Math.max(count, 1));
        if (page < 1 || limit < 1) {
            throw new IllegalArgumentException("page and limit start at 1");
        }
        int total = Math.max(1, (count + limit - 1) / limit);
        int from = Math.min(count, (page - 1) * limit);
        int to = Math.min(count, from + limit);

        ArrayNode items = JsonNodeFactory.instance.arrayNode();
        for (ObjectNode item : found.subList(from, to)) {
            items.add(listItem(collection, item));
        }
        ObjectNode answer = JsonNodeFactory.instance.objectNode();
        answer.set("items", items);
        answer.put("count", count);
        ObjectNode pagination = answer.putObject("pagination");
        pagination.put("current", page);
        pagination.put("total", total);
        return answer;
    }

    /** A single entity, or null for an unknown id. */
    JsonNode single(String collection, int id, Map<String, String> params) {
        ObjectNode item = byId(collection, id);
        if (item == null) {
            return null;
        }
        ObjectNode answer = item.deepCopy();
        if (collection.equals("publications")) {
            // This path stores the object as it is, with no date or rubric path transform.
            if (answer.hasNonNull("publishDate")) {
                answer.put("publishDate", millis(answer.get("publishDate")));
            }
            if (answer.has("rubricPaths")) {
                answer.put("rubricPaths", rubricPathsText(answer.get("rubricPaths")));
            }
        } else if (collection.equals("institutes") && "true".equals(params.get("withEvents"))) {
            ArrayNode events = answer.putArray("events");
            for (ObjectNode event : collections.get("events")) {
                if (isPublished(event) && holdsInstitute(event, id)) {
                    events.add(listItem("events", event));
                }
            }
        }
        return answer;
    }

    /**
     * The map items of one type ("events", "institutes" or "objects") as a bare array:
     * published, within maxDistance metres of center ("lng,lat"), events within the startDate
     * window; null for an unknown type.
     */
    JsonNode atlas(String type, Map<String, String> params) {
        List<ObjectNode> source = new ArrayList<>();
        if (type.equals("events") || type.equals("institutes")) {
            source.addAll(collections.get(type));
        } else if (type.equals("objects")) {
            Set<Integer> seen = new HashSet<>();
            for (ObjectNode route : collections.get("touristRoutes")) {
                for (JsonNode point : route.path("items")) {
                    JsonNode entity = point.path("entity");
                    if ("objects".equals(point.path("entityType").asText()) && seen.add(entity.path("_id").asInt())) {
                        source.add((ObjectNode) entity);
                    }
                }
            }
        } else {
            return null;
        }
        ArrayNode answer = JsonNodeFactory.instance.arrayNode();
        for (ObjectNode item : filter(source, params)) {
            ObjectNode atlasItem = answer.addObject();
            atlasItem.set("_id", item.get("_id"));
            for (String field : new String[]{"title", "location", "places", "localeId", "thumbnailFile"}) {
                if (item.has(field)) {
                    atlasItem.set(field, item.get(field));
                }
            }
        }
        return answer;
    }

    // ---------------------------------------------------------------------------------------
    // Filters

    private List<ObjectNode> filter(List<ObjectNode> items, Map<String, String> params) {
        List<ObjectNode> result = new ArrayList<>();
        for (ObjectNode item : items) {
            if (matches(item, params)) {
                result.add(item);
            }
        }
        return result;
    }

    private boolean matches(ObjectNode item, Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            String value = param.getValue();
            switch (param.getKey()) {
                case "_ids":
                    if (!intSet(value).contains(item.path("_id").asInt())) return false;
                    break;
                case "statuses":
                    if (!stringSet(value).contains(item.path("status").asText("published"))) return false;
                    break;
                case "types":
                    if (!stringSet(value).contains(item.path("type").asText())) return false;
                    break;
                case "rubrics":
                    if (!intersects(rubricIds(item), intSet(value))) return false;
                    break;
                case "genres":
                    if (!intersects(ids(item.path("genres")), intSet(value))) return false;
                    break;
                case "tags":
                    if (!intersects(ids(item.path("tags")), intSet(value))) return false;
                    break;
                case "query":
                    if (!lower(item.path("title").asText()).contains(lower(value))) return false;
                    break;
                case "isAfisha":
                    if (item.path("isAfisha").asBoolean() != Boolean.parseBoolean(value)) return false;
                    break;
                case "locationName":
                    if (!value.isEmpty() && !localeIdsOf(value).contains(item.path("localeId").asInt())) return false;
                    break;
                case "seanceStartDate":
                    if (!inSeanceWindow(item, millis(value), millisParam(params, "seanceEndDate"))) return false;
                    break;
                case "startDateFrom":
                    if (!overlaps(item.path("startDate"), item.path("endDate"),
                            millis(value), millisParam(params, "startDateTo"))) return false;
                    break;
                case "center":
                    if (params.containsKey("maxDistance")
                            && !near(item, value, Double.parseDouble(params.get("maxDistance")))) return false;
                    break;
                default:
                    // page, limit, sort, withEvents, seanceEndDate, startDateTo, maxDistance
                    break;
            }
        }
        return true;
    }

    /** Seances that meet the window; an event without seances (a schedule) by its own span. */
    private boolean inSeanceWindow(ObjectNode event, long start, long end) {
        JsonNode seances = event.path("seances");
        if (seances.size() == 0) {
            return overlaps(event.path("startDate"), event.path("endDate"), start, end);
        }
        for (JsonNode seance : seances) {
            if (overlaps(seance.path("startDate"), seance.path("endDate"), start, end)) {
                return true;
            }
        }
        return false;
    }

    private boolean overlaps(JsonNode startNode, JsonNode endNode, long start, long end) {
        if (startNode.isMissingNode() || startNode.isNull()) {
            return false;
        }
        long itemStart = millis(startNode);
        long itemEnd = endNode.isMissingNode() || endNode.isNull() ? itemStart : millis(endNode);
        return itemStart <= end && itemEnd >= start;
    }

    /** An institute or object by its location, an event by any of its places. */
    private boolean near(ObjectNode item, String center, double maxDistance) {
        String[] lngLat = center.split(",");
        if (lngLat.length != 2) {
            throw new IllegalArgumentException("center must be <lng>,<lat>: " + center);
        }
        double lng = Double.parseDouble(lngLat[0]);
        double lat = Double.parseDouble(lngLat[1]);
        List<JsonNode> locations = new ArrayList<>();
        locations.add(item.path("location"));
        for (JsonNode place : item.path("places")) {
            locations.add(place.path("location"));
        }
        for (JsonNode location : locations) {
            JsonNode coordinates = location.path("coordinates");
            if (coordinates.size() == 2
                    && distance(lat, lng, coordinates.get(1).asDouble(), coordinates.get(0).asDouble()) <= maxDistance) {
                return true;
            }
        }
        return false;
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(a));
    }

    /** The locale ids of the locale union with this name (the app sends its name). */
    private Set<Integer> localeIdsOf(String unionName) {
        Set<Integer> ids = new HashSet<>();
        for (ObjectNode union : collections.get("localeUnions")) {
            if (unionName.equals(union.path("name").asText())) {
                ids.addAll(ids(union.path("locales")));
            }
        }
        return ids;
    }

    private boolean holdsInstitute(ObjectNode event, int instituteId) {
        for (JsonNode place : event.path("places")) {
            if (place.path("instituteId").asInt() == instituteId) {
                return true;
            }
        }
        return false;
    }

    private static Set<Integer> rubricIds(ObjectNode item) {
        Set<Integer> ids = ids(item.path("rubrics"));
        for (JsonNode id : item.path("rubricPaths")) {
            ids.add(id.asInt());
        }
        if (item.has("mainRubric")) {
            ids.add(item.path("mainRubric").path("_id").asInt());
        }
        return ids;
    }

    private static Set<Integer> ids(JsonNode objects) {
        Set<Integer> ids = new HashSet<>();
        for (JsonNode object : objects) {
            ids.add(object.path("_id").asInt());
        }
        return ids;
    }

    private static boolean intersects(Set<Integer> a, Set<Integer> b) {
        for (Integer id : a) {
            if (b.contains(id)) return true;
        }
        return false;
    }

    private static Set<Integer> intSet(String commaList) {
        Set<Integer> set = new HashSet<>();
        for (String part : commaList.split(",")) {
            if (!part.trim().isEmpty()) {
                try {
                    set.add(Integer.parseInt(part.trim()));
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Not an id: " + part);
                }
            }
        }
        return set;
    }

    private static Set<String> stringSet(String commaList) {
        return new HashSet<>(Arrays.asList(commaList.split(",")));
    }

    private static String lower(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    private static boolean isPublished(ObjectNode item) {
        return item.path("status").asText("published").equals("published");
    }

    // ---------------------------------------------------------------------------------------
    // Sort, paging and shapes

    /** Sorts by a field path ("views.total"); a leading "-" sorts descending. Missing last. */
    private static void sort(List<ObjectNode> items, String sort) {
        if (sort == null || sort.isEmpty()) {
            return;
        }
        boolean descending = sort.startsWith("-");
        String[] path = (descending ? sort.substring(1) : sort).split("\\.");
        Comparator<ObjectNode> comparator = (a, b) -> compareValues(at(a, path), at(b, path));
        items.sort(descending ? comparator.reversed() : comparator);
    }

    private static JsonNode at(JsonNode node, String[] path) {
        for (String key : path) {
            node = node.path(key);
        }
        return node;
    }

    private static int compareValues(JsonNode a, JsonNode b) {
        boolean aMissing = a.isMissingNode() || a.isNull();
        boolean bMissing = b.isMissingNode() || b.isNull();
        if (aMissing || bMissing) {
            return Boolean.compare(aMissing, bMissing);
        }
        if (a.isNumber() && b.isNumber()) {
            return Double.compare(a.asDouble(), b.asDouble());
        }
        try {
            return Long.compare(millis(a), millis(b));
        } catch (IllegalArgumentException e) {
            return a.asText().compareTo(b.asText());
        }
    }

    /** An item as lists carry it: without its content blocks (only routes keep them). */
    private static ObjectNode listItem(String collection, ObjectNode item) {
        if (collection.equals("touristRoutes") || !item.has("jsonText")) {
            return item;
        }
        ObjectNode copy = item.deepCopy();
        copy.remove("jsonText");
        return copy;
    }

    private ObjectNode byId(String collection, int id) {
        for (ObjectNode item : collections.get(collection)) {
            if (item.path("_id").asInt() == id) {
                return item;
            }
        }
        return null;
    }

    private static String rubricPathsText(JsonNode rubricPaths) {
        if (rubricPaths.isTextual()) {
            return rubricPaths.asText();
        }
        StringBuilder text = new StringBuilder();
        for (JsonNode id : rubricPaths) {
            text.append('[').append(id.asText()).append(']');
        }
        return text.toString();
    }

    private static int intParam(Map<String, String> params, String name, int fallback) {
        String value = params.get(name);
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a number: " + value);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Dates

    private static long millisParam(Map<String, String> params, String name) {
        String value = params.get(name);
        return value == null ? Long.MAX_VALUE : millis(value);
    }

    private static long millis(JsonNode node) {
        return node.isNumber() ? node.asLong() : millis(node.asText());
    }

    /** Epoch ms of an ISO-8601 date-time with an offset or "Z", or of a number. */
    private static long millis(String text) {
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException e2) {
                throw new IllegalArgumentException("Not a date: " + text);
            }
        }
    }

    /** Replaces the relative date strings of the data files (see the class comment). */
    private JsonNode resolveDates(JsonNode node) {
        if (node.isTextual()) {
            Matcher matcher = RELATIVE_DATE.matcher(node.asText());
            if (!matcher.matches()) {
                return node;
            }
            LocalTime time = matcher.group(3) == null ? LocalTime.MIDNIGHT
                    : LocalTime.of(Integer.parseInt(matcher.group(3)), Integer.parseInt(matcher.group(4)));
            ZonedDateTime moment = today.plusDays(Long.parseLong(matcher.group(2)))
                    .atTime(time).atZone(ZoneId.systemDefault());
            return matcher.group(1) != null
                    ? JsonNodeFactory.instance.numberNode(moment.toInstant().toEpochMilli())
                    : new TextNode(moment.format(ISO));
        }
        if (node.isObject()) {
            ObjectNode object = (ObjectNode) node;
            Iterator<Map.Entry<String, JsonNode>> fields = object.fields();
            List<String> names = new ArrayList<>();
            while (fields.hasNext()) {
                names.add(fields.next().getKey());
            }
            for (String name : names) {
                object.set(name, resolveDates(object.get(name)));
            }
        } else if (node.isArray()) {
            ArrayNode array = (ArrayNode) node;
            for (int i = 0; i < array.size(); i++) {
                array.set(i, resolveDates(array.get(i)));
            }
        }
        return node;
    }
}
