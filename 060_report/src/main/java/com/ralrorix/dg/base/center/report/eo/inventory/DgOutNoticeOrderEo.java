/*
 * Maps one row of the cs_out_notice_order table in the report catalog to a Java object: a single
 * outbound or inbound notice order with its linked document numbers, shop, warehouse, logistics,
 * push-state and trade pass-through fields. Lombok generates a getter and a setter for every field
 * declared here, so callers fill and read the object field by field; columns declared on
 * CubeBaseEo come from that parent. The orderType value decides which status vocabulary
 * orderStatus uses. toString renders the whole object as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * The columnDefinition texts act as column descriptions; the catalog name ties this entity to the
 * report database rather than a transactional one.
 */
@ApiModel(value = "DgOutNoticeOrderEo", description = "出/入货通知单")
@Table(name = "cs_out_notice_order", catalog = "ralrorix-dg-base-center-report" )
@Setter
@Getter
public class DgOutNoticeOrderEo extends CubeBaseEo {

    /**
     * Its column definition marks wms_no as deprecated; wmsOrderNo below is the field that carries
     * the warehouse-system order number.
     */
    @Column(name = "wms_no", columnDefinition = "wms单号（已废弃）")
    private String wmsNo;

    @Column(name = "document_no", columnDefinition = "出/入货通知单号")
    private String documentNo;

    @Column(name = "relevance_no", columnDefinition = "关联单据号")
    private String relevanceNo;

    @Column(name = "pre_order_no", columnDefinition = "前置单号")
    private String preOrderNo;

    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;

    @Column(name = "wms_order_no", columnDefinition = "wms单号")
    private String wmsOrderNo;

    @Column(name = "wms_return_id", columnDefinition = "wms返回的id")
    private String wmsReturnId;

    @Column(name = "business_type", columnDefinition  = "业务类型")
    private String businessType;

    @Column(name = "relevance_table_name", columnDefinition = "业务单据表名")
    private String relevanceTableName;

    /**
     * Stored as a plain string with no enum check: "out" marks an outbound notice and "in" an
     * inbound one, and any other value is accepted as is.
     */
    @Column(name = "order_type", columnDefinition = "单据类型：out-出库通知单，in-入库通知单")
    private String orderType;

