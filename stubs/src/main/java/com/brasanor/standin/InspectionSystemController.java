// Stand-in server for the outside inspection (quality-control) system that the inventory center hands its
// waiting-inspection batches to (/v1/inspectionSystem): a plain replacement that keeps one sample per SKU
// and batch, in memory. The inventory center registers samples (generate) and clears their results (clear);
// the laboratory's result of a registered sample is put in through POST /v1/inspectionSystem/results
// ({skuCode, batch, inspectionResult, inspectionReport, qualityInspector}), which a run or test makes itself.
// The queries answer the samples that have a result: those of the SKU/batch pairs asked for, or those
// whose result was entered between two dates. Times are written as epoch milliseconds.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/inspectionSystem")
public class InspectionSystemController {

    /** the samples: "skuCode/batch" -> skuCode, batch and, once entered, the result fields */
    private final Map<String, Map<String, Object>> samples = new LinkedHashMap<>();

    @PostMapping("/generate")
    public synchronized RestResponse<Void> generate(@RequestBody List<Map<String, Object>> bos) {
        for (Map<String, Object> bo : bos) {
            samples.computeIfAbsent(key(bo), k -> {
                Map<String, Object> sample = new LinkedHashMap<>();
                sample.put("skuCode", bo.get("skuCode"));
                sample.put("batch", bo.get("batch"));
                return sample;
            });
        }
        return new RestResponse<>();
    }

    @PostMapping("/clear")
    public synchronized RestResponse<Void> clear(@RequestBody List<Map<String, Object>> bos) {
        for (Map<String, Object> bo : bos) {
            Map<String, Object> sample = samples.get(key(bo));
            if (sample != null) {
                sample.keySet().retainAll(List.of("skuCode", "batch"));
            }
        }
        return new RestResponse<>();
    }

    @PostMapping("/queryByList")
    public synchronized RestResponse<List<Map<String, Object>>> queryByList(@RequestBody List<Map<String, Object>> bos) {
        List<Map<String, Object>> results = new ArrayList<>();
        for (Map<String, Object> bo : bos) {
            Map<String, Object> sample = samples.get(key(bo));
            if (sample != null && sample.get("inspectionResult") != null) {
                results.add(sample);
            }
        }
        return new RestResponse<>(results);
    }

    @PostMapping("/queryByDate")
    public synchronized RestResponse<List<Map<String, Object>>> queryByDate(@RequestParam("startDate") String startDate,
                                                                           @RequestParam("endDate") String endDate) {
        long start = time(startDate);
        // a date text names its second, which the window takes whole
        long end = time(endDate) + (endDate.matches("\\d+") ? 0 : 999);
        List<Map<String, Object>> results = new ArrayList<>();
        for (Map<String, Object> sample : samples.values()) {
            Object at = sample.get("inspectionResultTime");
            if (at != null && (Long) at >= start && (Long) at <= end) {
                results.add(sample);
            }
        }
        return new RestResponse<>(results);
    }

    /** The laboratory's results of registered samples; a sample that was never registered is refused. */
    @PostMapping("/results")
    public synchronized RestResponse<Void> results(@RequestBody List<Map<String, Object>> results) {
        for (Map<String, Object> result : results) {
            Map<String, Object> sample = samples.get(key(result));
            if (sample == null) {
                return new RestResponse<>(RestResponse.FAIL_CODE, "无此送检样品:" + key(result));
            }
            for (String field : new String[]{"inspectionResult", "inspectionReport", "qualityInspector", "remark"}) {
                sample.put(field, result.get(field));
            }
            sample.put("inspectionResultTime", System.currentTimeMillis());
        }
        return new RestResponse<>();
    }

    private static String key(Map<String, Object> bo) {
        return bo.get("skuCode") + "/" + bo.get("batch");
    }

    /** A date as a caller's client writes a request parameter: epoch milliseconds or a date text (the platform's, GMT+8). */
    private static long time(String date) {
        if (date.matches("\\d+")) {
            return Long.parseLong(date);
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "EEE MMM dd HH:mm:ss zzz yyyy"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
                return format.parse(date).getTime();
            } catch (ParseException e) {
                // the next form
            }
        }
        throw new IllegalArgumentException("日期格式有误:" + date);
    }
}
