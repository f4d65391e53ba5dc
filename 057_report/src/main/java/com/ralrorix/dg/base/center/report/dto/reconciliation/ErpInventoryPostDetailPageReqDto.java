/*
 * Carries the filter fields for a paged query over ERP inventory posting detail rows, with paging
 * inherited from BasePageDto. Lombok generates the accessors, equals, hashCode, toString and both
 * constructors, and the Swagger annotations only document each field for the API. No field is
 * validated or defaulted here, so any field may arrive null.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The constructor made by AllArgsConstructor takes these fields in declaration order, so adding,
 * removing or reordering a field changes its parameter list for every caller. By default the
 * equals and hashCode from Data compare only the fields declared in this class, not the inherited
 * paging fields.
 */
@ApiModel(value = "ErpInventoryPostDetailPageReqDto", description = "ERP库存账单明细表Eo对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ErpInventoryPostDetailPageReqDto extends BasePageDto {

    /**
     * A wrapper type, so an unset id stays null rather than defaulting to 0.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "reconciliationTime", value = "对账日期")
    private Date reconciliationTime;

    @ApiModelProperty(name = "cargoRightCode", value = "货权组织代码")
    private String cargoRightCode;

    @ApiModelProperty(name = "cargoRightName", value = "货权组织名称")
    private String cargoRightName;

    @ApiModelProperty(name = "bookingType", value = "记账类型")
    private String bookingType;

    @ApiModelProperty(name = "bookingNo", value = "记账单号")
    private String bookingNo;

    @ApiModelProperty(name = "skuCode", value = "SKU商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU商品名称")
    private String skuName;

    @ApiModelProperty(name = "skuUnit", value = "商品单位")
    private String skuUnit;

    @ApiModelProperty(name = "erpOrderNo", value = "ERP单号")
    private String erpOrderNo;

    @ApiModelProperty(name = "erpOrderType", value = "ERP单据类型")
    private String erpOrderType;

    @ApiModelProperty(name = "erpWarehouseCode", value = "ERP仓库编码")
    private String erpWarehouseCode;

    @ApiModelProperty(name = "erpWarehouseName", value = "ERP仓库名称")
    private String erpWarehouseName;

    @ApiModelProperty(name = "erpStatus", value = "ERP库存状态")
    private String erpStatus;

    @ApiModelProperty(name = "erpBatch", value = "ERP批次号")
    private String erpBatch;

    /**
     * The quantity fields use BigDecimal, which keeps decimal quantities exact where a double
     * would round them.
     */
    @ApiModelProperty(name = "erpQuantity", value = "ERP库存数量")
    private BigDecimal erpQuantity;

    @ApiModelProperty(name = "storageQuantity", value = "ERP库存数量")
    private BigDecimal storageQuantity;

    @ApiModelProperty(name = "deliveryNum", value = "发出数量")
    private BigDecimal deliveryNum;

    @ApiModelProperty(name = "receiveNum", value = "收入数量")
    private BigDecimal receiveNum;

    /**
     * The annotation lists the accepted values as the strings delivery and receive, but a plain
     * String does not enforce them.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发出，receive-收入")
    private String orderType;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * The last field, so it is also the last parameter of the all-arguments constructor.
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;

}
