// Stand-in server for this system's connector center (buydeem-center-connector), which the build does not
// hold: its WDT (旺店通 WMS) document queries under /v1/wdt/sdkApi. The WMS documents are kept in memory
// per query, put there through POST /v1/wdt/sdkApi/documents/{query} (a list of orders, each with its
// details, its warehouseNo, status, modified / created time "yyyy-MM-dd HH:mm:ss" …); a query answers
// {data: {order: [...]}}, the orders whose fields match the request's, a time window [startTime, endTime]
// on modified and [ctFrom, ctTo] on created, one page (pageNo from 1, pageSize) at a time.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ConnectorCenterController {

    private static final String PATH = "/v1/wdt/sdkApi/";

    private final Map<String, List<Map<String, Object>>> documents = new ConcurrentHashMap<>();

    /** Stores WMS documents for one query (e.g. stockOutSalesQueryWithDetail); answers how many it holds now. */
    @PostMapping(PATH + "documents/{query}")
    public synchronized RestResponse<Integer> addDocuments(@PathVariable("query") String query,
                                                           @RequestBody List<Map<String, Object>> orders) {
        List<Map<String, Object>> stored = documents.computeIfAbsent(query, q -> new ArrayList<>());
        stored.addAll(orders);
        return new RestResponse<>(stored.size());
    }

    @PostMapping(PATH + "{query}")
    public synchronized RestResponse<Map<String, Object>> query(@PathVariable("query") String query,
                                                                @RequestBody Map<String, Object> request) {
        List<Map<String, Object>> found = documents.getOrDefault(query, Collections.emptyList()).stream()
                .filter(order -> matches(order, request)).collect(Collectors.toList());
        long pageNo = number(request.get("pageNo"), 1);
        long pageSize = number(request.get("pageSize"), 200);
        int from = (int) Math.min(Math.max(pageNo - 1, 0) * pageSize, found.size());
        int to = (int) Math.min(from + pageSize, found.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order", new ArrayList<>(found.subList(from, to)));
        data.put("totalCount", found.size());
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("data", data);
        return new RestResponse<>(response);
    }

    private static boolean matches(Map<String, Object> order, Map<String, Object> request) {
        for (Map.Entry<String, Object> condition : request.entrySet()) {
            String key = condition.getKey();
            Object wanted = condition.getValue();
            if (wanted == null || "pageNo".equals(key) || "pageSize".equals(key)) {
                continue;
            }
            if ("startTime".equals(key) || "ctFrom".equals(key)) {
                Object time = order.get("startTime".equals(key) ? "modified" : "created");
                if (time == null || String.valueOf(time).compareTo(String.valueOf(wanted)) < 0) {
                    return false;
                }
            } else if ("endTime".equals(key) || "ctTo".equals(key)) {
                Object time = order.get("endTime".equals(key) ? "modified" : "created");
                if (time == null || String.valueOf(time).compareTo(String.valueOf(wanted)) > 0) {
                    return false;
                }
            } else if (order.containsKey(key) && !Objects.equals(String.valueOf(order.get(key)), String.valueOf(wanted))) {
                return false;
            }
        }
        return true;
    }

    private static long number(Object value, long otherwise) {
        return value == null ? otherwise : Long.parseLong(String.valueOf(value));
    }
}
