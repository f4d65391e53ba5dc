// Stand-in for the maker's platform shop center: a shop's base data
package com.brasanor.brabeno.cube.center.shop.api.dto.response;

import lombok.Data;

@Data
public class ShopBaseDto {
    private Long id;
    private Long sellerId;
}
