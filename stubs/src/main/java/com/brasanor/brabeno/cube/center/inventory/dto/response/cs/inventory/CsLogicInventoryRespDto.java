// Stand-in for the maker's platform inventory center: logical inventory of a sku and batch
package com.brasanor.brabeno.cube.center.inventory.dto.response.cs.inventory;

import java.util.Date;
import lombok.Data;

@Data
public class CsLogicInventoryRespDto {
    private Long warehouseId;
    private String warehouseCode;
    private String skuCode;
    private String batch;
    private Date produceTime;
    private Date expireTime;
}
