/*
 * Persistent entity for one header row of a warehouse result order, mapped to the
 * cs_out_result_order table in the ralrorix-dg-base-center-report catalog. It extends BaseEo and
 * only adds columns: document and external numbers, order type and status, the shop, the physical
 * and logic warehouses on each side, quantity, carton, weight and volume totals, carrier data,
 * hang-up times and over- or under-receipt figures. Lombok generates the accessors. The one
 * hand-written method renders the row as JSON text.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Data
@Table(name = "cs_out_result_order", catalog = "ralrorix-dg-base-center-report")
public class DgOutResultOrderEo extends BaseEo {

    /**
     * 出/入货通知单号
     */
    @Column(name = "document_no", columnDefinition = "出/入货通知单号")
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
     * WMS单号
     */
    @Column(name = "wms_order_no", columnDefinition = "WMS单号")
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
     * 单据类型：out-出库结果单，in-入库结果单
     */
    @Column(name = "order_type", columnDefinition = "单据类型：out-出库结果单，in-入库结果单")
    private String orderType;

    /**
     * 出库结果单(oro_done_out-已出库,oro_error-异常,oro_hang_up-挂起);入库结果单(iro_done_in-已入库,iro_error-异常,iro_hang_up-挂起)
     */
    @Column(name = "order_status", columnDefinition = "出库结果单(oro_done_out-已出库,oro_error-异常,oro_hang_up-挂起);入库结果单(iro_done_in-已入库,iro_error-异常,iro_hang_up-挂起)")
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
     * Wms具体的入/出库时间
     */
    @Column(name = "in_out_time", columnDefinition = "Wms具体的入/出库时间")
    private Date inOutTime;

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
     * 入库逻辑仓库编码
     */
    @Column(name = "in_logic_warehouse_code", columnDefinition = "入库逻辑仓库编码")
    private String inLogicWarehouseCode;

    /**
     * 入库逻辑仓库名称
     */
    @Column(name = "in_logic_warehouse_name", columnDefinition = "入库逻辑仓库名称")
    private String inLogicWarehouseName;

    /**
     * 出库-库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "出库-库存属性")
    private String inventoryProperty;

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
     * 物流单号
     */
    @Column(name = "shipping_code", columnDefinition = "物流单号")
    private String shippingCode;

    /**
     * 运输方式
     */
    @Column(name = "shipping_type", columnDefinition = "运输方式")
    private String shippingType;

    /**
     * 托运单号
     */
    @Column(name = "consignment_no", columnDefinition = "托运单号")
    private String consignmentNo;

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
     * 单据分类：common-普通单，packageMaterial-包材单
     */
    @Column(name = "order_classify", columnDefinition = "单据分类：common-普通单，packageMaterial-包材单")
    private String orderClassify;

    /**
     * 系统来源  eas-来源EAS，wms-来源WMS
     */
    @Column(name = "source_system", columnDefinition = "系统来源  eas-来源EAS，wms-来源WMS")
    private String sourceSystem;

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
     * 预计到货时间
     */
    @Column(name = "estimated_time", columnDefinition = "预计到货时间")
    private Date estimatedTime;

    /**
     * 仓库点签人
     */
    @Column(name = "signer", columnDefinition = "仓库点签人")
    private String signer;

    /**
     * 仓库点签时间
     */
    @Column(name = "click_date", columnDefinition = "仓库点签时间")
    private Date clickDate;

    /**
     * 业务定义扩展值
     */
    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @Column(name = "version", columnDefinition = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * SAP单号
     */
    @Column(name = "sap_no", columnDefinition = "SAP单号")
    private String sapNo;

    /**
     * 串码校验结果
     */
    @Column(name = "string_valid_result", columnDefinition = "串码校验结果")
    private String stringValidResult;

    /**
     * 业务时间
     */
    @Column(name = "biz_date", columnDefinition = "业务时间")
    private Date bizDate;

    /**
     * 外部扩展值
     */
    @Column(name = "extension_external", columnDefinition = "外部扩展值")
    private String extensionExternal;

    /**
     * 挂起原因
     */
    @Column(name = "over_charge_reason", columnDefinition = "挂起原因")
    private String overChargeReason;

    /**
     * 挂起时间
     */
    @Column(name = "over_charge_time", columnDefinition = "挂起时间")
    private Date overChargeTime;

    /**
     * 解挂时间
     */
    @Column(name = "un_over_charge_time", columnDefinition = "解挂时间")
    private Date unOverChargeTime;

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

    @Override
    public String toString() {
        // The entity itself is handed to JacksonUtil, so date formatting, null handling and the
        // behaviour on a serialisation failure depend on that utility, not on this class. Fields
        // such as shippingJson, extension and extensionExternal are declared as String. Any JSON
        // they hold is written as one quoted, escaped string value, not as a nested object. A long
        // shippingJson adds its full length to every toString call.
        return JacksonUtil.toJson(this);
    }
}
