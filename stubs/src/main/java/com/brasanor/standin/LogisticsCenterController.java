// Stand-in server for the logistics center, which the build does not hold: the logistics records of
// shipped orders (one per waybill; inserted, updated, created-or-updated by waybill, paged) and the
// tracks of each waybill (inserted in batches, paged newest first), kept in memory, and the send-order
// strategies (type, status, extension such as the waybill's item name {"getSkuNameConfig":"SKU_DISPLAY_NAME"}),
// put in through POST /v1/dg/sendOrderStrategy/strategies and paged by code, type and status in the order put in.
// Times are kept and written as epoch milliseconds, which every service's date reading takes.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class LogisticsCenterController {

    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    private final List<Map<String, Object>> infos = new CopyOnWriteArrayList<>();

    private final List<Map<String, Object>> tracks = new CopyOnWriteArrayList<>();

    private final List<Map<String, Object>> strategies = new CopyOnWriteArrayList<>();

    @PostMapping("/v1/dg/sendOrderStrategy/strategies")
    public RestResponse<Void> putStrategies(@RequestBody List<Map<String, Object>> list) {
        list.forEach(s -> add(strategies, s));
        return new RestResponse<>();
    }

    @PostMapping("/v1/dg/sendOrderStrategy/page")
    public RestResponse<Map<String, Object>> pageStrategies(@RequestBody Map<String, Object> reqDto) {
        return new RestResponse<>(page(strategies.stream().filter(s -> matches(reqDto, s, "code") && matches(reqDto, s, "type")
                && matches(reqDto, s, "status")).collect(Collectors.toList()), reqDto));
    }

    @PostMapping("/v1/logisticsInfo/insert")
    public RestResponse<Long> insertInfo(@RequestBody Map<String, Object> dto) {
        return new RestResponse<>(add(infos, dto));
    }

    /** Changes the given (non-null) fields of the record of the id. */
    @PostMapping("/v1/logisticsInfo/update")
    public RestResponse<Void> updateInfo(@RequestBody Map<String, Object> dto) {
        infos.stream().filter(i -> Objects.equals(String.valueOf(i.get("id")), String.valueOf(dto.get("id")))).findFirst()
                .ifPresent(i -> merge(i, dto));
        return new RestResponse<>();
    }

    /** Changes the record of the waybill, or adds one when there is none. */
    @PostMapping("/v1/logisticsInfo/updateOrCreate")
    public RestResponse<Void> updateOrCreate(@RequestBody Map<String, Object> dto) {
        Map<String, Object> found = infos.stream().filter(i -> Objects.equals(i.get("logisticsOrderNo"), dto.get("logisticsOrderNo")))
                .findFirst().orElse(null);
        if (found == null) {
            add(infos, dto);
        } else {
            merge(found, dto);
        }
        return new RestResponse<>();
    }

    @PostMapping("/v1/logisticsInfo/get/{id}")
    public RestResponse<Map<String, Object>> getInfo(@PathVariable("id") Long id) {
        return new RestResponse<>(infos.stream().filter(i -> Objects.equals(i.get("id"), id)).findFirst().orElse(null));
    }

    /** A page of the records, filtered by the waybill, business order number and type given. */
    @PostMapping({"/v1/logisticsInfo/page", "/v1/logisticsInfo/pageList"})
    public RestResponse<Map<String, Object>> pageInfos(@RequestBody Map<String, Object> reqDto) {
        return new RestResponse<>(page(infos.stream().filter(i -> matches(reqDto, i, "logisticsOrderNo")
                && matches(reqDto, i, "businessOrderNo") && matches(reqDto, i, "businessType")).collect(Collectors.toList()), reqDto));
    }

    @PostMapping("/v1/logisticsTrack/insertBatch")
    public RestResponse<Void> insertTracks(@RequestBody List<Map<String, Object>> list) {
        list.forEach(t -> add(tracks, t));
        return new RestResponse<>();
    }

    @PostMapping("/v1/logisticsTrack/insert")
    public RestResponse<Long> insertTrack(@RequestBody Map<String, Object> dto) {
        return new RestResponse<>(add(tracks, dto));
    }

    /** A page of the tracks of a waybill (or order), newest first. */
    @PostMapping("/v1/logisticsTrack/page")
    public RestResponse<Map<String, Object>> pageTracks(@RequestBody Map<String, Object> reqDto) {
        List<Map<String, Object>> found = tracks.stream().filter(t -> matches(reqDto, t, "logisticsOrderNo") && matches(reqDto, t, "orderNo"))
                .sorted(Comparator.comparing((Map<String, Object> t) -> t.get("logisticsTime") instanceof Number
                        ? ((Number) t.get("logisticsTime")).longValue() : 0L).reversed())
                .collect(Collectors.toList());
        return new RestResponse<>(page(found, reqDto));
    }

    private Long add(List<Map<String, Object>> store, Map<String, Object> dto) {
        Map<String, Object> row = new LinkedHashMap<>(dto);
        long id = ids.incrementAndGet();
        row.put("id", id);
        row.put("createTime", System.currentTimeMillis());
        store.add(row);
        return id;
    }

    private static void merge(Map<String, Object> row, Map<String, Object> dto) {
        dto.forEach((k, v) -> {
            if (v != null && !"id".equals(k)) {
                row.put(k, v);
            }
        });
    }

    private static boolean matches(Map<String, Object> filter, Map<String, Object> row, String field) {
        Object wanted = filter.get(field);
        return wanted == null || String.valueOf(wanted).isEmpty() || Objects.equals(String.valueOf(wanted), String.valueOf(row.get(field)));
    }

    static Map<String, Object> page(List<Map<String, Object>> found, Map<String, Object> reqDto) {
        int pageNum = reqDto.get("pageNum") == null ? 1 : Integer.parseInt(String.valueOf(reqDto.get("pageNum")));
        int pageSize = reqDto.get("pageSize") == null ? 10 : Integer.parseInt(String.valueOf(reqDto.get("pageSize")));
        int from = Math.min((pageNum - 1) * pageSize, found.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", found.size());
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        page.put("pages", pageSize == 0 ? 0 : (found.size() + pageSize - 1) / pageSize);
        page.put("list", new ArrayList<>(found.subList(from, Math.min(from + pageSize, found.size()))));
        return page;
    }
}
