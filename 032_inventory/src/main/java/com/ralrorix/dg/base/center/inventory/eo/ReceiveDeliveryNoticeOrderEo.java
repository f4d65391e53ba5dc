/*
 * Maps one inventory receive or delivery notice onto the cs_delivery_notice_order table, with one
 * field for each column named in its @Column annotation. Lombok's @Data generates the getters,
 * setters, equals and hashCode, while the class's own toString turns the whole record into JSON
 * through JacksonUtil. The fields fall into groups: document numbers linking the notice to other
 * orders, warehouse codes and names, quantity totals, shipping data, values passed through from
 * trade orders, and free-form extension text.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * @Description 库存-收/发货通知单
 *
 */
@Data
@Table(name = "cs_delivery_notice_order",
        catalog = "ralrorix-dg-base-center-inventory")
public class ReceiveDeliveryNoticeOrderEo extends CubeBaseEo {
    /**
     * The notice's own number. relevanceNo, preOrderNo, externalOrderNo and wmsOrderNo tie the
     * notice to its related, preceding, external and WMS documents, and relevanceTableName names
     * the table that holds the related business document.
     */
    @Column(name = "document_no", columnDefinition = "发/收货通知单号")
    private String documentNo;

    @Column(name = "relevance_no", columnDefinition = "关联单据号")
    private String relevanceNo;

    @Column(name = "pre_order_no", columnDefinition = "前置单号")
    private String preOrderNo;

    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;

    @Column(name = "wms_order_no", columnDefinition = "wms单号")
    private String wmsOrderNo;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    @Column(name = "relevance_table_name", columnDefinition = "业务单据表名")
    private String relevanceTableName;

    /**
     * Tells the two notice kinds apart: "delivery" marks a delivery notice and "receive" marks a
     * receive notice. The same row shape is used for both, so fields such as totalQuantity must be
     * read together with this value.
     */
    @Column(name = "order_type", columnDefinition = "单据类型：delivery-发货通知单，receive-收货通知单")
    private String orderType;

    /**
     * The column description gives this status as still undecided, so no set of values is fixed
     * here.
     */
    @Column(name = "order_status", columnDefinition = "单据状态,待定")
    private String orderStatus;

