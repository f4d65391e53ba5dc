// Stand-in for the maker's platform shop center: a shop's delivery settings (position and delivery fence)
package com.brasanor.brabeno.cube.center.shop.api.dto.request;

import lombok.Data;

@Data
public class ShopDeliveryDto {
    private String geo;
    private String geoFence;
}
