// Stand-in server for the platform data center's areas (brabeno-boot-center-data): the districts
// listed in standin.yml (standin.areas), looked up by their province, city and district names.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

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
}
