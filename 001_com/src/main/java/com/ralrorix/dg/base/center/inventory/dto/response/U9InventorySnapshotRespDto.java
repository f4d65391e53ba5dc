/*
 * One row of an inventory snapshot: logical warehouse, snapshot date, item code and name, and
 * stocked quantity.
 */
package com.ralrorix.dg.base.center.inventory.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import lombok.Data;

/**
 * U9库存快照
 */
@Data
@ApiModel(value = "U9InventorySnapshotRespDto", description = "U9库存快照")
public class U9InventorySnapshotRespDto {
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * The date is kept as a String and is not parsed here.
     */
    @ApiModelProperty(name = "snapshotDate", value = "快照日期")
    private String snapshotDate;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "物料名称")
    private String itemName;

    @ApiModelProperty(name = "storeQty", value = "库存数量")
    private BigDecimal storeQty;
}
