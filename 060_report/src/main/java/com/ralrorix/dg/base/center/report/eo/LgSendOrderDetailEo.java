/*
 * Maps one row of the qq_dg_lg_send_order_detail table in the report catalog to a mutable bean
 * whose getters and setters Lombok generates, so it can be read and filled field by field. Each
 * row links a shipping order, referenced by both sendId and sendNo, to several groups of data: the
 * shipping warehouse, the delivery-notice and business document numbers, the customer and sales
 * organization, the shipping and receiving logical warehouses, quantity, weight and volume totals,
 * and a receiving address down to county level. Every column is declared nullable, so any field
 * may be unset.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Table(name = "qq_dg_lg_send_order_detail", catalog = "ralrorix-dg-base-center-report")
@ApiModel(value = "LgSendOrderDetailEo", description = "发运单明细")
@Getter
@Setter
public class LgSendOrderDetailEo extends CubeBaseEo {
    /**
     * Numeric reference to the parent shipping order. The sendNo field below holds that order's
     * number as text, and the two are separate columns that are set independently.
     */
    @Column(name = "send_id", nullable = true, columnDefinition = "发运单ID")
    private Long sendId;

    /**
     * @see LgSendOrderEo#sendNo
     */
    @Column(name = "send_no", nullable = true, columnDefinition = "发运单号")
    private String sendNo;

    @Column(name = "warehouse_id", nullable = true, columnDefinition = "发货仓库ID")
    private Long warehouseId;

    @Column(name = "warehouse_code", nullable = true, columnDefinition = "发货仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", nullable = true, columnDefinition = "发货仓库名称")
    private String warehouseName;
    @Column(name = "warehouse_location", nullable = true, columnDefinition = "发货仓库地址")
    private String warehouseLocation;

    /**
     * Number of the delivery notice this line ships against, kept apart from the external order
     * number and business number that follow.
     */
    @Column(name = "document_no", nullable = true, columnDefinition = "发货通知单号")
    private String documentNo;

    @Column(name = "external_order_no", nullable = true, columnDefinition = "外部单号")
    private String externalOrderNo;

    @Column(name = "business_no", nullable = true, columnDefinition = "业务单号")
    private String businessNo;

    @Column(name = "business_type", nullable = true, columnDefinition = "业务类型")
    private String businessType;
    @Column(name = "customer_code", nullable = true, columnDefinition = "客户编码")
    private String customerCode;

    @Column(name = "customer_name", nullable = true, columnDefinition = "客户名称")
    private String customerName;

    @Column(name = "customer_abbreviation", nullable = true, columnDefinition = "客户简称")
    private String customerAbbreviation;

    @Column(name = "factory_code", nullable = true, columnDefinition = "工厂编码")
    private String factoryCode;

    @Column(name = "organization_code", nullable = true, columnDefinition = "销售组织编码")
    private String organizationCode;

    @Column(name = "organization_name", nullable = true, columnDefinition = "销售组织名称")
    private String organizationName;
    /**
     * Logical warehouse the goods leave from, as distinct from the physical warehouse identified
     * by warehouseId and warehouseCode above; the receiveLogicWarehouse pair that follows is the
     * matching destination.
     */
    @Column(name = "delivery_logic_warehouse_code", nullable = true, columnDefinition = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;
    @Column(name = "delivery_logic_warehouse_name", nullable = true, columnDefinition = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;

    @Column(name = "receive_logic_warehouse_code", nullable = true, columnDefinition = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;

    @Column(name = "receive_logic_warehouse_name", nullable = true, columnDefinition = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;

    @Column(name = "order_status", nullable = true, columnDefinition = "状态")
    private String orderStatus;

    /**
     * The totals are BigDecimal so that fractional quantities and measures keep exact decimal
     * values. The column labels give weight in kilograms and volume in cubic metres.
     */
    @Column(name = "total_quantity", nullable = true, columnDefinition = "商品数量")
    private BigDecimal totalQuantity;

    @Column(name = "total_weight", nullable = true, columnDefinition = "重量 (kg)")
    private BigDecimal totalWeight;

    @Column(name = "total_volume", nullable = true, columnDefinition = "体积 (立方)")
    private BigDecimal totalVolume;
    @Column(name = "harvest_address", nullable = true, columnDefinition = "收货地址")
    private String harvestAddress;
    /**
     * Receiving contact for the delivery, paired with harvestAddress above.
     */
    @Column(name = "harvest", nullable = true, columnDefinition = "收获联系人")
    private String harvest;
    @Column(name = "remark", nullable = true, columnDefinition = "订单备注")
    private String remark;

    /**
     * Each region level, from province through city to county, is stored as a code plus a display
     * name in adjacent columns that share the same region label.
     */
    @Column(name = "province_code", nullable = true, columnDefinition = "省")
    private String provinceCode;

    @Column(name = "province", nullable = true, columnDefinition = "省")
    private String province;
    @Column(name = "city_code", nullable = true, columnDefinition = "市")
    private String cityCode;
    @Column(name = "city", nullable = true, columnDefinition = "市")
    private String city;
    @Column(name = "county_code", nullable = true, columnDefinition = "区")
    private String countyCode;

    @Column(name = "county", nullable = true, columnDefinition = "区")
    private String county;

    @Column(name = "address_code", nullable = true, columnDefinition = "地址编码")
    private String addressCode;

    /**
     * Posting time of the document, held as a java.util.Date, which carries no time zone of its
     * own.
     */
    @Column(name = "biz_date", columnDefinition = "过账时间", nullable = true)
    private Date bizDate;
    @Column(name = "storage_condition", columnDefinition = "存储条件", nullable = true)
    private String storageCondition;

    @Column(name = "line_code", nullable = true, columnDefinition = "运输线路编码")
    private String lineCode;
    @Column(name = "line_name", nullable = true, columnDefinition = "运输线路名称")
    private String lineName;

    /**
     * Renders the entity through JacksonUtil.toJson instead of the default class-and-hash string
     * from Object, so that printing or logging a detail row shows its field values.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
