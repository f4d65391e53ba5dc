/*
 * Query conditions for counting a warehouse's shipping notices against a threshold, filtered by
 * physical and logical warehouse codes, business types and related document tables. Lombok @Data
 * supplies the accessors, equals, hashCode and toString, and module starts at 2, so a caller that
 * never sets it gets the same-day count of non-cancelled notices.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 仓库发货阈值查询条件
 */
@ApiModel(value = "WarehouseThresholReqDto",description = "仓库发货阈值")
@Data
public class WarehouseThresholReqDto{

    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "warehouseCodeList",value = "物理仓库编码")
    private List<String> warehouseCodeList;

    /**
     * Logical warehouse codes, kept apart from the physical codes above.
     */
    @ApiModelProperty(name = "logicWarehouseCodeList",value = "逻辑仓库编码")
    private List<String> logicWarehouseCodeList;

    /**
     * 1. 统计上一天物理仓未完结出库通知单数量 2.统计物理仓当天非取消的发货通知单数量
     */
    @ApiModelProperty(name = "module",value = "查询模式, 1. 统计上一天物理仓未完结出库通知单数量 2.统计物理仓当天非取消的发货通知单数量")
    private Integer module = 2;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessTypeList",value = "需要统计的业务类型集合, 不传查全部")
    private List<String> businessTypeList;

    /**
     * 关联表集合
     */
    @ApiModelProperty(name = "relevanceTableNameList",value = "需要统计的关联业务单集合, 不传查全部")
    private List<String> relevanceTableNameList;
}
