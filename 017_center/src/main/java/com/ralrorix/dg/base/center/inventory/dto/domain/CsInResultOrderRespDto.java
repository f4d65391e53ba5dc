/*
 * Response holding a document number plus a warehouse Long id, code and name, each set
 * independently through @Data setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.brasanor.dto.BaseRespDto;
import lombok.Data;

@Data
public class CsInResultOrderRespDto extends BaseRespDto {

    private String documentNo;
    private Long warehouseId;
    private String warehouseCode;
    private String warehouseName;
}
