/*
 * Maps one row of tr_dg_after_sale_order_logistics_warehouse, the logistics and warehouse details
 * of an internal after-sale order, onto a plain entity. It holds the order id and number, the
 * inbound time with its notice and result numbers, platform and middle-platform carrier codes and
 * names, the return tracking number, the receiving and shipping warehouses, the exchange shipment
 * details and a data-limit id. Lombok writes a getter and setter for each field, and toString
 * prints the whole object as JSON.
 */
package com.ralrorix.dg.base.center.report.eo.trade;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * The catalog attribute ties this table to the ralrorix_dg_base_center_trade_oms_sit schema, and
 * each of the other entities here names its own catalog. The column and field keep the spelling
 * devlivery, so Lombok exposes getDevliveryWarehouseCode and setDevliveryWarehouseCode, and
 * callers must use that name as written.
 */
@Getter
@Setter
@ApiModel(value = "DgAfterSaleOrderLogisticsWarehouseEo", description = "内部售后单物流仓库信息")
@Table(name = "tr_dg_after_sale_order_logistics_warehouse", catalog= "ralrorix_dg_base_center_trade_oms_sit")
public class DgAfterSaleOrderLogisticsWarehouseEo extends CubeBaseEo {

    /**内部售后单id */
    @Column(name = "after_sale_order_id", columnDefinition="内部售后单id")
    private Long afterSaleOrderId;

    /**内部售后单号 */
    @Column(name = "after_sale_order_no", columnDefinition="内部售后单号")
    private String afterSaleOrderNo;

    /**入库时间 */
    @Column(name = "in_warehouse_date", columnDefinition="入库时间")
    private Date inWarehouseDate;

    /**入库通知单号 */
    @Column(name = "input_warehouse_order_no", columnDefinition="入库通知单号")
    private String inputWarehouseOrderNo;

    /**入库结果单号 */
    @Column(name = "input_warehouse_result_order_no", columnDefinition="入库结果单号")
    private String inputWarehouseResultOrderNo;

    /**平台物流公司code */
    @Column(name = "platform_shipping_code", columnDefinition="平台物流公司code")
    private String platformShippingCode;

    /**平台物流公司名称, 退货/换货物流公司名称 */
    @Column(name = "platform_shipping_name", columnDefinition="平台物流公司名称, 退货/换货物流公司名称")
    private String platformShippingName;

    /**中台物流公司code */
    @Column(name = "shipping_code", columnDefinition="中台物流公司code")
    private String shippingCode;

    /**中台物流公司名称 */
    @Column(name = "shipping_name", columnDefinition="中台物流公司名称")
    private String shippingName;

    /**退货快递物流单号 */
    @Column(name = "return_shipping_sn", columnDefinition="退货快递物流单号")
    private String returnShippingSn;

    /**收货仓库ID */
    @Column(name = "return_warehouse_id", columnDefinition="收货仓库ID")
    private Long returnWarehouseId;

    /**收货仓库编码 */
    @Column(name = "return_warehouse_code", columnDefinition="收货仓库编码")
    private String returnWarehouseCode;

    /**收货仓库名称 */
    @Column(name = "return_warehouse_name", columnDefinition="收货仓库名称")
    private String returnWarehouseName;

    /**发货仓编码 */
    @Column(name = "devlivery_warehouse_code", columnDefinition="发货仓编码")
    private String devliveryWarehouseCode;

    /**发货仓名称 */
    @Column(name = "delivery_warehouse_name", columnDefinition="发货仓名称")
    private String deliveryWarehouseName;

    /**换货物流单号 */
    @Column(name = "exchange_express_code", columnDefinition="换货物流单号")
    private String exchangeExpressCode;

    /**换货物流公司编码 */
    @Column(name = "exchange_express_company_code", columnDefinition="换货物流公司编码")
    private String exchangeExpressCompanyCode;

    /**换货物流公司名称 */
    @Column(name = "exchange_express_company_name", columnDefinition="换货物流公司名称")
    private String exchangeExpressCompanyName;

    /**权限受控，默认是组织维度 */
    @Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Overrides the inherited toString so that logs and debug output show field values instead of
     * an identity string.
     */
    @Override
    public String toString() {
        // Each call builds a new JSON string from the current field values, so the output reflects
        // the latest setter calls. Every call pays for a full serialization, which matters if it
        // is logged in hot paths.
        return JacksonUtil.toJson(this);
    }
}
