// Stand-in server for the open API center's ERP inventory documents and its call log: every document
// passed on to the ERP (purchase in-storage, sale out-storage, receipt details, miscellaneous and
// sub-inventory transactions) is kept with a log entry of the call, which the log screens page,
// look up by business number, mark ignored and retry.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class OpenapiLogCenterController {

    private final AtomicLong ids = new AtomicLong(1);

    /** The log of the calls passed on, newest last. */
    private final List<Map<String, Object>> logs = new CopyOnWriteArrayList<>();

    /** Passes an ERP inventory document on: it is logged as a successful call (apiStatus 1). */
    @PostMapping({"/v1/external/erp/inventory/inStorage", "/v1/external/erp/inventory/outStorage",
            "/v1/external/erp/inventory/receiveStorageDetail", "/v1/external/erp/inventory/misTransaction",
            "/v1/external/erp/inventory/subInventoryTransfer"})
    public RestResponse<Void> erpInventory(@RequestBody Map<String, Object> reqDto, javax.servlet.http.HttpServletRequest request) {
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("id", ids.getAndIncrement());
        log.put("apiCode", request.getRequestURI().substring(request.getRequestURI().lastIndexOf('/') + 1));
        log.put("systemCode", "ERP");
        log.put("apiUrl", request.getRequestURI());
        log.put("apiBizNo", reqDto.getOrDefault("orderNumber", reqDto.get("documentNo")));
        log.put("apiStatus", 1);
        log.put("apiAccessTime", new Date());
        log.put("apiResponseTime", new Date());
        log.put("retryCount", 0);
        log.put("reqParams", json(reqDto));
        log.put("isIgnore", 0);
        logs.add(log);
        return new RestResponse<>();
    }

    /** One page of the log, filtered by the given apiCode, apiBizNo, apiStatus and isIgnore. */
    @PostMapping({"/v1/openapiLog/page", "/v1/openapiLog/queryByPage"})
    public RestResponse<Map<String, Object>> page(@RequestBody Map<String, Object> reqDto) {
        List<Map<String, Object>> found = logs.stream()
                .filter(l -> matches(reqDto, l, "apiCode") && matches(reqDto, l, "apiBizNo")
                        && matches(reqDto, l, "apiStatus") && matches(reqDto, l, "isIgnore"))
                .collect(Collectors.toList());
        int pageNum = number(reqDto.get("pageNum"), 1);
        int pageSize = number(reqDto.get("pageSize"), 10);
        int from = Math.min((pageNum - 1) * pageSize, found.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", found.size());
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        page.put("list", new ArrayList<>(found.subList(from, Math.min(from + pageSize, found.size()))));
        return new RestResponse<>(page);
    }

    @GetMapping("/v1/openapiLog/queryByApiBizNo/{apiBizNo}")
    public RestResponse<List<Map<String, Object>>> queryByApiBizNo(@PathVariable("apiBizNo") String apiBizNo) {
        return new RestResponse<>(logs.stream().filter(l -> Objects.equals(String.valueOf(l.get("apiBizNo")), apiBizNo))
                .collect(Collectors.toList()));
    }

    /** Marks a log entry ignored; the number of entries marked. */
    @PostMapping("/v1/openapiLog/ignore/{id}")
    public RestResponse<Integer> ignore(@PathVariable("id") Long id) {
        int marked = 0;
        for (Map<String, Object> log : logs) {
            if (Objects.equals(((Number) log.get("id")).longValue(), id)) {
                log.put("isIgnore", 1);
                marked++;
            }
        }
        return new RestResponse<>(marked);
    }

    /** Calls a logged document again: its retry count goes up; the entry's id. */
    @PostMapping("/v1/openapiLog/retryApi/{id}")
    public RestResponse<Long> retryApi(@PathVariable("id") Long id) {
        for (Map<String, Object> log : logs) {
            if (Objects.equals(((Number) log.get("id")).longValue(), id)) {
                log.put("retryCount", ((Number) log.get("retryCount")).intValue() + 1);
                log.put("apiResponseTime", new Date());
                return new RestResponse<>(id);
            }
        }
        return new RestResponse<>(RestResponse.FAIL_CODE, "日志不存在: " + id);
    }

    private static boolean matches(Map<String, Object> filter, Map<String, Object> log, String field) {
        Object wanted = filter.get(field);
        return wanted == null || String.valueOf(wanted).isEmpty() || Objects.equals(String.valueOf(wanted), String.valueOf(log.get(field)));
    }

    private static String json(Object value) {
        try {
            return new com.fasterxml.jackson.databind.ObjectMapper().writeValueAsString(value);
        } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            return String.valueOf(value);
        }
    }

    private static int number(Object value, int fallback) {
        return value == null ? fallback : Integer.parseInt(String.valueOf(value));
    }
}
