// Stand-in for the maker's platform inventory center: an inventory business type
package com.brasanor.brabeno.cube.center.inventory.dto.inventory.resp;

import lombok.Data;

@Data
public class CsBusinessTypeRespDto {
    private Long id;
    private String businessTypeName;
}
