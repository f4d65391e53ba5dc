// Stand-in for the maker's platform shop center: a shop found by position
package com.brasanor.brabeno.cube.center.shop.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class ShopEsDto {
    private Long shopId;
    private Integer businessType;
    private List<Location> location;
    private List<TemplateRegion> templateRegionList;

    @Data
    public static class Location {
        private Double lat;
        private Double lon;
    }

    @Data
    public static class TemplateRegion {
        private List<List<List<Double>>> coordinates;
        private String type;
        private Long warehouseId;
    }
}
