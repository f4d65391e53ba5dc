/*
 * Holds one row of tr_dg_order_logistics_config, which stores per-shop logistics sourcing switches
 * keyed by order type. One switch says whether sourcing runs automatically. Three more say whether
 * shipment, transport and line details are checked as required. The fields are plain mutable state
 * behind getters and setters, and the annotations map each field to a column.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 物流寻源配置
 * </p>
 *
 */
@ApiModel(value = "DgOrderLogisticsConfigEo", description = "物流寻源配置")
@Table(name = "tr_dg_order_logistics_config", catalog = "yx_ppe_trade")
public class DgOrderLogisticsConfigEo extends CubeBaseEo {


    /**
     * The shop is stored three ways, by id, name and code. Each has its own setter, so nothing
     * here keeps the three describing the same shop.
     */
    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    @Column(name = "shop_code", columnDefinition = "店铺code")
    private String shopCode;

    /**
     * 订单类型
     */
    @Column(name = "order_type", columnDefinition = "订单类型")
    private String orderType;

    /**
     * The column text gives 0 as not run and 1 as run automatically. The boxed Integer can also be
     * null, and no check here limits it to 0 or 1.
     */
    @Column(name = "logistics_status", columnDefinition = "0表示不执行，1表示自动执行")
    private Integer logisticsStatus;

    /**
     * This flag and the two below share one encoding from their column text: 0 skips the
     * required-field check and 1 enforces it. Each flag is set on its own, so shipmentStatus 1
     * with lineStatus 0 is allowed.
     */
    @Column(name = "shipment_status", columnDefinition = "0表示不校验必填，1表示校验必填")
    private Integer shipmentStatus;

    @Column(name = "transport_status", columnDefinition = "0表示不校验必填，1表示校验必填")
    private Integer transportStatus;

    @Column(name = "line_status", columnDefinition = "0表示不校验必填，1表示校验必填")
    private Integer lineStatus;

    /**
     * 数据权限，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Builds the text by handing the whole entity to JacksonUtil.toJson rather than concatenating
     * fields. A field added later shows up without editing this method.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getOrderType() {
        return orderType;
    }

    public Integer getLogisticsStatus() {
        return logisticsStatus;
    }

    public Integer getShipmentStatus() {
        return shipmentStatus;
    }

    public Integer getTransportStatus() {
        return transportStatus;
    }

    public Integer getLineStatus() {
        return lineStatus;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setLogisticsStatus(Integer logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public void setShipmentStatus(Integer shipmentStatus) {
        this.shipmentStatus = shipmentStatus;
    }

    public void setTransportStatus(Integer transportStatus) {
        this.transportStatus = transportStatus;
    }

    public void setLineStatus(Integer lineStatus) {
        this.lineStatus = lineStatus;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
