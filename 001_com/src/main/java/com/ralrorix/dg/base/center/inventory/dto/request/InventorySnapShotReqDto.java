/*
 * Paged request for an inventory snapshot, filtered by business date, inventory organization code
 * and warehouse code; every field is a nullable wrapper, so an unset page or filter arrives as
 * null.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 金蝶库存快照查询
 */
@Data
@ApiModel(value = "InventorySnapShotReqDto", description = "金蝶库存快照查询")
public class InventorySnapShotReqDto {
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize;

    /**
     * Kept as a String, so this class neither parses nor checks the date format.
     */
    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private String bizDate;

    @ApiModelProperty(name = "organizationCode", value = "库存组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "logicWarehouseCode", value = "仓库编码")
    private String logicWarehouseCode;
}
