// Stand-in server for this system's basic-data center (ralrorix-dg-base-center-basicdata), which the build
// does not hold: its property groups (each with its property names and their values), kept in memory,
// added through the center's group-add endpoint, read by id and marked in use / not in use by the
// services that quote them. System-preset groups (sysPreset 1) are the common groups that the
// "and common" read appends.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BasicdataCenterController {

    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());
    private final Map<Long, Map<String, Object>> groups = new LinkedHashMap<>();

    /**
     * Adds a property group {code, name, description, sort, sysPreset, entityType,
     * propNameReqDtos: [{code, name, inputType, required, propValueList: [{code, name}]}]}; answers its id.
     */
    @PostMapping("/v1/prop/biz/groupAdd")
    @SuppressWarnings("unchecked")
    public synchronized RestResponse<Long> addPropGroup(@RequestBody Map<String, Object> dto) {
        if (dto.get("name") == null) {
            return new RestResponse<>(RestResponse.FAIL_CODE, "属性组名称不能为空");
        }
        if (dto.get("code") != null && groups.values().stream().anyMatch(g -> Objects.equals(g.get("code"), dto.get("code")))) {
            return new RestResponse<>(RestResponse.FAIL_CODE, "属性组编码已存在: " + dto.get("code"));
        }
        Long id = ids.incrementAndGet();
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("id", id);
        for (String field : new String[]{"code", "name", "alias", "description", "sort", "sysPreset", "entityType"}) {
            group.put(field, dto.get(field));
        }
        group.put("isUse", 0);
        List<Map<String, Object>> names = new ArrayList<>();
        for (Map<String, Object> nameReq : (List<Map<String, Object>>) dto.getOrDefault("propNameReqDtos", new ArrayList<>())) {
            Map<String, Object> name = new LinkedHashMap<>(nameReq);
            Long nameId = ids.incrementAndGet();
            name.put("id", nameId);
            name.remove("propNameReqDtos");
            List<Map<String, Object>> values = new ArrayList<>();
            for (Map<String, Object> valueReq : (List<Map<String, Object>>) nameReq.getOrDefault("propValueList", new ArrayList<>())) {
                Map<String, Object> value = new LinkedHashMap<>(valueReq);
                value.put("id", ids.incrementAndGet());
                value.put("propNameId", nameId);
                values.add(value);
            }
            name.put("propValueList", values);
            names.add(name);
        }
        group.put("propNameRespDtos", names);
        groups.put(id, group);
        return new RestResponse<>(id);
    }

    /** The groups of these ids (unknown ids are skipped). */
    @PostMapping("/v1/prop/biz/groupBatchGet")
    public synchronized RestResponse<List<Map<String, Object>>> batchQueryPropGroupById(@RequestBody List<Long> ids) {
        return new RestResponse<>(byIds(ids));
    }

    /** The groups of these ids followed by the common (system-preset) groups not among them. */
    @PostMapping("/v1/prop/biz/groupBatchGetAndCommonByIds")
    public synchronized RestResponse<List<Map<String, Object>>> groupBatchGetAndCommonByIds(@RequestBody List<Long> ids) {
        List<Map<String, Object>> found = byIds(ids);
        groups.values().stream()
                .filter(g -> Objects.equals(String.valueOf(g.get("sysPreset")), "1") && !found.contains(g))
                .forEach(found::add);
        return new RestResponse<>(found);
    }

    /** Marks the groups of {ids} as in use or not ({isUse} 1 / 0); answers them. */
    @PostMapping("/v1/prop/biz/group/quoteByIds")
    public synchronized RestResponse<List<Map<String, Object>>> groupQuoteByIds(@RequestBody Map<String, Object> reqDto) {
        List<Map<String, Object>> found = byIds((Collection<?>) reqDto.get("ids"));
        found.forEach(g -> g.put("isUse", reqDto.get("isUse")));
        return new RestResponse<>(found);
    }

    private List<Map<String, Object>> byIds(Collection<?> ids) {
        if (ids == null) {
            return new ArrayList<>();
        }
        return ids.stream().map(i -> groups.get(Long.valueOf(String.valueOf(i)))).filter(Objects::nonNull).distinct()
                .collect(Collectors.toList());
    }
}
