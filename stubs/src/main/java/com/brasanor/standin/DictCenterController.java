// Stand-in server for the platform data center's dictionary (brabeno-boot-center-data): entries kept in
// memory by group code and code, first those listed in standin.yml (standin.dicts), then those saved
// through the data center's save-or-modify endpoint. A missing entry answers success with no data.
// The ext list answers one row per entry value, as the data center lists them.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class DictCenterController {

    private final AtomicLong ids = new AtomicLong(1);
    private final Map<String, Map<String, Object>> dicts = new LinkedHashMap<>();

    public DictCenterController(StandinProperties properties) {
        for (StandinProperties.Dict d : properties.getDicts()) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("groupCode", d.getGroupCode());
            entry.put("code", d.getCode());
            entry.put("status", d.getStatus() == null ? 1 : d.getStatus());
            entry.put("value", d.getValue());
            List<Map<String, Object>> values = new ArrayList<>();
            for (int i = 0; i < d.getValues().size(); i++) {
                Map<String, Object> value = new LinkedHashMap<>();
                value.put("value", d.getValues().get(i));
                value.put("label", d.getValues().get(i));
                value.put("sort", i);
                value.put("status", 1);
                values.add(value);
            }
            entry.put("dictValueList", values);
            save(entry);
        }
    }

    /** The entry of a group code and code: status, value and its dictValueList. */
    @GetMapping("/v3/dict/{groupCode}/{code}")
    public synchronized RestResponse<Map<String, Object>> queryByGroupCodeAndCode(
            @PathVariable("groupCode") String groupCode, @PathVariable("code") String code) {
        return new RestResponse<>(RestResponse.SUCCESS_CODE, RestResponse.SUCCESS_MSG, dicts.get(key(groupCode, code)));
    }

    /**
     * The PCP dictionary's entry of a group code and code (groupCode, code, value, …), and the data center's
     * by tenant (the entries are the same for every tenant), as the entries of /v3/dict.
     */
    @GetMapping({"/v2/pcp-dict/queryByGroupCodeAndCode", "/v1/dict/query/queryByGroupCodeAndCode"})
    public synchronized RestResponse<Map<String, Object>> pcpQueryByGroupCodeAndCode(
            @org.springframework.web.bind.annotation.RequestParam("groupCode") String groupCode,
            @org.springframework.web.bind.annotation.RequestParam("code") String code) {
        return new RestResponse<>(RestResponse.SUCCESS_CODE, RestResponse.SUCCESS_MSG, dicts.get(key(groupCode, code)));
    }

    /** The entry of a group code and code when it has the given status; no data otherwise. */
    @GetMapping("/v3/dict/{groupCode}/{code}/{status}")
    public synchronized RestResponse<Map<String, Object>> queryByGroupCodeAndCodeAndStatus(
            @PathVariable("groupCode") String groupCode, @PathVariable("code") String code, @PathVariable("status") Integer status) {
        Map<String, Object> entry = dicts.get(key(groupCode, code));
        boolean matches = entry != null && String.valueOf(status).equals(String.valueOf(entry.get("status")));
        return new RestResponse<>(RestResponse.SUCCESS_CODE, RestResponse.SUCCESS_MSG, matches ? entry : null);
    }

    /** Saves an entry (groupCode, code, status, value, dictValueList), replacing the fields it names. */
    @PutMapping("/v3/dict-entry/save-or-modify")
    public RestResponse<Void> saveOrModify(@RequestBody Map<String, Object> dto) {
        if (dto.get("groupCode") == null || dto.get("code") == null) {
            return new RestResponse<>(RestResponse.FAIL_CODE, "groupCode和code不能为空");
        }
        save(dto);
        return new RestResponse<>();
    }

    /** Modifies an existing entry (groupCode, code and the fields it names, its dictValueList among them). */
    @PutMapping("/v3/dict-entry")
    public synchronized RestResponse<Void> modify(@RequestBody Map<String, Object> dto) {
        if (!dicts.containsKey(key(String.valueOf(dto.get("groupCode")), String.valueOf(dto.get("code"))))) {
            return new RestResponse<>(RestResponse.FAIL_CODE, "字典不存在");
        }
        save(dto);
        return new RestResponse<>();
    }

    /**
     * The entries of the given group codes, codes and values (each list optional) and status, one row per
     * entry value: the entry's fields with its value's value, label, status and sort as subValue, subLabel,
     * subStatus and subSort (an entry without values gives one row without them).
     */
    @PostMapping("/v1/dict/ext/list")
    @SuppressWarnings("unchecked")
    public synchronized RestResponse<List<Map<String, Object>>> queryExtList(@RequestBody Map<String, Object> req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> entry : dicts.values()) {
            if (!listed(req.get("groupCodes"), entry.get("groupCode")) || !listed(req.get("codes"), entry.get("code"))
                    || !listed(req.get("values"), entry.get("value"))
                    || req.get("status") != null && !String.valueOf(req.get("status")).equals(String.valueOf(entry.get("status")))) {
                continue;
            }
            Object values = entry.get("dictValueList");
            List<Object> valueList = values instanceof List && !((List<Object>) values).isEmpty() ? (List<Object>) values : null;
            for (Object v : valueList == null ? java.util.Collections.singletonList(new LinkedHashMap<>()) : valueList) {
                Map<String, Object> value = (Map<String, Object>) v;
                Map<String, Object> row = new LinkedHashMap<>();
                for (String field : new String[]{"id", "groupCode", "code", "value", "statement", "status", "type"}) {
                    row.put(field, entry.get(field));
                }
                row.put("subId", value.get("id"));
                row.put("subValue", value.get("value"));
                row.put("subLabel", value.get("label"));
                row.put("subStatus", value.get("status"));
                row.put("subSort", value.get("sort"));
                rows.add(row);
            }
        }
        return new RestResponse<>(rows);
    }

    private static boolean listed(Object wanted, Object value) {
        return !(wanted instanceof List) || ((List<?>) wanted).isEmpty() || ((List<?>) wanted).contains(value);
    }

    private synchronized void save(Map<String, Object> dto) {
        String key = key(String.valueOf(dto.get("groupCode")), String.valueOf(dto.get("code")));
        Map<String, Object> entry = dicts.computeIfAbsent(key, k -> {
            Map<String, Object> created = new LinkedHashMap<>();
            created.put("id", ids.getAndIncrement());
            return created;
        });
        dto.forEach((k, v) -> {
            if (!"id".equals(k) && v != null) {
                entry.put(k, v);
            }
        });
    }

    private static String key(String groupCode, String code) {
        return groupCode + "\u0000" + code;
    }
}
