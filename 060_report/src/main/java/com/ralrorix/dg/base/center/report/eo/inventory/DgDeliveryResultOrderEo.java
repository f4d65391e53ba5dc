/*
 * Holds one delivery or receive result order header as a flat record mapped to the
 * cs_delivery_result_order table, with one column per field. Lombok generates a getter and setter
 * for every field, so callers fill and read it field by field with no validation or defaults.
 * Every field is a reference type, including the BigDecimal totals, the Long IDs and the Integer
 * version, so each one starts as null. Order type and order status are free strings, so nothing
 * here enforces that a delivery type pairs with dro_ statuses and a receive type with rro_
 * statuses. toString renders the whole object as JSON.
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

@Table(name = "cs_delivery_result_order", catalog = "ralrorix-dg-base-center-report")
@ApiModel(value = "DgDeliveryResultOrderEo", description = "发/收货结果单")
@Getter
@Setter
public class DgDeliveryResultOrderEo extends CubeBaseEo {

    /**
     * 发/收货通知单号
     */
    @Column(name = "document_no", columnDefinition = "发/收货通知单号")
    private String documentNo;

    /**
     * wms单号（已废弃）
     */
    @Column(name = "wms_no", columnDefinition = "wms单号（已废弃）")
    private String wmsNo;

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
     * 单据类型：delivery-发货结果单，receive-收货结果单
     */
    @Column(name = "order_type", columnDefinition = "单据类型：delivery-发货结果单，receive-收货结果单")
    private String orderType;

    /**
     * 发货结果单(dro_delivered-已发货,dro_error-异常,dro_hang_up-挂起);收货结果单(rro_received-已收货,rro_error-异常,rro_hang_up-挂起)
     */
    @Column(name = "order_status", columnDefinition = "发货结果单(dro_delivered-已发货,dro_error-异常,dro_hang_up-挂起);收货结果单(rro_received-已收货,rro_error-异常,rro_hang_up-挂起)")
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
     * 收货仓库ID（已废弃）
     */
    @Column(name = "receive_warehouse_id", columnDefinition = "收货仓库ID（已废弃）")
    private Long receiveWarehouseId;

    /**
     * 收货仓库编码（已废弃）
     */
    @Column(name = "receive_warehouse_code", columnDefinition = "收货仓库编码（已废弃）")
    private String receiveWarehouseCode;

    /**
     * 收货仓库名称（已废弃）
     */
    @Column(name = "receive_warehouse_name", columnDefinition = "收货仓库名称（已废弃）")
    private String receiveWarehouseName;

    /**
     * 收货仓库分类,physics-物理仓,logic-逻辑仓（已废弃）
     */
    @Column(name = "receive_warehouse_classify", columnDefinition = "收货仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String receiveWarehouseClassify;


    /**
     * 发货逻辑仓库编码
     */
    @Column(name = "delivery_logic_warehouse_code", columnDefinition = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;

    /**
     * 发货逻辑仓库名称
     */
    @Column(name = "delivery_logic_warehouse_name", columnDefinition = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;


    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;


    /**
     * 收货逻辑仓库编码
     */
    @Column(name = "receive_logic_warehouse_code", columnDefinition = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;

    /**
     * 收货逻辑仓库名称
     */
    @Column(name = "receive_logic_warehouse_name", columnDefinition = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;


    /**
     * 物理发货仓编码
     */
    @Column(name = "delivery_physics_warehouse_code", columnDefinition = "物理发货仓编码")
    private String deliveryPhysicsWarehouseCode;

    /**
     * 物理发货仓名字
     */
    @Column(name = "delivery_physics_warehouse_name", columnDefinition = "物理发货仓名字")
    private String deliveryPhysicsWarehouseName;

    /**
     * 收货物理仓编码
     */
    @Column(name = "receive_physics_warehouse_code", columnDefinition = "收货物理仓编码")
    private String receivePhysicsWarehouseCode;

    /**
     * 收货物理仓名字
     */
    @Column(name = "receive_physics_warehouse_name", columnDefinition = "收货物理仓名字")
    private String receivePhysicsWarehouseName;

    /**
     * 发货总数量
     */
    @Column(name = "total_quantity", columnDefinition = "发货总数量")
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
     * 总重量
     */
    @Column(name = "total_weight", columnDefinition = "总重量")
    private BigDecimal totalWeight;

    /**
     * 总体积
     */
    @Column(name = "total_volume", columnDefinition = "总体积")
    private BigDecimal totalVolume;

    /**
     * 物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)
     */
    @Column(name = "shipping_company_code", columnDefinition = "物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)")
    private String shippingCompanyCode;

    /**
     * 物流公司名称
     */
    @Column(name = "shipping_company", columnDefinition = "物流公司名称")
    private String shippingCompany;

    /**
     * 运输方式
     */
    @Column(name = "shipping_type", columnDefinition = "运输方式")
    private String shippingType;

    /**
     * 物流单号
     */
    @Column(name = "shipping_code", columnDefinition = "物流单号")
    private String shippingCode;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * wms回传的物流集合信息
     */
    @Column(name = "shipping_json", columnDefinition = "WMS回传的物流集合信息")
    private String shippingJson;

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
     * 单据分类：common-普通单，packagingMaterials-包材单
     */
    @Column(name = "order_classify", columnDefinition = "单据分类：common-普通单，packagingMaterials-包材单")
    private String orderClassify;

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
     * 业务时间
     */
    @Column(name = "biz_date", columnDefinition = "业务时间")
    private Date bizDate;

    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @Column(name = "version", columnDefinition = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * sap单号
     */
    @Column(name = "sap_no", columnDefinition = "sap单号")
    private String sapNo;

    /**
     * 多收数量
     */
    @Column(name = "overcharge_quantity", columnDefinition = "多收数量")
    private BigDecimal overchargeQuantity;

    /**
     * 少收
     */
    @Column(name = "receiveless_quantity", columnDefinition = "少收")
    private BigDecimal receivelessQuantity;

    /**
     * 差异状态 0/空无差异，1少收，2多收，3差异收
     */
    @Column(name = "dispatcher_status", columnDefinition = "差异状态 0/空无差异，1少收，2多收，3差异收")
    private String dispatcherStatus;

    /**
     * 承运类型
     */
    @Column(name = "transport_style", columnDefinition = "承运类型")
    private String transportStyle;

    /**
     * 红冲状态
     */
    @Column(name = "offset_type", columnDefinition = "红冲状态")
    private String offsetType;


    /**
     * Replaces the default class-name-and-hash form of Object.toString so that logging this record
     * shows its field values. Every string concatenation or log call that touches the object pays
     * for a full JSON serialization, so calling it in a tight loop or on large batches costs
     * noticeably more than a plain toString would.
     */
    @Override
    public String toString() {
        // The text comes entirely from JacksonUtil.toJson with this object passed in. Because
        // shippingJson is held as a String, Jackson writes it as a quoted, escaped string inside
        // the output rather than as a nested JSON object. For example, a stored value of {"a":1}
        // appears as "{\"a\":1}".
        return JacksonUtil.toJson(this);
    }

}
