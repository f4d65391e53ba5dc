// Stand-in for the maker's platform inventory center: a sku whose name changed
package com.brasanor.brabeno.cube.center.inventory.dto.request;

import lombok.Data;

@Data
public class UpdateItemDto {
    private String code;
    private String name;
}