    /**
     * This column and the seven warehouse fields after it are marked deprecated in their column
     * descriptions. They still map to columns, so reading or writing them still touches the table.
     */
    @Column(name = "warehouse_id", columnDefinition = "发货仓库ID（已废弃）")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "发货仓库编码（已废弃）")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "发货仓库名称（已废弃）")
    private String warehouseName;

    @Column(name = "warehouse_classify", columnDefinition = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;

    @Column(name = "receive_warehouse_id", columnDefinition = "收货仓库ID（已废弃）")
    private Long receiveWarehouseId;

    @Column(name = "receive_warehouse_code", columnDefinition = "收货仓库编码（已废弃）")
    private String receiveWarehouseCode;

    @Column(name = "receive_warehouse_name", columnDefinition = "收货仓库名称（已废弃）")
    private String receiveWarehouseName;

    @Column(name = "receive_warehouse_classify", columnDefinition = "收货仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String receiveWarehouseClassify;

    /**
     * Logic-warehouse code and name for each side of the movement. Delivery fields describe the
     * source and receive fields the target, and inventoryProperty is kept next to them.
     */
    @Column(name = "delivery_logic_warehouse_code", columnDefinition = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;

    @Column(name = "delivery_logic_warehouse_name", columnDefinition = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;

    @Column(name = "receive_logic_warehouse_code", columnDefinition = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;

    @Column(name = "receive_logic_warehouse_name", columnDefinition = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;

    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;

    /**
     * Physical-warehouse code and name for each side, stored apart from the logic-warehouse pair
     * above.
     */
    @Column(name = "delivery_physics_warehouse_code", columnDefinition = "物理发货仓编码")
    private String deliveryPhysicsWarehouseCode;

    @Column(name = "delivery_physics_warehouse_name", columnDefinition = "物理发货仓名字")
    private String deliveryPhysicsWarehouseName;

    @Column(name = "receive_physics_warehouse_code", columnDefinition = "收货物理仓编码")
    private String receivePhysicsWarehouseCode;

    @Column(name = "receive_physics_warehouse_name", columnDefinition = "收货物理仓编码")
    private String receivePhysicsWarehouseName;

    /**
     * The totals use BigDecimal, so compare them with compareTo, not equals. Under equals, 1 and
     * 1.0 differ because their scales differ.
     */
    @Column(name = "total_quantity", columnDefinition = "发货总数量")
    private BigDecimal totalQuantity;

    @Column(name = "total_cartons", columnDefinition = "总箱数")
    private BigDecimal totalCartons;

    @Column(name = "merge_quantity", columnDefinition = "拼箱数")
    private BigDecimal mergeQuantity;

    @Column(name = "shipping_code", columnDefinition = "物流单号")
    private String shippingCode;

    @Column(name = "shipping_type", columnDefinition = "运输方式")
    private String shippingType;

    /**
     * The column descriptions say the returned carrier code and name do not need to be written for
     * now. shipmentEnterpriseCode and shipmentEnterpriseName hold the carrier assigned when the
     * notice is sent to WMS.
     */
    @Column(name = "shipping_company", columnDefinition = "回写物流公司编码 目前无需写入")
    private String shippingCompany;

    @Column(name = "shipping_company_name", columnDefinition = "回写物流公司名称 目前无需写入")
    private String shippingCompanyName;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    /**
     * Work order number, which the description says is required for repair outbound on after-sales
     * warehouses and is passed through from OA.
     */
    @Column(name = "repair_order_no", columnDefinition = "工单号（售后仓的维修出库类型需要传,oa透传）")
    private String repairOrderNo;

    @Column(name = "yf_repair_order_no", columnDefinition = "用服维修单号")
    private String yfRepairOrderNo;

    @Column(name = "shipment_enterprise_code", columnDefinition = "指派物流商编码 发送至WMS时，携带指定的物流商编码")
    private String shipmentEnterpriseCode;

    @Column(name = "shipment_enterprise_name", columnDefinition = "指派物流商编码 发送至WMS时，携带指定的物流商名称")
    private String shipmentEnterpriseName;

    @Column(name = "jump_document_type", columnDefinition = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    @Column(name = "jump_document_name", columnDefinition = "跳转的单据类型名称")
    private String jumpDocumentName;

    @Column(name = "display_business_type", columnDefinition = "页面展示的业务类型")
    private String displayBusinessType;

    @Column(name = "display_business_name", columnDefinition = "页面展示的业务类型名称")
    private String displayBusinessName;

    /**
     * This field and the four after it are passed through unchanged from the trade order. They
     * include the source platform, the exchange after-sale number, the upstream order number, the
     * payment time and the order creation time.
     */
    @Column(name = "source_platform_code", columnDefinition = "订单来源平台编码(交易透传)")
    private String sourcePlatformCode;

    @Column(name = "exchange_platform_after_sale_order_no", columnDefinition = "换货平台售后单号(交易透传)")
    private String exchangePlatformAfterSaleOrderNo;

    @Column(name = "oaid_order_source_code", columnDefinition = "中台的上游的单号（如：天猫、淘宝，交易透传）")
    private String oaidOrderSourceCode;

    @Column(name = "pay_time", columnDefinition = "订单支付时间（交易透传）")
    private Date payTime;

    @Column(name = "trade_order_create_time", columnDefinition = "交易订单创建时间（交易透传）")
    private Date tradeOrderCreateTime;

    /**
     * Holds the shipping list returned by WMS as raw JSON text, so callers must parse it
     * themselves.
     */
    @Column(name = "shipping_json", columnDefinition = "WMS回传的物流集合信息")
    private String shippingJson;

    /**
     * Business-defined extension value. extensionJson below is a separate column for extension
     * fields.
     */
    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    @Column(name = "source_system", columnDefinition = "来源系统")
    private String sourceSystem;

    /**
     * Set to 1 when the original order carries no batch. A value of 0 or null both mean it does
     * carry a batch, so checks should test for 1 and not for non-null.
     */
    @Column(name = "no_batch", columnDefinition = "原单是否不带批次：1.是，0或空.否")
    private Integer noBatch;

    @Column(name = "biz_date", columnDefinition = "业务时间")
    private Date bizDate;

    @Column(name = "extension_json", columnDefinition = "扩展字段存储")
    private String extensionJson;

    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    @Column(name = "order_sync_date", columnDefinition = "订单同步时间")
    private Date orderSyncDate;

    @Column(name = "logistics_order_no", columnDefinition = "物流订单号")
    private String logisticsOrderNo;

    /**
     * Red-offset (reversal) state of the notice, kept as text.
     */
    @Column(name = "offset_type", columnDefinition = "红冲状态")
    private String offsetType;

    @Column(name = "transport_style", columnDefinition = "承运类型")
    private String transportStyle;

    @Override
    public String toString() {
        // Lombok does not generate a toString because this one is declared, so printing an
        // instance gives the JSON form of every field instead of Lombok's field list.
        return JacksonUtil.toJson(this);
    }
}