    /**
     * Valid values depend on orderType: an "out" order moves through ono_wait_out,
     * ono_portion_out, ono_total_out or ono_cancel, while an "in" order uses the matching ino_
     * values, so a status must always be read together with the type.
     */
    @Column(name = "order_status", columnDefinition = "出库通知单(ono_wait_out-待出库,ono_portion_out-部分出库,ono_total_out-全部出库,ono_cancel-取消);入库通知单(ino_wait_in-待入库,ino_portion_in-部分入库,ino_total_in-全部入库,ino_cancel-取消)")
    private String orderStatus;

    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * This and the next seven warehouse fields are marked deprecated in their column definitions;
     * the out and in physics/logic code and name pairs that follow hold the source and target
     * warehouses.
     */
    @Column(name = "warehouse_id", columnDefinition = "发货仓库ID（已废弃）")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "发货仓库编码（已废弃）")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "发货仓库名称（已废弃）")
    private String warehouseName;

    @Column(name = "warehouse_classify", columnDefinition = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;

    @Column(name = "in_warehouse_id", columnDefinition = "入库仓库ID（已废弃）")
    private Long inWarehouseId;

    @Column(name = "in_warehouse_code", columnDefinition = "入库仓库编码（已废弃）")
    private String inWarehouseCode;

    @Column(name = "in_warehouse_name", columnDefinition = "入库仓库名称（已废弃）")
    private String inWarehouseName;

    @Column(name = "in_warehouse_classify", columnDefinition = "入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String inWarehouseClassify;

    @Column(name = "out_physics_warehouse_code", columnDefinition = "出库逻辑仓库编码")
    private String outPhysicsWarehouseCode;

    @Column(name = "out_physics_warehouse_name", columnDefinition = "出库逻辑仓库名称")
    private String outPhysicsWarehouseName;

    @Column(name = "in_physics_warehouse_code", columnDefinition = "入库逻辑仓库编码")
    private String inPhysicsWarehouseCode;

    @Column(name = "in_physics_warehouse_name", columnDefinition = "入库逻辑仓库名称")
    private String inPhysicsWarehouseName;

    @Column(name = "out_logic_warehouse_code", columnDefinition = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;

    @Column(name = "out_logic_warehouse_name", columnDefinition = "出库逻辑仓库名称")
    private String outLogicWarehouseName;

    @Column(name = "in_logic_warehouse_code", columnDefinition = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    @Column(name = "in_logic_warehouse_name", columnDefinition = "入库逻辑仓名字")
    private String inLogicWarehouseName;

    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;

    @Column(name = "shipping_code", columnDefinition = "运单号")
    private String shippingCode;

    @Column(name = "shipping_type", columnDefinition = "运输方式")
    private String shippingType;

    @Column(name = "shipping_company", columnDefinition = "物流公司编码")
    private String shippingCompany;

    @Column(name = "shipping_company_name", columnDefinition = "物流公司名称")
    private String shippingCompanyName;

    /**
     * BigDecimal equals also compares scale, so 5.0 and 5.00 are unequal; compare quantities with
     * compareTo, and expect null when a column was never filled.
     */
    @Column(name = "total_quantity", columnDefinition = "出库总数量")
    private BigDecimal totalQuantity;

    @Column(name = "total_cartons", columnDefinition = "总箱数")
    private BigDecimal totalCartons;

    @Column(name = "merge_quantity", columnDefinition = "拼箱数")
    private BigDecimal mergeQuantity;

    @Column(name = "send_external_time", columnDefinition = "推送外部系统的时间")
    private Date sendExternalTime;

    /**
     * Holds sent or not_sent as text, and sendExternalTime above records when the push to the
     * external system happened.
     */
    @Column(name = "send_external_flag", columnDefinition = "推送外部系统标识, sent-已推送,not_sent-未推送")
    private String sendExternalFlag;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Keeps the logistics list returned by the warehouse system as raw JSON text, so readers must
     * parse it themselves; it is not mapped to a typed collection.
     */
    @Column(name = "shipping_json", columnDefinition = "WMS回传的物流集合信息")
    private String shippingJson;

    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    @Column(name = "repair_order_no", columnDefinition = "工单号（售后仓的维修出库类型需要传,oa透传）")
    private String repairOrderNo;

    @Column(name = "yf_repair_order_no", columnDefinition = "用服维修单号")
    private String yfRepairOrderNo;

    @Column(name = "shipment_enterprise_code", columnDefinition = "物流商编码")
    private String shipmentEnterpriseCode;

    @Column(name = "shipment_enterprise_name", columnDefinition = "物流商名称")
    private String shipmentEnterpriseName;

    @Column(name = "jump_document_type", columnDefinition = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    @Column(name = "jump_document_name", columnDefinition = "跳转的单据类型名称")
    private String jumpDocumentName;

    @Column(name = "display_business_type", columnDefinition = "页面展示的业务类型")
    private String displayBusinessType;

    @Column(name = "display_business_name", columnDefinition = "页面展示的业务类型名称")
    private String displayBusinessName;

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
     * Push lifecycle is waiting, pushing, success or fail, with without_push for orders that are
     * never sent; pushTime and pushMsg record the last attempt.
     */
    @Column(name = "push_status", columnDefinition = "推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送")
    private String pushStatus;

    @Column(name = "push_time", columnDefinition = "推送时间")
    private Date pushTime;

    @Column(name = "push_msg", columnDefinition = "推送回写的日志信息")
    private String pushMsg;

    /**
     * Counts how many times the order was pushed again; as a boxed Integer it may be null, and
     * unboxing it directly then throws a NullPointerException.
     */
    @Column(name = "afresh_push", columnDefinition = "单据重推次数")
    private Integer afreshPush;

    @Column(name = "no_batch", columnDefinition = "")
    private String noBatch;

    /**
     * Unlike the other time fields, bizDate is held as a String rather than a Date, so any date
     * comparison needs explicit parsing.
     */
    @Column(name = "biz_date", columnDefinition = "")
    private String bizDate;

    /**
     * Per its definition, 0 marks migrated old data, 1 the first-phase iteration and 2 the second
     * phase; a null value matches none of these.
     */
    @Column(name = "version", columnDefinition = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * The only column in this entity declared without a columnDefinition.
     */
    @Column(name = "sub_shipping_code")
    private String subShippingCode;

    @Column(name = "transport_style", columnDefinition = "承运类型")
    private String transportStyle;

    @Column(name = "logistics_order_no", columnDefinition = "物流订单号")
    private String logisticsOrderNo;


    /**
     * Useful for logs: every property Jackson can see through the Lombok getters is written out,
     * so a large shippingJson value appears in full in the output.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
