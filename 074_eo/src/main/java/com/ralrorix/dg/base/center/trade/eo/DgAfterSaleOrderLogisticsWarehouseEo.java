/*
 * Maps table tr_dg_after_sale_order_logistics_warehouse, gathering the logistics and warehouse
 * data of one internal after-sale order. After the order id and number come the inbound
 * warehousing fields: time, inbound notice number and inbound result number. Next are the carriers
 * and tracking for returned goods, with both platform-side and internal carrier codes, then the
 * warehouses involved. Last come the carrier and tracking number for the exchange shipment. State
 * changes only through plain accessors, and toString serializes via JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "DgAfterSaleOrderLogisticsWarehouseEo", description = "内部售后单物流仓库信息")
@Table(name = "tr_dg_after_sale_order_logistics_warehouse",catalog ="ralrorix_dg_base_center_trade_oms_sit")
public class DgAfterSaleOrderLogisticsWarehouseEo extends CubeBaseEo {

    /**
     * The order id and number are stored and set independently, and nothing here keeps them
     * consistent.
     */
    @Column(name = "after_sale_order_id", columnDefinition = "内部售后单id")
    private Long afterSaleOrderId;

    @Column(name = "after_sale_order_no", columnDefinition = "内部售后单号")
    private String afterSaleOrderNo;

    /**
     * java.util.Date is mutable, and the getter and setter hand over the same instance without
     * copying, so modifying a returned Date changes this entity as well.
     */
    @Column(name = "in_warehouse_date", columnDefinition = "入库时间")
    private Date inWarehouseDate;

    /**
     * Per the labels, this is the inbound notice number and the next field is the inbound result
     * number: two distinct documents, each stored on its own.
     */
    @Column(name = "input_warehouse_order_no", columnDefinition = "入库通知单号")
    private String inputWarehouseOrderNo;

    @Column(name = "input_warehouse_result_order_no", columnDefinition = "入库结果单号")
    private String inputWarehouseResultOrderNo;

    /**
     * Carriers are kept twice: the platform's code and name here, and the internal code and name
     * below. This class holds no mapping between them.
     */
    @Column(name = "platform_shipping_code", columnDefinition = "平台物流公司code")
    private String platformShippingCode;

    /**
     * The label says this name also serves as the return or exchange carrier name.
     */
    @Column(name = "platform_shipping_name", columnDefinition = "平台物流公司名称, 退货/换货物流公司名称")
    private String platformShippingName;

    @Column(name = "shipping_code", columnDefinition = "中台物流公司code")
    private String shippingCode;

    @Column(name = "shipping_name", columnDefinition = "中台物流公司名称")
    private String shippingName;

    /**
     * The tracking number for the return shipment is held as a free string.
     */
    @Column(name = "return_shipping_sn", columnDefinition = "退货快递物流单号")
    private String returnShippingSn;

    /**
     * The receiving warehouse for returns is held as a Long id plus a string code and name, each
     * set separately.
     */
    @Column(name = "return_warehouse_id", columnDefinition = "收货仓库ID")
    private Long returnWarehouseId;

    @Column(name = "return_warehouse_code", columnDefinition = "收货仓库编码")
    private String returnWarehouseCode;

    @Column(name = "return_warehouse_name", columnDefinition = "收货仓库名称")
    private String returnWarehouseName;

    @Column(name = "supply_sub_warehouse_name", columnDefinition = "供货子仓名称")
    private Long supplySubWarehouseName;

    /**
     * The supply sub-warehouse id and code are strings, unlike the Long return warehouse id above,
     * so comparisons across the two need conversion.
     */
    @Column(name = "supply_sub_warehouse_code", columnDefinition = "供货子仓编码")
    private String supplySubWarehouseCode;

    @Column(name = "supply_sub_warehouse_id", columnDefinition = "供货子仓Id")
    private String supplySubWarehouseId;

    /**
     * Delivery warehouse code; its column and accessor names use the spelling devlivery, which
     * callers and queries must match.
     */
    @Column(name = "devlivery_warehouse_code", columnDefinition = "发货仓编码")
    private String devliveryWarehouseCode;

    @Column(name = "delivery_warehouse_name", columnDefinition = "发货仓名称")
    private String deliveryWarehouseName;

    /**
     * The carrier and tracking number for the exchange shipment are kept apart from the return
     * tracking fields above.
     */
    @Column(name = "exchange_express_code", columnDefinition = "换货物流单号")
    private String exchangeExpressCode;

    @Column(name = "exchange_express_company_code", columnDefinition = "换货物流公司编码")
    private String exchangeExpressCompanyCode;

    @Column(name = "exchange_express_company_name", columnDefinition = "换货物流公司名称")
    private String exchangeExpressCompanyName;

    /**
     * Per its label, the data-limit id is permission-controlled with an organization default. This
     * class assigns none, so it is null until set.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        // The JSON text comes from JacksonUtil.toJson, so there is no field list here to keep in
        // sync.
        return JacksonUtil.toJson(this);
    }

    /**
     * Getters return field values directly, including the shared Date instance noted above.
     */
    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public String getAfterSaleOrderNo() {
        return afterSaleOrderNo;
    }

    public Date getInWarehouseDate() {
        return inWarehouseDate;
    }

    public String getInputWarehouseOrderNo() {
        return inputWarehouseOrderNo;
    }

    public String getInputWarehouseResultOrderNo() {
        return inputWarehouseResultOrderNo;
    }

    public String getPlatformShippingCode() {
        return platformShippingCode;
    }

    public String getPlatformShippingName() {
        return platformShippingName;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getReturnShippingSn() {
        return returnShippingSn;
    }

    public Long getReturnWarehouseId() {
        return returnWarehouseId;
    }

    public String getReturnWarehouseCode() {
        return returnWarehouseCode;
    }

    public String getReturnWarehouseName() {
        return returnWarehouseName;
    }

    public Long getSupplySubWarehouseName() {
        return supplySubWarehouseName;
    }

    public String getSupplySubWarehouseCode() {
        return supplySubWarehouseCode;
    }

    public String getSupplySubWarehouseId() {
        return supplySubWarehouseId;
    }

    public String getDevliveryWarehouseCode() {
        return devliveryWarehouseCode;
    }

    public String getDeliveryWarehouseName() {
        return deliveryWarehouseName;
    }

    public String getExchangeExpressCode() {
        return exchangeExpressCode;
    }

    public String getExchangeExpressCompanyCode() {
        return exchangeExpressCompanyCode;
    }

    public String getExchangeExpressCompanyName() {
        return exchangeExpressCompanyName;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Setters store their arguments without checks, so warehouse ids, codes and names can be set
     * in any combination.
     */
    public void setAfterSaleOrderId(final Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleOrderNo(final String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public void setInWarehouseDate(final Date inWarehouseDate) {
        this.inWarehouseDate = inWarehouseDate;
    }

    public void setInputWarehouseOrderNo(final String inputWarehouseOrderNo) {
        this.inputWarehouseOrderNo = inputWarehouseOrderNo;
    }

    public void setInputWarehouseResultOrderNo(final String inputWarehouseResultOrderNo) {
        this.inputWarehouseResultOrderNo = inputWarehouseResultOrderNo;
    }

    public void setPlatformShippingCode(final String platformShippingCode) {
        this.platformShippingCode = platformShippingCode;
    }

    public void setPlatformShippingName(final String platformShippingName) {
        this.platformShippingName = platformShippingName;
    }

    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingName(final String shippingName) {
        this.shippingName = shippingName;
    }

    public void setReturnShippingSn(final String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }

    public void setReturnWarehouseId(final Long returnWarehouseId) {
        this.returnWarehouseId = returnWarehouseId;
    }

    public void setReturnWarehouseCode(final String returnWarehouseCode) {
        this.returnWarehouseCode = returnWarehouseCode;
    }

    public void setReturnWarehouseName(final String returnWarehouseName) {
        this.returnWarehouseName = returnWarehouseName;
    }

    public void setSupplySubWarehouseName(final Long supplySubWarehouseName) {
        this.supplySubWarehouseName = supplySubWarehouseName;
    }

    public void setSupplySubWarehouseCode(final String supplySubWarehouseCode) {
        this.supplySubWarehouseCode = supplySubWarehouseCode;
    }

    public void setSupplySubWarehouseId(final String supplySubWarehouseId) {
        this.supplySubWarehouseId = supplySubWarehouseId;
    }

    public void setDevliveryWarehouseCode(final String devliveryWarehouseCode) {
        this.devliveryWarehouseCode = devliveryWarehouseCode;
    }

    public void setDeliveryWarehouseName(final String deliveryWarehouseName) {
        this.deliveryWarehouseName = deliveryWarehouseName;
    }

    public void setExchangeExpressCode(final String exchangeExpressCode) {
        this.exchangeExpressCode = exchangeExpressCode;
    }

    public void setExchangeExpressCompanyCode(final String exchangeExpressCompanyCode) {
        this.exchangeExpressCompanyCode = exchangeExpressCompanyCode;
    }

    public void setExchangeExpressCompanyName(final String exchangeExpressCompanyName) {
        this.exchangeExpressCompanyName = exchangeExpressCompanyName;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
