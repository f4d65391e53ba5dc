/*
 * Maps one row of table rp_daily_delivery_report in catalog ralrorix-dg-base-center-report, which
 * records one outbound delivery. Each row holds document numbers, owning and inventory
 * organisations, shop, warehouses, receiver address, carrier and shipped quantity, carton, volume
 * and weight figures. The class has no logic of its own: Lombok @Data generates the accessors,
 * equals and hashCode, and the hand-written toString renders the entity as JSON. Quantities and
 * money use BigDecimal, timestamps use java.util.Date, yes/no flags are Integer 1/0 per their
 * column text, and each field binds to the column named in its @Column.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 出库日报实体类
 */
@Table(name = "rp_daily_delivery_report", catalog = "ralrorix-dg-base-center-report")
@Data
public class DailyDeliveryReportEo extends BaseEo {

    /**
     * 主键id
     */
    @Column(name = "id", columnDefinition = "主键id")
    private Long id;

    /**
     * 出库单号
     */
    @Column(name = "document_no", columnDefinition = "出库单号")
    private String documentNo;

    /**
     * wms orderid或者ocs的order ID
     */
    @Column(name = "order_id_unie" ,columnDefinition = "wms orderid或者ocs的order ID")
    private String orderIdUnie;

    /**
     * 承运单号
     */
    @Column(name = "transport_no", columnDefinition = "承运单号")
    private String  transportNo;

    /**
     * 关联业务单号
     */
    @Column(name = "relevance_no", columnDefinition = "关联业务单号")
    private String  relevanceNo;

    /**
     * 前置单号
     */
    @Column(name = "pre_order_no", columnDefinition = "前置单号")
    private String  preOrderNo;

    /**
     * 外部单号
     */
    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String  externalOrderNo;

    /**
     * wms单号
     */
    @Column(name = "wms_order_no", columnDefinition = "wms单号")
    private String  wmsOrderNo;

    /**
     * wms合单号
     */
    @Column(name = "wms_merge_document_no", columnDefinition = "wms合单号")
    private String  wmsMergeDocumentNo;

    /**
     * 加入合单号
     */
    @Column(name = "join_merge_document_no", columnDefinition = "加入合单号")
    private String  joinMergeDocumentNo;

    /**
     * 业务类型
     */
    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    /**
     * 归属组织ID
     */
    @Column(name = "cost_org_id", columnDefinition = "归属组织ID")
    private Long costOrgId;

    /**
     * 归属组织编码
     */
    @Column(name = "cost_org_code", columnDefinition = "归属组织编码")
    private String costOrgCode;

    /**
     * 归属组织名称
     */
    @Column(name = "cost_org_name", columnDefinition = "归属组织名称")
    private String costOrgName;

    /**
     * 库存组织ID
     */
    @Column(name = "inventory_organization_id", columnDefinition = "库存组织ID")
    private Long inventoryOrganizationId;

    /**
     * 库存组织编码
     */
    @Column(name = "inventory_organization_code", columnDefinition = "库存组织编码")
    private String inventoryOrganizationCode;

    /**
     * 库存组织名称
     */
    @Column(name = "inventory_organization_name", columnDefinition = "库存组织名称")
    private String inventoryOrganizationName;

    /**
     * 出库总数量
     */
    @Column(name = "total_quantity", columnDefinition = "出库总数量")
    private BigDecimal totalQuantity;

    /**
     * 出库总箱数
     */
    @Column(name = "total_cartons", columnDefinition = "出库总箱数")
    private BigDecimal totalCartons;

    /**
     * 出库总体积
     */
    @Column(name = "total_volume", columnDefinition = "出库总体积")
    private BigDecimal totalVolume;

