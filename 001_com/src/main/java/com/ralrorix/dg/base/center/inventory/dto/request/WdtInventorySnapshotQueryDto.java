/*
 * Holds a creation-time window and a logical warehouse code for an inventory snapshot query, with
 * Lombok @Data supplying the accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 旺店通库存快照查询dto
 */
@ApiModel(value = "WdtInventorySnapshotRespDto", description = "旺店通库存快照查询返回dto")
@Data
public class WdtInventorySnapshotQueryDto implements Serializable {
    @ApiModelProperty(name = "createStartTime",value = "查询开始时间")
    private Date createStartTime;
    @ApiModelProperty(name = "createEndTime",value = "查询结束时间")
    private Date createEndTime;
    /**
     * None of the three fields is validated, so a caller may leave any of them null.
     */
    @ApiModelProperty(name = "warehouseCode",value = "逻辑仓库编码")
    private String warehouseCode;
}
