// Stand-in for the search engine, which this project has no server for: indices kept in this
// process's memory, documents written through ISearchIndexService and found through
// IOpenSearchService by the filters, full-text queries (the keyword contained in a field), sorts,
// page, terms aggregations and scrolling of an OSSearchVo. A field "a.b" reads b of the object or
// of each element of the list a. Geo filters are not evaluated. An index named after a table is
// filled from the table's rows when it is searched (TableIndexSync). InMemorySearchServices puts it
// behind the search client's interfaces.
package com.brasanor.huieryun.opensearch.memory;

import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.AggFieldVo;
import com.brasanor.huieryun.opensearch.vo.AggResult;
import com.brasanor.huieryun.opensearch.vo.AggResultItem;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.IndexDocContentVo;
import com.brasanor.huieryun.opensearch.vo.IndexDocumentVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.QueryFieldVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.huieryun.opensearch.vo.SortFieldVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class InMemorySearchEngine {

    private final Map<String, Map<String, Map<String, Object>>> indices = new ConcurrentHashMap<>();

    private final Map<String, Map<String, Object>> mappings = new ConcurrentHashMap<>();

    private final Map<String, Scroll> scrolls = new ConcurrentHashMap<>();

    private final TableIndexSync tableIndexSync;

    public InMemorySearchEngine(TableIndexSync tableIndexSync) {
        this.tableIndexSync = tableIndexSync;
    }

    private static final class Scroll {
        private final List<Map<String, Object>> hits;
        private final OSSearchVo searchVo;
        private int next;

        private Scroll(List<Map<String, Object>> hits, OSSearchVo searchVo, int next) {
            this.hits = hits;
            this.searchVo = searchVo;
            this.next = next;
        }
    }

    private Map<String, Map<String, Object>> index(String indexName) {
        return indices.computeIfAbsent(indexName, k -> new ConcurrentHashMap<>());
    }

    // ---- documents

    public void addData(IndexDocumentVo indexDocumentVo) {
        Map<String, Map<String, Object>> index = index(indexDocumentVo.getIndexName());
        for (IndexDocContentVo content : indexDocumentVo.getContents()) {
            Map<String, Object> doc = content.getDocValueMap() == null ? new LinkedHashMap<>()
                    : new LinkedHashMap<>(content.getDocValueMap());
            index.put(content.getIndexId(), doc);
        }
    }

    public void updateData(IndexDocumentVo indexDocumentVo) {
        Map<String, Map<String, Object>> index = index(indexDocumentVo.getIndexName());
        for (IndexDocContentVo content : indexDocumentVo.getContents()) {
            Map<String, Object> doc = index.computeIfAbsent(content.getIndexId(), k -> new LinkedHashMap<>());
            if (content.getDocValueMap() != null) {
                doc.putAll(content.getDocValueMap());
            }
        }
    }

    public void deleteData(IndexDocumentVo indexDocumentVo) {
        Map<String, Map<String, Object>> index = index(indexDocumentVo.getIndexName());
        for (IndexDocContentVo content : indexDocumentVo.getContents()) {
            index.remove(content.getIndexId());
        }
    }

    public boolean existsIndex(String indexName) {
        return indices.containsKey(indexName);
    }

    public void putMapping(String indexName, String typeName, String mapping) {
        index(indexName);
        // typeName is ignored and the parsed mapping replaces any earlier one for the index whole,
        // unlike the search engine, where a put mapping adds new fields to an index's existing
        // mapping and keeps the fields it already has.
        mappings.put(indexName, com.alibaba.fastjson.JSON.parseObject(mapping));
    }

    public Map<String, Object> getMappingFromCache(String indexName) {
        return mappings.get(indexName);
    }

    public void putMappingToCache(String indexName, Map<String, Object> properties) {
        mappings.put(indexName, properties);
    }

    // ---- search

    public SearchResultVo search(OSSearchVo searchVo) {
        tableIndexSync.fill(searchVo.getIndexName(), index(searchVo.getIndexName()));
        List<Map<String, Object>> hits = index(searchVo.getIndexName()).values().stream()
                .filter(doc -> matchesAll(doc, searchVo.getFilters()))
                .filter(doc -> searchVo.getQueryFields().stream().allMatch(q -> matchesQuery(doc, q)))
                .collect(Collectors.toList());
        // Without sort fields the hits stay in the iteration order of the index's
        // ConcurrentHashMap, since no relevance score is computed here; the search engine orders
        // unsorted full-text hits by score.
        if (!searchVo.getSortFields().isEmpty()) {
            hits.sort(comparator(searchVo.getSortFields()));
        }
        SearchResultVo result = page(hits, searchVo, searchVo.getStartIndex());
        result.setAggResults(searchVo.getAggFields().stream().map(agg -> aggregate(hits, agg)).collect(Collectors.toList()));
        if (searchVo.isUseScroll() && searchVo.isFetchSource()) {
            String scrollId = UUID.randomUUID().toString();
            scrolls.put(scrollId, new Scroll(hits, searchVo, searchVo.getStartIndex() + searchVo.getPageSize()));
            result.setScrollId(scrollId);
        }
        return result;
    }

    /**
     * keepAlive is ignored, and a scroll is removed only once its last page has been read, so a
     * scroll that is never read to the end stays in memory; the search engine drops a scroll
     * context after its keep-alive passes with no further request.
     */
    public SearchResultVo searchWithScrollId(String scrollId, String keepAlive) {
        Scroll scroll = scrolls.get(scrollId);
        if (scroll == null) {
            return new SearchResultVo();
        }
        SearchResultVo result = page(scroll.hits, scroll.searchVo, scroll.next);
        scroll.next += scroll.searchVo.getPageSize();
        if (scroll.next >= scroll.hits.size()) {
            scrolls.remove(scrollId);
        }
        result.setScrollId(scrollId);
        return result;
    }

    private static SearchResultVo page(List<Map<String, Object>> hits, OSSearchVo searchVo, int from) {
        SearchResultVo result = new SearchResultVo();
        result.setTotalSize(hits.size());
        result.setPageSize(searchVo.getPageSize());
        result.setStartIndex(from);
        if (searchVo.isFetchSource()) {
            int start = Math.min(Math.max(from, 0), hits.size());
            int end = Math.min(start + Math.max(searchVo.getPageSize(), 0), hits.size());
            List<Map<String, Object>> docs = new ArrayList<>();
            for (Map<String, Object> doc : hits.subList(start, end)) {
                docs.add(project(doc, searchVo.getIncludeFields(), searchVo.getExcludeFields()));
            }
            result.setDocValues(docs);
        }
        return result;
    }

    private static Map<String, Object> project(Map<String, Object> doc, String[] includes, String[] excludes) {
        Map<String, Object> copy = new LinkedHashMap<>(doc);
        if (includes != null && includes.length > 0) {
            // Includes and excludes match only whole top-level field names here, unlike the search
            // engine's source filtering, which also takes dotted paths and wildcards.
            copy.keySet().retainAll(java.util.Arrays.asList(includes));
        }
        if (excludes != null) {
            java.util.Arrays.asList(excludes).forEach(copy::remove);
        }
        return copy;
    }

    private static AggResult aggregate(List<Map<String, Object>> hits, AggFieldVo agg) {
        Map<String, Long> counts = new LinkedHashMap<>();
        for (Map<String, Object> doc : hits) {
            values(doc, agg.getFieldName()).stream().map(String::valueOf).distinct()
                    .forEach(v -> counts.merge(v, 1L, Long::sum));
        }
        List<AggResultItem> items = counts.entrySet().stream()
                .sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                .limit(agg.getSize())
                .map(e -> new AggResultItem(e.getKey(), e.getValue()))
                .collect(Collectors.toList());
        return new AggResult(agg.getFieldName(), items);
    }

    // ---- matching

    /** The values of a field; "a.b" collects b of the object or of each element of the list a. */
    static List<Object> values(Object node, String path) {
        List<Object> current = Collections.singletonList(node);
        for (String part : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o instanceof Map) {
                    add(next, ((Map<?, ?>) o).get(part));
                }
            }
            current = next;
        }
        return current;
    }

    private static void add(List<Object> into, Object value) {
        if (value instanceof Collection) {
            ((Collection<?>) value).forEach(v -> add(into, v));
        } else if (value instanceof Object[]) {
            for (Object v : (Object[]) value) {
                add(into, v);
            }
        } else if (value != null) {
            into.add(value);
        }
    }

    private static boolean matchesAll(Map<String, Object> doc, List<FilterFieldVo> filters) {
        boolean anyOr = false;
        boolean oneOr = false;
        for (FilterFieldVo filter : filters) {
            boolean match = matches(doc, filter);
            if (filter.getLogicalSymbol() == LogicalSymbol.OR) {
                anyOr = true;
                oneOr |= match;
            } else if (!match) {
                return false;
            }
        }
        return !anyOr || oneOr;
    }

    private static boolean matches(Map<String, Object> doc, FilterFieldVo filter) {
        boolean match;
        switch (filter.getFilterType()) {
            case COMPOUND:
                match = matchesAll(doc, filter.getSubFilterFieldVos());
                break;
            case EXISTS:
                match = !values(doc, filter.getFieldName()).isEmpty();
                break;
            case EQUAL:
            case IN:
                List<String> wanted = filter.getValues().stream().filter(Objects::nonNull).map(String::valueOf)
                        .collect(Collectors.toList());
                match = values(doc, filter.getFieldName()).stream().map(String::valueOf).anyMatch(wanted::contains);
                break;
            case WILDCARD:
                Pattern pattern = wildcard(String.valueOf(filter.getValues().get(0)));
                match = values(doc, filter.getFieldName()).stream()
                        .anyMatch(v -> pattern.matcher(String.valueOf(v)).matches());
                break;
            case RANGE:
                match = values(doc, filter.getFieldName()).stream()
                        .anyMatch(v -> inRange(v, filter.getFrom(), filter.getTo()));
                break;
            default:
                match = false;
        }
        return filter.isNon() != match;
    }

    private static Pattern wildcard(String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            if (c == '*') {
                regex.append(".*");
            } else if (c == '?') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(regex.toString(), Pattern.DOTALL);
    }

    private static boolean inRange(Object value, Object from, Object to) {
        return (isBlank(from) || compare(value, from) >= 0) && (isBlank(to) || compare(value, to) <= 0);
    }

    private static boolean isBlank(Object bound) {
        return bound == null || String.valueOf(bound).trim().isEmpty() || "null".equals(String.valueOf(bound));
    }

    private static BigDecimal number(Object o) {
        if (o instanceof java.util.Date) {
            return BigDecimal.valueOf(((java.util.Date) o).getTime());
        }
        try {
            return new BigDecimal(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int compare(Object a, Object b) {
        BigDecimal x = number(a);
        BigDecimal y = number(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static boolean matchesQuery(Map<String, Object> doc, QueryFieldVo query) {
        if (query.getKeyword() == null || query.getKeyword().isEmpty()) {
            return true;
        }
        String keyword = query.getKeyword().toLowerCase();
        for (String field : query.getFieldNames()) {
            for (Object v : values(doc, field)) {
                if (String.valueOf(v).toLowerCase().contains(keyword)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Comparator<Map<String, Object>> comparator(List<SortFieldVo> sorts) {
        Comparator<Map<String, Object>> comparator = (a, b) -> 0;
        for (SortFieldVo sort : sorts) {
            Comparator<Map<String, Object>> byField = (a, b) -> {
                List<Object> va = values(a, sort.getFieldName());
                List<Object> vb = values(b, sort.getFieldName());
                if (va.isEmpty() || vb.isEmpty()) {
                    return va.isEmpty() == vb.isEmpty() ? 0 : (va.isEmpty() ? 1 : -1);
                }
                // A field with several values sorts by its first value here, whereas the search
                // engine by default sorts by the smallest value when ascending and the largest
                // value when descending.
                int c = compare(va.get(0), vb.get(0));
                return sort.getSortOrder() == SortOrder.DESC ? -c : c;
            };
            comparator = comparator.thenComparing(byField);
        }
        return comparator;
    }
}
