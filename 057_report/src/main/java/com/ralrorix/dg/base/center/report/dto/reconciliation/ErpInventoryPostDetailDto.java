/*
 * Carries one row of ERP inventory posting detail for reconciliation reports. Each row pairs the
 * ERP-side order, warehouse, batch and quantity values with the system's own stock quantity and
 * warehouse hierarchy. Lombok generates the accessors, equals, hashCode, toString and both
 * constructors, and the Swagger annotations describe each field for API documentation. The class
 * holds data only and has no logic of its own.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes this class's fields in declaration order, so adding, removing or
 * reordering a field changes that constructor's parameter list for every caller.
 */
@ApiModel(value = "ErpInventoryPostDetailDto", description = "ERP库存账单明细表Eo对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ErpInventoryPostDetailDto extends BaseDto {

    /**
     * Primary key of the detail row.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * java.util.Date also holds a time of day, so two rows for the same reconciliation day can
     * still compare unequal here.
     */
    @ApiModelProperty(name = "reconciliationTime", value = "对账日期")
    private Date reconciliationTime;

    /**
     * 货主编码
     */
    @ApiModelProperty(name = "cargoRightCode", value = "货权组织代码")
    private String cargoRightCode;

    /**
     * 货主名称
     */
    @ApiModelProperty(name = "cargoRightName", value = "货权组织名称")
    private String cargoRightName;

    /**
     * 记账类型
     */
    @ApiModelProperty(name = "bookingType", value = "记账类型")
    private String bookingType;

    /**
     * 记账单号
     */
    @ApiModelProperty(name = "bookingNo", value = "记账单号")
    private String bookingNo;

    @ApiModelProperty(name = "skuCode", value = "SKU商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU商品名称")
    private String skuName;

    @ApiModelProperty(name = "skuUnit", value = "商品单位")
    private String skuUnit;

    /**
     * erp单号
     */
    @ApiModelProperty(name = "erpOrderNo", value = "ERP单号")
    private String erpOrderNo;

    /**
     * erp单据类型
     */
    @ApiModelProperty(name = "erpOrderType", value = "ERP单据类型")
    private String erpOrderType;
    /**
     * erp仓库编码
     */
    @ApiModelProperty(name = "erpWarehouseCode", value = "ERP仓库编码")
    private String erpWarehouseCode;
    /**
     * erp仓库名称
     */
    @ApiModelProperty(name = "erpWarehouseName", value = "ERP仓库名称")
    private String erpWarehouseName;
    /**
     * erp库存状态
     */
    @ApiModelProperty(name = "erpStatus", value = "ERP库存状态")
    private String erpStatus;
    /**
     * erp库存批次号
     */
    @ApiModelProperty(name = "erpBatch", value = "ERP批次号")
    private String erpBatch;
    /**
     * erp库存数量
     */
    @ApiModelProperty(name = "erpQuantity", value = "ERP库存数量")
    private BigDecimal erpQuantity;

    /**
     * 库存数量
     */
    @ApiModelProperty(name = "storageQuantity", value = "ERP库存数量")
    private BigDecimal storageQuantity;

    /**
     * Quantity sent out, matching the delivery value of orderType.
     */
    @ApiModelProperty(name = "deliveryNum", value = "发出数量")
    private BigDecimal deliveryNum;

    /**
     * Quantity taken in, matching the receive value of orderType.
     */
    @ApiModelProperty(name = "receiveNum", value = "收入数量")
    private BigDecimal receiveNum;

    /**
     * Holds delivery or receive as plain text, per the API description; the String type itself
     * accepts any value.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发出，receive-收入")
    private String orderType;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    // 仓库字段: 物理仓code/name 组织code/name 逻辑仓code/name
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * Logical warehouse code, the last of the three warehouse levels listed above, after physical
     * warehouse and organization.
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;
}
