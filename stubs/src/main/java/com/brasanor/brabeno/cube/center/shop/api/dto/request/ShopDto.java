// Stand-in for the maker's platform shop center: a shop
package com.brasanor.brabeno.cube.center.shop.api.dto.request;

import lombok.Data;

@Data
public class ShopDto {
    private Long id;
    private Integer businessType;
    private Long type;
    private Long organizationId;
    private ShopDeliveryDto shopDeliveryDto;
}
