/*
 * Maps one row of table cs_sale_out_order, a sales outbound or sales-return inbound document, onto
 * a bean whose accessors Lombok generates from the @Getter and @Setter annotations. Each field is
 * tied to its column by @Column, and the columnDefinition text holds that column's description.
 * The fields group into document and order numbers, shop and platform order, logistics, outbound
 * and inbound warehouses, receiver address, and quantity and amount. toString renders the bean as
 * JSON through JacksonUtil instead of the default Object form.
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

/**
 * <p>
 * 销售出/入库单
 * </p>
 *
 */
@Getter
@Setter
@Table(name = "cs_sale_out_order", catalog = "ralrorix-dg-base-center-report-sit")
@ApiModel(value="ReconciliationSaleOutOrderEo", description="销售出/入库单")
public class ReconciliationSaleOutOrderEo extends CubeBaseEo {

    @Column(name = "document_no", columnDefinition="销售出/入库单号")
    private String documentNo;

    @Column(name = "business_type", columnDefinition="业务类型")
    private String businessType;

    @Column(name = "order_status", columnDefinition="单据状态")
    private String orderStatus;

    /**
     * This is kept as a plain String, and the class does not limit it to saleOut or saleIn, so any
     * check on the value has to happen where it is set.
     */
    @Column(name = "order_type", columnDefinition="单据类型：saleOut-销售出库单，saleIn-销退入库单")
    private String orderType;

    @Column(name = "sale_order_no", columnDefinition="销售/出入库订单号")
    private String saleOrderNo;

    /**
     * This is separate from saleOrderNo, so one row can carry both the sale or outbound order
     * number and, as its column text says, the original sale order number.
     */
    @Column(name = "pre_sale_order_no", columnDefinition="原销售订单号")
    private String preSaleOrderNo;

    @Column(name = "order_source", columnDefinition="订单来源")
    private String orderSource;

    @Column(name = "shop_id", columnDefinition="店铺ID")
    private Long shopId;

    @Column(name = "shop_code", columnDefinition="店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition="店铺名称")
    private String shopName;

    @Column(name = "platform_order_id", columnDefinition="平台订单ID")
    private Long platformOrderId;

    @Column(name = "platform_order_no", columnDefinition="平台订单号")
    private String platformOrderNo;

    /**
     * This is stored as free text, not an enum. Only the English code belongs here, and
     * shippingCompany carries the name.
     */
    @Column(name = "shipping_company_code", columnDefinition="物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)")
    private String shippingCompanyCode;

    @Column(name = "shipping_company", columnDefinition="物流公司名称")
    private String shippingCompany;

    @Column(name = "shipping_code", columnDefinition="物流单号")
    private String shippingCode;

    @Column(name = "delivery_time", columnDefinition="发货时间")
    private Date deliveryTime;

    @Column(name = "platform_create_time", columnDefinition="平台下单时间")
    private Date platformCreateTime;

    /**
     * Warehouses appear at two levels, physical and logical, and each level has separate outbound
     * and inbound code and name columns. Nothing here makes a code agree with its name.
     */
    @Column(name = "out_physics_warehouse_code", columnDefinition="出库物理仓库编码")
    private String outPhysicsWarehouseCode;

    @Column(name = "out_physics_warehouse_name", columnDefinition="出库物理仓库名称")
    private String outPhysicsWarehouseName;

    @Column(name = "in_physics_warehouse_code", columnDefinition="入库物理仓库编码")
    private String inPhysicsWarehouseCode;

    @Column(name = "in_physics_warehouse_name", columnDefinition="入库物理仓库名称")
    private String inPhysicsWarehouseName;

    @Column(name = "out_logic_warehouse_code", columnDefinition="出库逻辑仓库编码")
    private String outLogicWarehouseCode;

    @Column(name = "out_logic_warehouse_name", columnDefinition="出库逻辑仓库名称")
    private String outLogicWarehouseName;

    @Column(name = "in_logic_warehouse_code", columnDefinition="入库逻辑仓库编码")
    private String inLogicWarehouseCode;

    @Column(name = "in_logic_warehouse_name", columnDefinition="入库逻辑仓库名称")
    private String inLogicWarehouseName;

    @Column(name = "out_warehouse_address", columnDefinition="出库仓库地址")
    private String outWarehouseAddress;

    @Column(name = "in_warehouse_address", columnDefinition="入库仓库地址")
    private String inWarehouseAddress;

    @Column(name = "receive_name", columnDefinition="收货人")
    private String receiveName;

    @Column(name = "receive_phone", columnDefinition="收货人手机号")
    private String receivePhone;

    @Column(name = "receive_address", columnDefinition="收货详细地址")
    private String receiveAddress;

    @Column(name = "province", columnDefinition="省名称")
    private String province;

    @Column(name = "province_code", columnDefinition="省份编码")
    private String provinceCode;

    @Column(name = "city_code", columnDefinition="地市编码")
    private String cityCode;

    @Column(name = "city", columnDefinition="地市")
    private String city;

    @Column(name = "county_code", columnDefinition="区编码")
    private String countyCode;

    @Column(name = "county", columnDefinition="区")
    private String county;

    @Column(name = "street", columnDefinition="街道")
    private String street;

    @Column(name = "oaid", columnDefinition="oaid")
    private String oaid;

    @Column(name = "sku_code", columnDefinition="SKU编码")
    private String skuCode;

    /**
     * Quantity and amount use BigDecimal, so compare them with compareTo. equals also compares
     * scale, so 1.0 and 1.00 are not equal under it.
     */
    @Column(name = "total_quantity", columnDefinition="出入库商品总数量")
    private BigDecimal totalQuantity;

    @Column(name = "pay_amount", columnDefinition="成交金额")
    private BigDecimal payAmount;

    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * This is an Integer wrapper, so an unset value reads as null rather than 0, and the column
     * text gives 0 to migrated old data.
     */
    @Column(name = "version", columnDefinition="版本：0.迁移旧数据，1.一期，2.二期")
    private Integer version;

    @Override
    public String toString() {
        // Jackson serializes the properties it finds through getters, so the output includes every
        // field above, among them the receiver's name, phone and address.
        return JacksonUtil.toJson(this);
    }
}
