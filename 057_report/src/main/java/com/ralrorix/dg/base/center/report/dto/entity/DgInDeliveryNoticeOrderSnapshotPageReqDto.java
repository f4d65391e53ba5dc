package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 出/入货通知单快照表（出/入）
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgInDeliveryNoticeOrderSnapshotPageReqDto", description = "出/入货通知单快照数据分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class DgInDeliveryNoticeOrderSnapshotPageReqDto extends BasePageDto {
    /**
      * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
      * 通知单数量（待出和部分出库发货通知单）
     */
    @ApiModelProperty(name = "orderCount", value = "通知单数量（待出和部分出库发货通知单）")
    private Integer orderCount;

    /**
      * 发货仓库ID（已废弃）
     */
    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID（已废弃）")
    private Long warehouseId;

    /**
      * 发货仓库编码（已废弃）
     */
    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码（已废弃）")
    private String warehouseCode;

    /**
      * 发货仓库名称（已废弃）
     */
    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称（已废弃）")
    private String warehouseName;

    /**
      * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    /**
      * 仓库分类,physics-物理仓,logic-逻辑仓（已废弃）
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;



}
