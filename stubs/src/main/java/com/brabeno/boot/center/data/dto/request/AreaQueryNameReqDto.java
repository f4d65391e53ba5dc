// Stand-in for the maker's platform data center: query of an area by its province, city and area names
package com.brabeno.boot.center.data.dto.request;

import lombok.Data;

@Data
public class AreaQueryNameReqDto {
    private String provinceName;
    private String cityName;
    private String areaName;
    private String type;
}
