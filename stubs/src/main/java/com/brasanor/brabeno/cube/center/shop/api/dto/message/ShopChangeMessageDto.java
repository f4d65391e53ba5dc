// Stand-in for the maker's platform shop center: message sent when a shop changes
package com.brasanor.brabeno.cube.center.shop.api.dto.message;

import lombok.Data;

@Data
public class ShopChangeMessageDto {
    private String shopId;
}
