/*
 * Maps one row of the cs_out_notice_order table to a Java object. The same row type serves both
 * outbound and inbound notices, so one class holds document numbers, shop and warehouse codes,
 * shipping details, push-to-external-system tracking, and logistics printing data. Lombok's @Data
 * generates the getters, setters, equals and hashCode. Because @Data is on a subclass and
 * callSuper is not set, equals and hashCode compare only the fields declared here and ignore
 * anything inherited from CubeBaseEo. toString is written by hand, so Lombok does not generate
 * one, and the entity renders as JSON.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 出入库通知单
 * </p>
 */
@Data
@Table(name = "cs_out_notice_order", catalog = "ralrorix-dg-base-center-inventory")
public class InOutNoticeOrderEo extends CubeBaseEo {

    /**
     * wms单号（已废弃）
     */
    @Column(name = "wms_no", columnDefinition = "wms单号（已废弃）")
    private String wmsNo;
    /**
     * 出入货通知单号
     */
    @Column(name = "document_no", columnDefinition = "出入货通知单号")
    private String documentNo;
    /**
     * 合单父出入货通知单号
     */
    @Column(name = "merge_document_no", columnDefinition = "合单父出入货通知单号")
    private String mergeDocumentNo;
    /**
     * 单据类型，正常单据or合并单据
     */
    @Column(name = "document_type", columnDefinition = "单据类型，正常单据or合并单据")
    private String documentType;
    /**
     * 关联单据号
     */
    @Column(name = "relevance_no", columnDefinition = "关联单据号")
    private String relevanceNo;
    /**
     * 前置单号
     */
    @Column(name = "pre_order_no", columnDefinition = "前置单号")
    private String preOrderNo;
    /**
     * 外部单号
     */
    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;
    /**
     * wms单号
     */
    @Column(name = "wms_order_no", columnDefinition = "wms单号")
    private String wmsOrderNo;
    /**
     * 业务类型
     */
    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;
    /**
     * 业务单据表名
     */
    @Column(name = "relevance_table_name", columnDefinition = "业务单据表名")
    private String relevanceTableName;
    /**
     * 单据类型：out-出库通知单，in-入库通知单
     */
    @Column(name = "order_type", columnDefinition = "单据类型：out-出库通知单，in-入库通知单")
    private String orderType;
    /**
     * 单据状态,待定
     */
    @Column(name = "order_status", columnDefinition = "单据状态,待定")
    private String orderStatus;
    /**
     * 店铺ID
     */
    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;
    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;
    /**
     * 发货仓库ID（已废弃）
     */
    @Column(name = "warehouse_id", columnDefinition = "发货仓库ID（已废弃）")
    private Long warehouseId;
    /**
     * 发货仓库编码（已废弃）
     */
    @Column(name = "warehouse_code", columnDefinition = "发货仓库编码（已废弃）")
    private String warehouseCode;
    /**
     * 发货仓库名称（已废弃）
     */
    @Column(name = "warehouse_name", columnDefinition = "发货仓库名称（已废弃）")
    private String warehouseName;
    /**
     * 仓库分类,physics-物理仓,logic-逻辑仓（已废弃）
     */
    @Column(name = "warehouse_classify", columnDefinition = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;
    /**
     * 入库仓库ID（已废弃）
     */
    @Column(name = "in_warehouse_id", columnDefinition = "入库仓库ID（已废弃）")
    private Long inWarehouseId;
    /**
     * 入库仓库编码（已废弃）
     */
    @Column(name = "in_warehouse_code", columnDefinition = "入库仓库编码（已废弃）")
    private String inWarehouseCode;
    /**
     * 入库仓库名称（已废弃）
     */
    @Column(name = "in_warehouse_name", columnDefinition = "入库仓库名称（已废弃）")
    private String inWarehouseName;
    /**
     * 入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）
     */
    @Column(name = "in_warehouse_classify", columnDefinition = "入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String inWarehouseClassify;
    /**
     * 出库逻辑仓库编码
     */
    @Column(name = "out_physics_warehouse_code", columnDefinition = "出库逻辑仓库编码")
    private String outPhysicsWarehouseCode;
    /**
     * 出库逻辑仓库名称
     */
    @Column(name = "out_physics_warehouse_name", columnDefinition = "出库逻辑仓库名称")
    private String outPhysicsWarehouseName;
    /**
     * 入库逻辑仓库编码
     */
    @Column(name = "in_physics_warehouse_code", columnDefinition = "入库逻辑仓库编码")
    private String inPhysicsWarehouseCode;
    /**
     * 入库逻辑仓库名称
     */
    @Column(name = "in_physics_warehouse_name", columnDefinition = "入库逻辑仓库名称")
    private String inPhysicsWarehouseName;
    /**
     * 出库逻辑仓库编码
     */
    @Column(name = "out_logic_warehouse_code", columnDefinition = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;
    /**
     * 出库逻辑仓库名称
     */
    @Column(name = "out_logic_warehouse_name", columnDefinition = "出库逻辑仓库名称")
    private String outLogicWarehouseName;
    /**
     * 入库逻辑仓编码
     */
    @Column(name = "in_logic_warehouse_code", columnDefinition = "入库逻辑仓编码")
    private String inLogicWarehouseCode;
    /**
     * 入库逻辑仓名字
     */
    @Column(name = "in_logic_warehouse_name", columnDefinition = "入库逻辑仓名字")
    private String inLogicWarehouseName;
    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;
    /**
     * 新库存属性
     */
    @Column(name = "old_inventory_property", columnDefinition = "新库存属性")
    private String oldInventoryProperty;
    /**
     * 运单号
     */
    @Column(name = "shipping_code", columnDefinition = "运单号")
    private String shippingCode;
    /**
     * 运输方式
     */
    @Column(name = "shipping_type", columnDefinition = "运输方式")
    private String shippingType;
    /**
     * 物流公司编码
     */
    @Column(name = "shipping_company", columnDefinition = "物流公司编码")
    private String shippingCompany;
    /**
     * 物流公司名称
     */
    @Column(name = "shipping_company_name", columnDefinition = "物流公司名称")
    private String shippingCompanyName;
    /**
     * 出库总数量
     */
    @Column(name = "total_quantity", columnDefinition = "出库总数量")
    private BigDecimal totalQuantity;
    /**
     * 总箱数
     */
    @Column(name = "total_cartons", columnDefinition = "总箱数")
    private BigDecimal totalCartons;
    /**
     * 拼箱数
     */
    @Column(name = "merge_quantity", columnDefinition = "拼箱数")
    private BigDecimal mergeQuantity;
    /**
     * 推送外部系统的时间
     */
    @Column(name = "send_external_time", columnDefinition = "推送外部系统的时间")
    private Date sendExternalTime;
    /**
     * 推送外部系统标识, sent-已推送,not_sent-未推送
     */
    @Column(name = "send_external_flag", columnDefinition = "推送外部系统标识, sent-已推送,not_sent-未推送")
    private String sendExternalFlag;
    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    /**
     * WMS回传的物流集合信息
     */
    @Column(name = "shipping_json", columnDefinition = "WMS回传的物流集合信息")
    private String shippingJson;
    /**
     * 组织ID
     */
    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;
    /**
     * 组织名称
     */
    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;
    /**
     * 工单号（售后仓的维修出库类型需要传,oa透传）
     */
    @Column(name = "repair_order_no", columnDefinition = "工单号（售后仓的维修出库类型需要传,oa透传）")
    private String repairOrderNo;
    /**
     * 用服维修单号
     */
    @Column(name = "yf_repair_order_no", columnDefinition = "用服维修单号")
    private String yfRepairOrderNo;

    /**
     * 物流商编码
     */
    @Column(name = "shipment_enterprise_code", columnDefinition = "物流商编码")
    private String shipmentEnterpriseCode;
    /**
     * 物流商名称
     */
    @Column(name = "shipment_enterprise_name", columnDefinition = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * 跳转的单据类型，来源于基础中心
     */
    @Column(name = "jump_document_type", columnDefinition = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;
    /**
     * 跳转的单据类型名称
     */
    @Column(name = "jump_document_name", columnDefinition = "跳转的单据类型名称")
    private String jumpDocumentName;
    /**
     * 页面展示的业务类型
     */
    @Column(name = "display_business_type", columnDefinition = "页面展示的业务类型")
    private String displayBusinessType;
    /**
     * 页面展示的业务类型名称
     */
    @Column(name = "display_business_name", columnDefinition = "页面展示的业务类型名称")
    private String displayBusinessName;

    /**
     * 订单来源平台编码(交易透传)
     */
    @Column(name = "source_platform_code", columnDefinition = "订单来源平台编码(交易透传)")
    private String sourcePlatformCode;

    /**
     * 换货平台售后单号(交易透传)
     */
    @Column(name = "exchange_platform_after_sale_order_no", columnDefinition = "换货平台售后单号(交易透传)")
    private String exchangePlatformAfterSaleOrderNo;

    /**
     * 中台的上游的单号（如：天猫、淘宝，交易透传）
     */
    @Column(name = "oaid_order_source_code", columnDefinition = "中台的上游的单号（如：天猫、淘宝，交易透传）")
    private String oaidOrderSourceCode;

    /**
     * 订单支付时间（交易透传）
     */
    @Column(name = "pay_time", columnDefinition = "订单支付时间（交易透传）")
    private Date payTime;

    /**
     * 交易订单创建时间（交易透传）
     */
    @Column(name = "trade_order_create_time", columnDefinition = "交易订单创建时间（交易透传）")
    private Date tradeOrderCreateTime;

    /**
     * 推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送
     */
    @Column(name = "push_status", columnDefinition = "推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送")
    private String pushStatus;
    /**
     * 推送时间
     */
    @Column(name = "push_time", columnDefinition = "推送时间")
    private Date pushTime;
    /**
     * 推送回写的日志信息
     */
    @Column(name = "push_msg", columnDefinition = "推送回写的日志信息")
    private String pushMsg;

    /**
     * 单据重推次数
     */
    @Column(name = "afresh_push", columnDefinition = "单据重推次数")
    private Integer afreshPush;
    /**
     * 业务定义扩展值
     */
    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    /**
     * 原单是否不带批次：1.是，0或空.否
     */
    @Column(name = "no_batch", columnDefinition = "原单是否不带批次：1.是，0或空.否")
    private Integer noBatch;

    /**
     * 业务时间
     */
    @Column(name = "biz_date", columnDefinition = "业务时间")
    private Date bizDate;

    /**
     * wms返回的id
     */
    @Column(name = "wms_return_id", columnDefinition = "wms返回的id")
    private String wmsReturnId;

    /**
     * From here down through logistics_order_no, the annotations give only a column name and no
     * columnDefinition. Unlike the fields above, these columns carry no description with the
     * mapping, so their meaning is fixed by the code that reads and writes them. The status is a
     * free String, and nothing in this class limits it to a set of values.
     */
    @Column(name = "logistics_order_status")
    private String logisticsOrderStatus;

    /**
     * This is a plain String like the status above. Any vocabulary of labels is enforced
     * elsewhere, if at all, not by this mapping.
     */
    @Column(name = "logistics_order_label")
    private String logisticsOrderLabel;

    /**
     * This count is a boxed Integer, so a row that was never printed can read back as null rather
     * than 0. Code that increments it must handle null first, because unboxing null throws
     * NullPointerException.
     */
    @Column(name = "logistics_print_num")
    private Integer logisticsPrintNum;

    /**
     * This is a boxed Long, so null means no print record is linked. Code must check for null
     * before passing it where a primitive long is expected.
     */
    @Column(name = "logistics_print_id")
    private Long logisticsPrintId;

    /**
     * java.util.Date is mutable, and Lombok's accessors pass the same object in and out. Changing
     * a Date returned by the getter changes this entity's value as well.
     */
    @Column(name = "logistics_print_time")
    private Date logisticsPrintTime;

    @Column(name = "delivery_enter_time")
    private Date deliveryEnterTime;

    /**
     * This flag is held as a boxed Integer rather than a boolean, so it has at least three states:
     * null, 0, and other values. Compare it with equals or after a null check, not with ==.
     * Integer identity holds only for the small cached range, so == between two Integer objects of
     * the same larger value can be false.
     */
    @Column(name = "retrieval_number_flag")
    private Integer retrievalNumberFlag;

    @Column(name = "in_out_result")
    private String inOutResult;

    /**
     * This is a separate counter from logisticsPrintNum, with the same null-versus-zero rule.
     * Incrementing one never touches the other.
     */
    @Column(name = "picking_print_num")
    private Integer pickingPrintNum;

    @Column(name = "picking_order_no")
    private String pickingOrderNo;

    @Column(name = "sub_shipping_code")
    private String subShippingCode;

    /**
     * This is another Integer flag with the same rules as retrievalNumberFlag. A null check comes
     * before any unboxing or numeric comparison.
     */
    @Column(name = "early_product_outbound")
    private Integer earlyProductOutbound;

    @Column(name = "fail_reason")
    private String failReason;

    /**
     * BigDecimal.equals takes scale into account, and Lombok's generated equals uses it. Two
     * entities whose only difference is a payAmount of 10.0 versus 10.00 therefore compare as not
     * equal. Use compareTo when only the numeric amount matters.
     */
    @Column(name = "pay_amount")
    private BigDecimal payAmount;

    List<BaseOrderAddressEo> baseOrderAddressEoList;

    /**
     * This is the last column declared with a name only. It is a separate field from shippingCode
     * and subShippingCode above, each mapped to its own column.
     */
    @Column(name = "logistics_order_no")
    private String logisticsOrderNo;

    /**
     * 红冲状态
     */
    @Column(name = "offset_type", columnDefinition = "红冲状态")
    private String offsetType;

    /**
     * 承运类型
     */
    @Column(name = "transport_style", columnDefinition = "承运类型")
    private String transportStyle;

    /**
     * 来源系统
     */
    @Column(name = "source_system", columnDefinition = "来源系统")
    private String sourceSystem;


    @Override
    public String toString() {
        // The whole rendering is delegated to JacksonUtil. What appears follows that utility's
        // serialization settings rather than the field order written in this class, and a large
        // baseOrderAddressEoList makes each call proportionally more expensive.
        return JacksonUtil.toJson(this);
    }

}
