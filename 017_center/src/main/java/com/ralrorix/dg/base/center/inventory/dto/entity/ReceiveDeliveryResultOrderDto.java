/*
 * Holds one receive or delivery result order: its numbers in this and outside systems (WMS, ERP,
 * SAP), the shop, the sender and receiver warehouses at logic and physical level, totals, shipping
 * details, display types and the organization. Lombok @Data adds accessors, toString and
 * equals/hashCode, and callSuper = false makes equals and hashCode ignore every BaseDto field. The
 * class does no checks of its own, and every field may be null.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发收结果单传输对象: the receive or delivery result of a receive/delivery notice order, with the
 * fields that ReceiveDeliveryResultOrderConverter copies from and to the result order entity.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ReceiveDeliveryResultOrderDto", description = "发收结果单传输对象")
public class ReceiveDeliveryResultOrderDto extends BaseDto {

    /**
     * Because of callSuper = false, two results with the same own fields compare equal even when
     * their inherited BaseDto values differ. A HashSet or map key built from them can therefore
     * merge distinct records.
     */
    @ApiModelProperty(name = "documentNo", value = "发/收货通知单号")
    private String documentNo;

    /**
     * wmsNo and wmsOrderNo share the same documented label but are separate fields, and nothing
     * here keeps them in step.
     */
    @ApiModelProperty(name = "wmsNo", value = "wms单号")
    private String wmsNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "erpNumber", value = "ERP单号")
    private String erpNumber;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

    /**
     * Documented as delivery or receive; the String accepts any value, and nothing here switches
     * which fields apply by it.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货通知单，receive-收货通知单")
    private String orderType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态,待定")
    private String orderStatus;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * This group and the receive* group below are marked 已废弃 in the API text, yet they stay
     * ordinary read/write properties that still take part in equals and hashCode.
     */
    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID（已废弃）")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码（已废弃）")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称（已废弃）")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;

    @ApiModelProperty(name = "receiveWarehouseId", value = "收货仓库ID（已废弃）")
    private Long receiveWarehouseId;

    @ApiModelProperty(name = "receiveWarehouseCode", value = "收货仓库编码（已废弃）")
    private String receiveWarehouseCode;

    @ApiModelProperty(name = "receiveWarehouseName", value = "收货仓库名称（已废弃）")
    private String receiveWarehouseName;

    @ApiModelProperty(name = "receiveWarehouseClassify", value = "收货仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String receiveWarehouseClassify;

    /**
     * Logic warehouses are given by code and name only, with no id field, unlike warehouseId and
     * receiveWarehouseId.
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;

    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "deliveryPhysicsWarehouseCode", value = "物理发货仓编码")
    private String deliveryPhysicsWarehouseCode;

    @ApiModelProperty(name = "deliveryPhysicsWarehouseName", value = "物理发货仓名字")
    private String deliveryPhysicsWarehouseName;

    @ApiModelProperty(name = "receivePhysicsWarehouseCode", value = "收货物理仓编码")
    private String receivePhysicsWarehouseCode;

    @ApiModelProperty(name = "receivePhysicsWarehouseName", value = "收货物理仓编码")
    private String receivePhysicsWarehouseName;

    /**
     * Totals are BigDecimal, and the generated equals compares them with BigDecimal.equals, which
     * counts scale. A totalWeight of 2.0 against 2.00 makes two otherwise identical results
     * unequal, though compareTo calls them equal.
     */
    @ApiModelProperty(name = "totalQuantity", value = "发货总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    /**
     * Kept apart from shippingCompanyCode; the API text says it need not be written at present.
     */
    @ApiModelProperty(name = "shippingCompany", value = "回写物流公司编码 目前无需写入")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingType", value = "运输方式")
    private String shippingType;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    /**
     * Stored as raw text; this class neither parses it nor fills shippingCode or
     * shippingCompanyCode from it.
     */
    @ApiModelProperty(name = "shippingJson", value = "WMS回传的物流集合信息")
    private String shippingJson;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;

    /**
     * Stored beside businessType and free to differ from it; nothing here links the display pair
     * to it.
     */
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    @ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
    private String displayBusinessName;

    @ApiModelProperty(name = "orderClassify", value = "单据分类")
    private String orderClassify;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "sapNo", value = "SAP单号")
    private String sapNo;

    /**
     * java.util.Date is mutable and the generated getter returns the stored object, so editing the
     * returned Date changes this result and its hashCode, which can strand it inside a HashSet.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;
}
