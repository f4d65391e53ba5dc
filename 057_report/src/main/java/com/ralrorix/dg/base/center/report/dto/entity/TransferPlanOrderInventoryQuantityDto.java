/*
 * Carries one outbound inventory row for a transfer-plan report. It holds the sales order; the
 * organization, department, region and province codes; the result document number; the outbound
 * physical and logical warehouse; the material and batch; the total outbound quantity as a
 * BigDecimal; and two Boolean flags for warehouse use.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * Lombok generates accessors, equals, hashCode, toString, both constructors and a builder. Only
 * the no-args constructor keeps the FALSE defaults of the two flags. The builder and the all-args
 * constructor take them from arguments, so a builder call that omits them leaves them null.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "TransferPlanOrderInventoryQuantityDto", description = "调拨计划单表传输对象")
public class TransferPlanOrderInventoryQuantityDto {

    /**
     * 销售订单
     */
    @ApiModelProperty(name = "saleOrderNo", value = "销售订单")
    private String saleOrderNo;

    /**
     * 组织
     */
    @ApiModelProperty(name = "organizationCode", value = "组织")
    private String organizationCode;

    /**
     * 部门
     */
    @ApiModelProperty(name = "deptCode", value = "部门")
    private String deptCode;

    /**
     * 战区
     */
    @ApiModelProperty(name = "regionCode", value = "战区")
    private String regionCode;

    /**
     * 业务省
     */
    @ApiModelProperty(name = "provinceCode", value = "业务省")
    private String provinceCode;


    /**
     * 结果单号
     */
    @ApiModelProperty(name = "documentNo", value = "结果单号")
    private String documentNo;

    /**
     * 出库物理仓编码
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库物理仓编码")
    private String outPhysicsWarehouseCode;

    /**
     * 出库逻辑仓编码
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓编码")
    private String outLogicWarehouseCode;

    /**
     * 物料号
     */
    @ApiModelProperty(name = "longCode", value = "物料号")
    private String longCode;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;


    /**
     * 出库总数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "出库总数量")
    private BigDecimal doneQuantity;




    /**
     * 判断调出仓库是否其他用途出库仓
     */
    private Boolean isOtherDeliveryUse = Boolean.FALSE;
    /**
     * 判断调入仓库是否用作其他用途入库仓
     */
    private Boolean isDeliveryOtherUse = Boolean.FALSE;

}