    /**
     * 出库总重量
     */
    @Column(name = "total_weight", columnDefinition = "出库总重量")
    private BigDecimal totalWeight;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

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
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @Column(name = "version", columnDefinition = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * 面单类型
     */
    @Column(name = "document_type", columnDefinition = "面单类型")
    private String documentType;

    /**
     * 订单创建日期
     */
    @Column(name = "order_create_time", columnDefinition = "订单创建日期")
    private Date orderCreateTime;

    /**
     * 订单发运日期
     */
    @Column(name = "order_shipping_time", columnDefinition = "订单发运日期")
    private Date orderShippingTime;

    /**
     * 物流订单号
     */
    @Column(name = "logistics_order_no", columnDefinition = "物流订单号")
    private String logisticsOrderNo;

    /**
     * 拣货单打印次数
     */
    @Column(name = "picking_print_num", columnDefinition = "拣货单打印次数")
    private Integer pickingPrintNum;

    /**
     * 拣货单号
     */
    @Column(name = "picking_order_no", columnDefinition = "拣货单号")
    private String pickingOrderNo;

    /**
     * 销售订单实付金额
     */
    @Column(name = "pay_amount", columnDefinition = "销售订单实付金额")
    private BigDecimal payAmount;

    /**
     * 承运方式
     */
    @Column(name = "transport_style", columnDefinition = "承运方式")
    private String transportStyle;

    /**
     * 收货客户名称
     */
    @Column(name = "receiving_customer", columnDefinition = "收货客户名称")
    private String receivingCustomer;

    /**
     * 收货客户地址
     */
    @Column(name = "receiving_address", columnDefinition = "收货客户地址")
    private String receivingAddress;

    /**
     * 收货人姓名
     */
    @Column(name = "receiving_person", columnDefinition = "收货人姓名")
    private String receivingPerson;

    /**
     * 收货人联系电话
     */
    @Column(name = "receiving_person_phone", columnDefinition = "收货人联系电话")
    private String receivingPersonPhone;

    /**
     * 收货地址省份编码
     */
    @Column(name = "receiving_address_province_code", columnDefinition = "收货地址省份编码")
    private String receivingAddressProvinceCode;

    /**
     * 收货地址省份
     */
    @Column(name = "receiving_address_province", columnDefinition = "收货地址省份")
    private String receivingAddressProvince;

    /**
     * 收货地址市编码
     */
    @Column(name = "receiving_address_city_code", columnDefinition = "收货地址市编码")
    private String receivingAddressCityCode;

    /**
     * 收货地址市
     */
    @Column(name = "receiving_address_city", columnDefinition = "收货地址市")
    private String receivingAddressCity;

    /**
     * 收货地址区县编码
     */
    @Column(name = "receiving_address_district_code", columnDefinition = "收货地址区县编码")
    private String receivingAddressDistrictCode;

    /**
     * 收货地址区县
     */
    @Column(name = "receiving_address_district", columnDefinition = "收货地址区县")
    private String receivingAddressDistrict;

    /**
     * 出库通知单单号
     */
    @Column(name = "out_notice_no", columnDefinition = "出库通知单单号")
    private String outNoticeNo;

    /**
     * 出库结果单单号
     */
    @Column(name = "out_result_no", columnDefinition = "出库结果单单号")
    private String outResultNo;

    /**
     * 计费箱数
     */
    @Column(name = "billing_cartons", columnDefinition = "计费箱数")
    private BigDecimal billingCartons;

    /**
     * 计费体积
     */
    @Column(name = "billing_volume", columnDefinition = "计费体积")
    private BigDecimal billingVolume;

    /**
     * 计费重量
     */
    @Column(name = "billing_weight", columnDefinition = "计费重量")
    private BigDecimal billingWeight;

    /**
     * 是否存在差异 1-是 0-否
     */
    @Column(name = "different_flag", columnDefinition = "是否存在差异 1-是 0-否")
    private Integer differentFlag;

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
     * Shop id, code and name. The id is a Long, but the code and name are free text kept in
     * separate columns, so all three are set independently and can disagree.
     */
    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * Vehicle plate number; a plain string with no format checking in this class.
     */
    @Column(name = "vehicle_number", columnDefinition = "车牌号")
    private String vehicleNumber;

    /**
     * E-commerce order flag stored as Integer: 1 means yes, 0 means no per the column text; null
     * is also possible because the type is boxed.
     */
    @Column(name = "commercial_order_flag", columnDefinition = "是否为电商单 1-是 0-否")
    private Integer commercialOrderFlag;

    /**
     * Consignment number, held apart from transportNo, logisticsOrderNo and the other carrier
     * numbers above.
     */
    @Column(name = "consignment_no", columnDefinition = "托运单号")
    private String consignmentNo;

    /**
     * Order number in the EAS system, stored as given.
     */
    @Column(name = "eas_order_no", columnDefinition = "EAS单号")
    private String easOrderNo;

    /**
     * Code form of the carrier method; transportStyle above holds the name, and the two are
     * separate columns that this class does not keep in step.
     */
    @Column(name = "transport_style_code", columnDefinition = "承运方式代码")
    private String transportStyleCode;

    /**
     * Outbound physical warehouse name and code. The logical warehouse that follows likewise has a
     * name and a code in separate columns.
     */
    @Column(name = "physical_warehouse", columnDefinition = "出库物理仓")
    private String physicalWarehouse;

    @Column(name = "physical_warehouse_code", columnDefinition = "出库物理仓编码")
    private String physicalWarehouseCode;

    @Column(name = "logic_warehouse", columnDefinition = "出库逻辑仓名称")
    private String logicWarehouse;

    @Column(name = "logic_warehouse_code", columnDefinition = "出库逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * Inbound side of a transfer: physical and logical warehouse names and codes that mirror the
     * outbound fields above.
     */
    @Column(name = "in_physical_warehouse", columnDefinition = "入库物理仓")
    private String inPhysicalWarehouse;

    @Column(name = "in_physical_warehouse_code", columnDefinition = "入库物理仓编码")
    private String inPhysicalWarehouseCode;

    @Column(name = "in_logic_warehouse", columnDefinition = "入库逻辑仓名称")
    private String inLogicWarehouse;

    @Column(name = "in_logic_warehouse_code", columnDefinition = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
     * Order number in the e3 system.
     */
    @Column(name = "e3_no", columnDefinition = "e3单号")
    private String e3No;

    /**
     * Order source. The column text lists OCS, raw-material WMS, E3, MYE3, merge-generated and
     * offline import as the expected values, but the field is a plain String with no check here.
     */
    @Column(name = "wms_order_type", columnDefinition = "单据来源（OCS/原料WMS/E3/MYE3/合单生成/线下导入）")
    private String wmsOrderType;

    /**
     * Running totals reported by WMS for quantity, cartons, volume and weight. They sit beside
     * total_* and billing_*, so one delivery can carry three sets of figures for the same
     * measures.
     */
    @Column(name = "wms_total_quantity", columnDefinition = "wms累计数量")
    private BigDecimal wmsTotalQuantity;

    @Column(name = "wms_total_cartons", columnDefinition = "wms累计箱数")
    private BigDecimal wmsTotalCartons;

    @Column(name = "wms_total_volume", columnDefinition = "wms累计体积")
    private BigDecimal wmsTotalVolume;

    @Column(name = "wms_total_weight", columnDefinition = "wms累计重量")
    private BigDecimal wmsTotalWeight;

    /**
     * Transfer-in inventory organisation id, held as a String unlike the Long
     * inventoryOrganizationId above, so matching the two needs a conversion.
     */
    @Column(name = "in_inventory_org_id", columnDefinition = "调入库存组织id")
    private String inInventoryOrgId;

    @Column(name = "in_inventory_org", columnDefinition = "调入库存组织")
    private String inInventoryOrg;

    /**
     * Transfer-out inventory organisation id and name. The id is a String, and both columns carry
     * the same description text.
     */
    @Column(name = "out_inventory_org_id", columnDefinition = "调出库存组织")
    private String outInventoryOrgId;

    @Column(name = "out_inventory_org", columnDefinition = "调出库存组织")
    private String outInventoryOrg;

    /**
     * One-order-many-deliveries flag: 1 yes, 0 no per the column text.
     */
    @Column(name = "much_delivery_flag", columnDefinition = "是否一单多发,1-是,0-否")
    private Integer muchDeliveryFlag;

    /**
     * Text of the reason an update failed, per the column description.
     */
    @Column(name = "fail_reason", columnDefinition = "更新失败原因")
    private String failReason;

    /**
     * Province and city of origin, each with a code and a name in separate columns, parallel to
     * the receiving address fields.
     */
    @Column(name = "start_province_code", columnDefinition = "起运省编码")
    private String startProvinceCode;

    @Column(name = "start_province", columnDefinition = "起运省")
    private String startProvince;

    @Column(name = "start_city_code", columnDefinition = "起运市编码")
    private String startCityCode;

    @Column(name = "start_city", columnDefinition = "起运市")
    private String startCity;

    /**
     * Data source of the row, a free-form String.
     */
    @Column(name = "data_source", columnDefinition = "数据来源")
    private String dataSource;

    /**
     * Owning organisation code and name. Their column text matches costOrgCode and costOrgName,
     * yet they are distinct columns stored independently of those.
     */
    @Column(name = "belong_org_code", columnDefinition = "归属组织编码")
    private String belongOrgCode;

    @Column(name = "belong_org_name", columnDefinition = "归属组织名称")
    private String belongOrgName;
    
    /**
     * Master-order flag: 1 yes, 0 no per the column text.
     */
    @Column(name = "if_general", columnDefinition = "是否总单，1是 0否")
    private Integer ifGeneral;

    /**
     * Abnormal flag: 1 yes, 0 no. abnormalExplain below holds the matching description text.
     */
    @Column(name = "if_abnormal", columnDefinition = "是否异常，1是 0否")
    private Integer ifAbnormal;

    /**
     * Free-text explanation that goes with ifAbnormal; this class does not tie the two together.
     */
    @Column(name = "abnormal_explain", columnDefinition = "异常说明")
    private String abnormalExplain;

    @Override
    public String toString() {
        // Serialises the entity through JacksonUtil, so the log or debug text is JSON built from
        // the Lombok getters rather than Lombok's field list. It therefore includes receiver name,
        // phone and address whenever they are set.
        return JacksonUtil.toJson(this);
    }

}
