/*
 * Holds the filter criteria for a paged query of delivery and receive notice orders. It adds
 * fifty-four order, warehouse, logistics and pass-through fields to the paging state inherited
 * from BasePageDto. Lombok's @Data generates the getters, setters, equals, hashCode and toString,
 * and @NoArgsConstructor adds an empty constructor next to the hand-written one that fills every
 * field by position. By Lombok's default, the generated equals and hashCode use only the fields
 * declared here and not the inherited paging state, so two requests that differ only in page
 * settings compare equal. Nothing in this class reads or validates any value.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 发收通知单分页查询对象
 */
@Data
@NoArgsConstructor
@ApiModel(value = "ReceiveDeliveryNoticeOrderPageReqDto", description = "发收通知单分页查询对象")
public class ReceiveDeliveryNoticeOrderPageReqDto extends BasePageDto {

    /**
     * Every field uses a reference type (String, Long, BigDecimal, Date), so each one can be null,
     * which a primitive could not be. A new instance leaves all of them null until they are set.
     */
    @ApiModelProperty(name = "documentNo", value = "发/收货通知单号")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

    /**
     * Like the other String filters, this is free text. Nothing here limits it to the two types
     * listed in its description, and null and an empty string stay distinct values.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货通知单，receive-收货通知单")
    private String orderType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态,待定")
    private String orderStatus;

    /**
     * The four delivery-warehouse fields starting here and the four receive-warehouse fields after
     * them are marked deprecated in their descriptions. They are still declared, still get
     * accessors and are still filled by the constructor. Warehouse identity is also held below in
     * separate code and name pairs, split by role (delivery or receive) and by classification
     * (logic or physical).
     */
    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID（已废弃）")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码（已废弃）")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称（已废弃）")
    private String warehouseName;

    /**
     * This is a plain String with no enum check, so any text can be stored besides the two
     * classifications named in its description.
     */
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

    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;

    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;

    @ApiModelProperty(name = "deliveryPhysicsWarehouseCode", value = "物理发货仓编码")
    private String deliveryPhysicsWarehouseCode;

    @ApiModelProperty(name = "deliveryPhysicsWarehouseName", value = "物理发货仓名字")
    private String deliveryPhysicsWarehouseName;

    @ApiModelProperty(name = "receivePhysicsWarehouseCode", value = "收货物理仓编码")
    private String receivePhysicsWarehouseCode;

    @ApiModelProperty(name = "receivePhysicsWarehouseName", value = "收货物理仓编码")
    private String receivePhysicsWarehouseName;

    /**
     * The three quantity fields are BigDecimal, whose equals compares scale as well as value. The
     * generated equals therefore treats a quantity of 10 and one of 10.0 as different criteria.
     */
    @ApiModelProperty(name = "totalQuantity", value = "发货总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    @ApiModelProperty(name = "shippingType", value = "运输方式")
    private String shippingType;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司编码")
    private String shippingCompanyName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "repairOrderNo", value = "工单号（售后仓的维修出库类型需要传,oa透传）")
    private String repairOrderNo;

    @ApiModelProperty(name = "yfRepairOrderNo", value = "用服维修单号")
    private String yfRepairOrderNo;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "发送至WMS时，携带指定的物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "发送至WMS时，携带指定的物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;

    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    @ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
    private String displayBusinessName;

    @ApiModelProperty(name = "sourcePlatformCode", value = "订单来源平台编码(交易透传)")
    private String sourcePlatformCode;

    @ApiModelProperty(name = "exchangePlatformAfterSaleOrderNo", value = "换货平台售后单号(交易透传)")
    private String exchangePlatformAfterSaleOrderNo;

    @ApiModelProperty(name = "oaidOrderSourceCode", value = "中台的上游的单号（如：天猫、淘宝，交易透传）")
    private String oaidOrderSourceCode;

    /**
     * Date is mutable. The constructor and the Lombok setter store the caller's reference without
     * copying it, so changing that Date object later also changes this request. The same holds for
     * tradeOrderCreateTime, bizDate and orderSyncDateEnd.
     */
    @ApiModelProperty(name = "payTime", value = "订单支付时间（交易透传）")
    private Date payTime;

    @ApiModelProperty(name = "tradeOrderCreateTime", value = "交易订单创建时间（交易透传）")
    private Date tradeOrderCreateTime;

    /**
     * This field is kept as raw text. Nothing in this class parses it or checks that it is
     * well-formed JSON, and the same applies to extensionJson below.
     */
    @ApiModelProperty(name = "shippingJson", value = "WMS回传的物流集合信息")
    private String shippingJson;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    /**
     * Because this is a String rather than a boolean, the values 1, 0, an empty string and null
     * all stay distinct. Any check on it has to compare text, for example "1" against "0".
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private String noBatch;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "extensionJson", value = "扩展字段存储")
    private String extensionJson;

    /**
     * This is the last declared field and matches the last constructor parameter. A new field
     * needs a constructor parameter in the matching position, and every caller of that constructor
     * must be updated.
     */
    @ApiModelProperty(name = "orderSyncDateEnd", value = "订单同步日期结束")
    private Date orderSyncDateEnd;

    /**
     * Takes all fifty-four fields in declaration order and assigns each one unchanged. Most
     * parameters are String, so swapping two of them still compiles and quietly puts values in the
     * wrong fields; callers must follow this order exactly. The implicit super() call leaves the
     * inherited paging state as BasePageDto's no-argument constructor sets it, so any page
     * settings have to be applied after construction.
     */
    public ReceiveDeliveryNoticeOrderPageReqDto(
            String documentNo,
            String relevanceNo,
            String preOrderNo,
            String externalOrderNo,
            String wmsOrderNo,
            String businessType,
            String relevanceTableName,
            String orderType,
            String orderStatus,
            Long warehouseId,
            String warehouseCode,
            String warehouseName,
            String warehouseClassify,
            Long receiveWarehouseId,
            String receiveWarehouseCode,
            String receiveWarehouseName,
            String receiveWarehouseClassify,
            String deliveryLogicWarehouseCode,
            String deliveryLogicWarehouseName,
            String receiveLogicWarehouseCode,
            String receiveLogicWarehouseName,
            String deliveryPhysicsWarehouseCode,
            String deliveryPhysicsWarehouseName,
            String receivePhysicsWarehouseCode,
            String receivePhysicsWarehouseName,
            BigDecimal totalQuantity,
            BigDecimal totalCartons,
            BigDecimal mergeQuantity,
            String shippingCode,
            String shippingType,
            String shippingCompany,
            String shippingCompanyName,
            String remark,
            Long organizationId,
            String organizationName,
            String repairOrderNo,
            String yfRepairOrderNo,
            String shipmentEnterpriseCode,
            String shipmentEnterpriseName,
            String jumpDocumentType,
            String jumpDocumentName,
            String displayBusinessType,
            String displayBusinessName,
            String sourcePlatformCode,
            String exchangePlatformAfterSaleOrderNo,
            String oaidOrderSourceCode,
            Date payTime,
            Date tradeOrderCreateTime,
            String shippingJson,
            String sourceSystem,
            String noBatch,
            Date bizDate,
            String extensionJson,
            Date orderSyncDateEnd) {
        // The assignments map parameters to fields one to one, with no copying, null checks or
        // defaults. A null argument leaves its field null, and mutable Date arguments stay shared
        // with the caller.
        this.documentNo = documentNo;
        this.relevanceNo = relevanceNo;
        this.preOrderNo = preOrderNo;
        this.externalOrderNo = externalOrderNo;
        this.wmsOrderNo = wmsOrderNo;
        this.businessType = businessType;
        this.relevanceTableName = relevanceTableName;
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.warehouseClassify = warehouseClassify;
        this.receiveWarehouseId = receiveWarehouseId;
        this.receiveWarehouseCode = receiveWarehouseCode;
        this.receiveWarehouseName = receiveWarehouseName;
        this.receiveWarehouseClassify = receiveWarehouseClassify;
        this.deliveryLogicWarehouseCode = deliveryLogicWarehouseCode;
        this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
        this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
        this.deliveryPhysicsWarehouseCode = deliveryPhysicsWarehouseCode;
        this.deliveryPhysicsWarehouseName = deliveryPhysicsWarehouseName;
        this.receivePhysicsWarehouseCode = receivePhysicsWarehouseCode;
        this.receivePhysicsWarehouseName = receivePhysicsWarehouseName;
        this.totalQuantity = totalQuantity;
        this.totalCartons = totalCartons;
        this.mergeQuantity = mergeQuantity;
        this.shippingCode = shippingCode;
        this.shippingType = shippingType;
        this.shippingCompany = shippingCompany;
        this.shippingCompanyName = shippingCompanyName;
        this.remark = remark;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.repairOrderNo = repairOrderNo;
        this.yfRepairOrderNo = yfRepairOrderNo;
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
        this.shipmentEnterpriseName = shipmentEnterpriseName;
        this.jumpDocumentType = jumpDocumentType;
        this.jumpDocumentName = jumpDocumentName;
        this.displayBusinessType = displayBusinessType;
        this.displayBusinessName = displayBusinessName;
        this.sourcePlatformCode = sourcePlatformCode;
        this.exchangePlatformAfterSaleOrderNo = exchangePlatformAfterSaleOrderNo;
        this.oaidOrderSourceCode = oaidOrderSourceCode;
        this.payTime = payTime;
        this.tradeOrderCreateTime = tradeOrderCreateTime;
        this.shippingJson = shippingJson;
        this.sourceSystem = sourceSystem;
        this.noBatch = noBatch;
        this.bizDate = bizDate;
        this.extensionJson = extensionJson;
        this.orderSyncDateEnd = orderSyncDateEnd;
    }
}
