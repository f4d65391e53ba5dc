/*
 * Carries a logical warehouse code and a snapshot date for an inventory snapshot query, with
 * hand-written accessors in place of Lombok.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiOperation;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

@ApiOperation("U9库存快照查询dto")
public class U9InventorySnapshotReqDto implements Serializable {
    @ApiModelProperty("逻辑仓编码")
    @NotEmpty(message = "逻辑仓编码不能为空")
    private String logicWarehouseCode;

    /**
     * The date is a string, so any non-empty text passes validation whatever its format.
     */
    @ApiModelProperty("快照时间")
    @NotEmpty(message = "快照时间不能为空")
    private String snapshotDate;

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public String getSnapshotDate() {
        return snapshotDate;
    }

    public void setSnapshotDate(String snapshotDate) {
        this.snapshotDate = snapshotDate;
    }
}
