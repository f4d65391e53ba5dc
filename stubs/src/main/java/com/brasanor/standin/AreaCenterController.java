// Stand-in server for the platform data center's areas (brabeno-boot-center-data): the districts
// listed in standin.yml (standin.areas), looked up by their province, city and district names.
// Also the data center's regions (/v1/pcpRegion/query/queryByList): the provinces (parent code "0"), cities and
// districts of those areas whose code or name is asked for (none asked: all), one page; and the same regions
// by code with their level (/v1/areaBase/queryInCodes).
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class AreaCenterController {

    private final StandinProperties properties;

    public AreaCenterController(StandinProperties properties) {
        this.properties = properties;
    }

    /**
     * The districts that match any of the given names (a blank name matches every value), each with
     * its province, city and district names and codes.
     */
    @PostMapping("/v1/area/ext/queryByAreaName")
    public RestResponse<List<Map<String, String>>> queryByAreaName(@RequestBody List<Map<String, String>> names) {
        List<Map<String, String>> found = new ArrayList<>();
        for (StandinProperties.Area area : properties.getAreas()) {
            boolean match = names.stream().anyMatch(n -> matches(n.get("provinceName"), area.getProvinceName())
                    && matches(n.get("cityName"), area.getCityName()) && matches(n.get("areaName"), area.getAreaName()));
            if (match) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("provinceCode", area.getProvinceCode());
                row.put("provinceName", area.getProvinceName());
                row.put("cityCode", area.getCityCode());
                row.put("cityName", area.getCityName());
                row.put("areaCode", area.getAreaCode());
                row.put("areaName", area.getAreaName());
                found.add(row);
            }
        }
        return new RestResponse<>(found);
    }

    private static boolean matches(String name, String value) {
        return name == null || name.trim().isEmpty() || Objects.equals(name.trim(), value);
    }

    @PostMapping("/v1/pcpRegion/query/queryByList")
    public RestResponse<List<Map<String, Object>>> regions(@RequestBody Map<String, Object> reqDto) {
        Map<String, Map<String, Object>> regions = new LinkedHashMap<>();
        for (StandinProperties.Area area : properties.getAreas()) {
            region(regions, area.getProvinceCode(), area.getProvinceName(), "0");
            region(regions, area.getCityCode(), area.getCityName(), area.getProvinceCode());
            region(regions, area.getAreaCode(), area.getAreaName(), area.getCityCode());
        }
        List<?> codes = reqDto.get("codes") instanceof List ? (List<?>) reqDto.get("codes") : List.of();
        List<?> names = reqDto.get("nameList") instanceof List ? (List<?>) reqDto.get("nameList") : List.of();
        List<Map<String, Object>> found = regions.values().stream()
                .filter(r -> (codes.isEmpty() && names.isEmpty()) || codes.contains(r.get("code")) || names.contains(r.get("name")))
                .collect(Collectors.toList());
        int pageNum = reqDto.get("pageNum") instanceof Number ? Math.max(((Number) reqDto.get("pageNum")).intValue(), 1) : 1;
        int pageSize = reqDto.get("pageSize") instanceof Number ? Math.max(((Number) reqDto.get("pageSize")).intValue(), 1) : found.size() + 1;
        int from = Math.min((pageNum - 1) * pageSize, found.size());
        return new RestResponse<>(new ArrayList<>(found.subList(from, Math.min(from + pageSize, found.size()))));
    }

    /** The provinces (level 0), cities (1) and districts (2) of those areas whose code is asked for (/v1/areaBase/queryInCodes). */
    @PostMapping("/v1/areaBase/queryInCodes")
    public RestResponse<List<Map<String, Object>>> queryInCodes(@RequestBody List<String> codes) {
        Map<String, Map<String, Object>> regions = new LinkedHashMap<>();
        for (StandinProperties.Area area : properties.getAreas()) {
            level(regions, area.getProvinceCode(), area.getProvinceName(), "0", 0);
            level(regions, area.getCityCode(), area.getCityName(), area.getProvinceCode(), 1);
            level(regions, area.getAreaCode(), area.getAreaName(), area.getCityCode(), 2);
        }
        return new RestResponse<>(regions.values().stream().filter(r -> codes.contains(r.get("code"))).collect(Collectors.toList()));
    }

    private static void level(Map<String, Map<String, Object>> regions, String code, String name, String parentCode, int levelId) {
        region(regions, code, name, parentCode);
        if (code != null) {
            regions.get(code).putIfAbsent("levelId", levelId);
        }
    }

    private static void region(Map<String, Map<String, Object>> regions, String code, String name, String parentCode) {
        if (code == null || regions.containsKey(code)) {
            return;
        }
        Map<String, Object> region = new LinkedHashMap<>();
        region.put("code", code);
        region.put("name", name);
        region.put("parentCode", parentCode);
        regions.put(code, region);
    }
}
