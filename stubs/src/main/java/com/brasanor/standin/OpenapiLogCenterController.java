// Stand-in server for the open API center's ERP inventory documents and its call log: every document
// passed on to the ERP (purchase in-storage, sale out-storage, receipt details, miscellaneous and
// sub-inventory transactions) is kept with a log entry of the call, which the log screens page,
// look up by business number, mark ignored, edit and retry. It also answers what the open API center
// fetches from outside for the management screens, from what a run or test put in: the ERP's
// available quantities by company and item (/v1/external/erp/inventory/availNumbers/{companyCode}),
// Kuaidi100's tracks of a waybill (/v1/kuaidi100/tracks/{expressCode}) and its track subscriptions,
// the ERP's item costs by company and item (/v1/external/erp/item/costs/{companyCode}); an ERP item
// pull is logged.
// Times are written as epoch milliseconds, which every service's date reading takes.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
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

    /** The ERP's available quantities: company code → item code → quantity. */
    private final Map<String, Map<String, Number>> available = new ConcurrentHashMap<>();

    /** The ERP's item costs: company code → item code → cost. */
    private final Map<String, Map<String, String>> costs = new ConcurrentHashMap<>();

    /** Kuaidi100's track subscriptions by waybill number. */
    private final Map<String, Map<String, Object>> subscriptions = new ConcurrentHashMap<>();

    /** Kuaidi100's tracks by waybill number. */
    private final Map<String, List<Map<String, Object>>> tracks = new ConcurrentHashMap<>();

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
        log.put("apiAccessTime", System.currentTimeMillis());
        log.put("apiResponseTime", System.currentTimeMillis());
        log.put("retryCount", 0);
        log.put("reqParams", json(reqDto));
        log.put("isIgnore", 0);
        logs.add(log);
        return new RestResponse<>();
    }

    /** The ERP's available quantity of each asked item of the company, as put in; items it holds none of are left out. */
    @PostMapping("/v1/external/erp/inventory/batchQueryAvailInventoryNumber")
    public RestResponse<List<Map<String, Object>>> availNumbers(@RequestBody Map<String, Object> reqDto) {
        Map<String, Number> company = available.getOrDefault(String.valueOf(reqDto.get("companyCode")), Map.of());
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object itemCode : (List<?>) reqDto.getOrDefault("itemCodes", List.of())) {
            if (company.containsKey(String.valueOf(itemCode))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("companyCode", reqDto.get("companyCode"));
                row.put("itemCode", itemCode);
                row.put("availableQuantity", company.get(String.valueOf(itemCode)));
                found.add(row);
            }
        }
        return new RestResponse<>(found);
    }

    /** Puts in the ERP's available quantities of a company: item code → quantity. */
    @PostMapping("/v1/external/erp/inventory/availNumbers/{companyCode}")
    public RestResponse<Void> putAvailNumbers(@PathVariable("companyCode") String companyCode, @RequestBody Map<String, Number> quantities) {
        available.computeIfAbsent(companyCode, c -> new ConcurrentHashMap<>()).putAll(quantities);
        return new RestResponse<>();
    }

    /** The ERP's cost of each asked item of the company, as put in; items without a cost are left out. */
    @PostMapping("/v1/external/erp/item/queryItemCost")
    public RestResponse<List<Map<String, Object>>> itemCosts(@RequestBody Map<String, Object> queryDto) {
        Map<String, String> company = costs.getOrDefault(String.valueOf(queryDto.get("companyCode")), Map.of());
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object itemCode : (List<?>) queryDto.getOrDefault("itemCodes", List.of())) {
            if (company.containsKey(String.valueOf(itemCode))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("companyCode", queryDto.get("companyCode"));
                row.put("itemCode", itemCode);
                row.put("itemCost", company.get(String.valueOf(itemCode)));
                found.add(row);
            }
        }
        return new RestResponse<>(found);
    }

    /** Puts in the ERP's item costs of a company: item code → cost. */
    @PostMapping("/v1/external/erp/item/costs/{companyCode}")
    public RestResponse<Void> putItemCosts(@PathVariable("companyCode") String companyCode, @RequestBody Map<String, String> itemCosts) {
        costs.computeIfAbsent(companyCode, c -> new ConcurrentHashMap<>()).putAll(itemCosts);
        return new RestResponse<>();
    }

    /** Kuaidi100's tracks of a waybill (newest first, as put in); an unknown waybill has none. */
    @PostMapping("/v1/kuaidi100/shiporder/getLogisticsInfo")
    public RestResponse<Map<String, Object>> logisticsInfo(@RequestBody Map<String, Object> reqDto) {
        List<Map<String, Object>> found = tracks.getOrDefault(String.valueOf(reqDto.get("expressCode")), List.of());
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("code", found.isEmpty() ? "500" : "200");
        info.put("message", found.isEmpty() ? "查询无结果，请隔段时间再查" : "ok");
        info.put("logisticsInfoDtos", found);
        return new RestResponse<>(info);
    }

    /** Puts in the tracks of a waybill: each with progressDesc, progressTime (epoch ms) and remark. */
    @PostMapping("/v1/kuaidi100/tracks/{expressCode}")
    public RestResponse<Void> putTracks(@PathVariable("expressCode") String expressCode, @RequestBody List<Map<String, Object>> list) {
        tracks.put(expressCode, new CopyOnWriteArrayList<>(list));
        return new RestResponse<>();
    }

    /** Subscribes a waybill to Kuaidi100's track pushes: the subscription is kept; a waybill without number or company is refused. */
    @PostMapping("/v1/kuaidi100/logisticsTrack/subscribe")
    public RestResponse<Map<String, Object>> subscribe(@RequestBody Map<String, Object> reqDto) {
        boolean complete = reqDto.get("expressCode") != null && reqDto.get("logisticsCode") != null;
        if (complete) {
            subscriptions.put(String.valueOf(reqDto.get("expressCode")), reqDto);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("result", complete);
        answer.put("returnCode", complete ? "200" : "500");
        answer.put("message", complete ? "提交成功" : "快递单号或快递公司编码为空");
        return new RestResponse<>(answer);
    }

    /** Asks the ERP for the items changed in a window: the pull is logged (apiCode pullErpItem). */
    @PostMapping("/v1/saleOrder/erp/pullErpItem")
    public RestResponse<Void> pullErpItem(@RequestBody Map<String, Object> reqDto, javax.servlet.http.HttpServletRequest request) {
        return erpInventory(reqDto, request);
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

    @PostMapping("/v1/openapiLog/ignoreBatch")
    public RestResponse<Integer> ignoreBatch(@RequestBody List<Long> ids) {
        return new RestResponse<>(ids.stream().mapToInt(id -> ignore(id).getData()).sum());
    }

    /** Calls a logged document again: its retry count goes up; the entry's id. */
    @PostMapping("/v1/openapiLog/retryApi/{id}")
    public RestResponse<Long> retryApi(@PathVariable("id") Long id) {
        Map<String, Object> log = find(id);
        if (log == null) {
            return new RestResponse<>(RestResponse.FAIL_CODE, "日志不存在: " + id);
        }
        log.put("retryCount", ((Number) log.get("retryCount")).intValue() + 1);
        log.put("apiResponseTime", System.currentTimeMillis());
        return new RestResponse<>(id);
    }

    /** Retries each logged call; the ids retried. */
    @PostMapping("/v1/openapiLog/retryApiBatch")
    public RestResponse<List<Long>> retryApiBatch(@RequestBody List<Long> ids) {
        return new RestResponse<>(ids.stream().filter(id -> find(id) != null).map(id -> retryApi(id).getData()).collect(Collectors.toList()));
    }

    /** Replaces the request of a logged call and retries it; the entry's id. */
    @PostMapping("/v1/openapiLog/editAndRetryApi")
    public RestResponse<Long> editAndRetryApi(@RequestBody Map<String, Object> reqDto) {
        Long id = reqDto.get("logId") == null ? null : Long.valueOf(String.valueOf(reqDto.get("logId")));
        Map<String, Object> log = find(id);
        if (log != null && reqDto.get("reqParams") != null) {
            log.put("reqParams", reqDto.get("reqParams"));
        }
        return retryApi(id);
    }

    @GetMapping("/v1/openapiLog/queryLogParamsById/{id}")
    public RestResponse<Map<String, Object>> queryLogParamsById(@PathVariable("id") Long id) {
        return new RestResponse<>(find(id));
    }

    /** The codes the log screen filters by: the api codes logged so far, the systems and the statuses. */
    @GetMapping("/v1/openapiLog/getEnumMap")
    public RestResponse<List<Map<String, Object>>> getEnumMap() {
        Map<String, String> apiCodes = new LinkedHashMap<>();
        Map<String, String> systems = new LinkedHashMap<>();
        logs.forEach(l -> {
            apiCodes.put(String.valueOf(l.get("apiCode")), String.valueOf(l.get("apiCode")));
            systems.put(String.valueOf(l.get("systemCode")), String.valueOf(l.get("systemCode")));
        });
        return new RestResponse<>(List.of(Map.of("enumType", "apiCode", "typeMap", apiCodes),
                Map.of("enumType", "systemCode", "typeMap", systems),
                Map.of("enumType", "apiStatus", "typeMap", Map.of("0", "失败", "1", "成功"))));
    }

    private Map<String, Object> find(Long id) {
        return logs.stream().filter(l -> Objects.equals(((Number) l.get("id")).longValue(), id)).findFirst().orElse(null);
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
