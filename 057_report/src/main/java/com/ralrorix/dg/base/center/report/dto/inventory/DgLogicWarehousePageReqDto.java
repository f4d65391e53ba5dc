/*
 * Paging filter for logic-warehouse inventory queries, covering warehouse codes, status, SKU,
 * business date, source, batch and warehouse classification.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DgLogicWarehousePageReqDto extends BasePageDto {

    /**
     * Warehouse filters come both singly and as lists, for example physicsWarehouseCode and
     * physicsWarehouseCodes, and this class does not define how they combine.
     */
    private List<String> warehouseCodes;
    private String warehouseStatus;
    private String result;
    private String skuCode;
    private String logicWarehouseCode;
    /**
     * bizDate and balance are Strings, while preemptNum is a BigDecimal.
     */
    private String bizDate;
    private String physicsWarehouseCode;
    private String source;
    private String batch;
    private String balance;
    private BigDecimal preemptNum;
    private List<String> physicsWarehouseCodes;
    private String warehouseClassify;
}
