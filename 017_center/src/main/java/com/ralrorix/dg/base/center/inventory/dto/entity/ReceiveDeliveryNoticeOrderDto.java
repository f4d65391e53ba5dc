/*
 * Carries one delivery or receipt notice order between services as a plain data holder. It holds
 * header fields for document numbers, warehouses, quantities, logistics and pass-through trade
 * data, plus a list of detail lines. Lombok generates the accessors, equals, hashCode, toString
 * and both constructors at compile time. The Swagger annotations only describe the fields for API
 * documentation. No field is validated, defaulted or derived here, so every field starts as null.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
@ApiModel(value = "ReceiveDeliveryNoticeOrderDto", description = "发收通知单传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class ReceiveDeliveryNoticeOrderDto extends BaseDto {

    /**
     * The document numbers below are independent plain strings with no format check, and any of
     * them may be null.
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
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货通知单，receive-收货通知单")
    private String orderType;
    @ApiModelProperty(name = "orderStatus", value = "单据状态,待定")
    private String orderStatus;
    /**
     * The next eight fields are marked deprecated in their descriptions. The logic and physics
     * warehouse fields that follow hold only codes and names, so within this object a warehouse ID
     * exists only in these older fields.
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
     * Quantities use BigDecimal, so compare them with compareTo rather than equals. The generated
     * equals relies on BigDecimal.equals, which treats 2 and 2.0 as different because their scales
     * are 0 and 1.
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
    /**
     * These two values travel as given; this class does not check them against shippingCompany or
     * shippingCompanyName.
     */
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
     * java.util.Date is mutable, and the generated setter stores the reference it receives. A
     * caller that later changes that Date object therefore changes this field as well.
     */
    @ApiModelProperty(name = "payTime", value = "订单支付时间（交易透传）")
    private Date payTime;
    @ApiModelProperty(name = "tradeOrderCreateTime", value = "交易订单创建时间（交易透传）")
    private Date tradeOrderCreateTime;
    /**
     * Raw JSON text kept as a String; nothing here parses or checks it, so its shape is whatever
     * the writer put in.
     */
    @ApiModelProperty(name = "shippingJson", value = "WMS回传的物流集合信息")
    private String shippingJson;
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;
    /**
     * Because this is a String rather than a boolean, test it with "1".equals(noBatch), so that a
     * null value reads as no without throwing.
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private String noBatch;
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;
    /**
     * Also unparsed JSON text, so adding keys to it needs no change to this class or to its
     * constructor signature.
     */
    @ApiModelProperty(name = "extensionJson", value = "扩展字段存储")
    private String extensionJson;
    @ApiModelProperty(name = "logisticsOrderNo", value = "物流订单号")
    private String logisticsOrderNo;
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private String transportStyle;
    @ApiModelProperty(name = "offsetType", value = "红冲状态")
    private String offsetType;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * This list has no initializer, so it is null after the no-arguments constructor until it is
     * set. The generated equals and hashCode walk its elements, so their results depend on
     * ReceiveDeliveryNoticeOrderDetailDto's own equals and hashCode.
     */
    @ApiModelProperty(name = "receiveDeliveryNoticeOrderDetailDtos", value = "单据详情")
    private List<ReceiveDeliveryNoticeOrderDetailDto> receiveDeliveryNoticeOrderDetailDtos;

}
