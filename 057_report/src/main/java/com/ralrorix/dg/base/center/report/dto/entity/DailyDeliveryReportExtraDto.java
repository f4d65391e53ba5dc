/*
 * Carries extra columns for a daily delivery report row: order references, outbound and inbound
 * warehouses, inventory organizations, shipping origin and owning organization. Lombok generates
 * the accessors and both constructors, and the Swagger annotations label each field in the API
 * documentation. It holds no logic and extends BaseDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * Lombok builds the all-arguments constructor from this class's own fields in declaration order,
 * so adding, removing or reordering fields changes that constructor's signature for every
 * positional caller.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DailyDeliveryReportExtraDto", description = "每日发货报表补充对象")
public class DailyDeliveryReportExtraDto extends BaseDto {

    /**
     * Together with businessType, this identifies the business order that the delivery row traces
     * back to.
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    private String relevanceNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "orderCreateTime", value = "订单日期")
    private Date orderCreateTime;

    @ApiModelProperty(name = "orderShippingTime", value = "发运日期")
    private Date orderShippingTime;

    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单单号")
    private String outNoticeNo;

    @ApiModelProperty(name = "outResultNo", value = "出库结果单单号")
    private String outResultNo;

    @ApiModelProperty(name = "easOrderNo", value = "EAS单号")
    private String easOrderNo;

    /**
     * Outbound warehouses come in name and code pairs, physical first and then logical; the
     * inbound fields below mirror this layout.
     */
    @ApiModelProperty(name = "physicalWarehouse", value = "出库物理仓")
    private String physicalWarehouse;

    @ApiModelProperty(name = "physicalWarehouseCode", value = "出库物理仓编码")
    private String physicalWarehouseCode;

    @ApiModelProperty(name = "logicWarehouse", value = "出库逻辑仓名称")
    private String logicWarehouse;

    @ApiModelProperty(name = "logicWarehouseCode", value = "出库逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "inPhysicalWarehouse", value = "入库物理仓")
    private String inPhysicalWarehouse;

    @ApiModelProperty(name = "inPhysicalWarehouseCode", value = "入库物理仓编码")
    private String inPhysicalWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouse", value = "入库逻辑仓名称")
    private String inLogicWarehouse;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
     * Organization ids are kept as String, and each inventory organization has an id and name pair
     * for both the inbound and outbound side.
     */
    @ApiModelProperty(name = "inInventoryOrgId", value = "调入库存组织id")
    private String inInventoryOrgId;

    @ApiModelProperty(name = "inInventoryOrg", value = "调入库存组织")
    private String inInventoryOrg;

    @ApiModelProperty(name = "outInventoryOrgId", value = "调出库存组织id")
    private String outInventoryOrgId;

    @ApiModelProperty(name = "outInventoryOrg", value = "调出库存组织")
    private String outInventoryOrg;

    @ApiModelProperty(name = "startProvinceCode", value = "起运省编码")
    private String startProvinceCode;

    @ApiModelProperty(name = "startProvince", value = "起运省")
    private String startProvince;

    @ApiModelProperty(name = "startCityCode", value = "起运市编码")
    private String startCityCode;

    @ApiModelProperty(name = "startCity", value = "起运市")
    private String startCity;

    /**
     * Only the Swagger text lists the allowed sources; nothing in this class checks the value.
     */
    @ApiModelProperty(name = "wmsOrderType", value = "单据来源（OCS/原料WMS/E3/MYE3/合单生成/线下导入）")
    private String wmsOrderType;

    @ApiModelProperty(name = "documentNo", value = "出库单号")
    private String documentNo;

    @ApiModelProperty(name = "belongOrgName", value = "归属组织名称")
    private String belongOrgName;

    /**
     * Pairs with belongOrgName above; both are plain strings with no link enforced between them.
     */
    @ApiModelProperty(name = "belongOrgCode", value = "归属组织编码")
    private String belongOrgCode;

}
