/*
 * Links a sale order, by its id, to an in-transit transfer order for one SKU. It records the
 * transfer order number, vehicle licence number, planned arrival time and the in-transit quantity
 * reserved for the sale, along with the owning organization's id, code and name. The class holds
 * no logic: mapped fields, plain accessors and a JSON toString, with common columns inherited from
 * CubeBaseEo.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 销售单关联的在途调拨单
 */
@ApiModel(value = "SaleTransferExtEo", description = "销售单关联的在途调拨单")
@Table(name = "tr_sale_transfer_ext", catalog = "ciijian-test")
public class SaleTransferExtEo extends CubeBaseEo {

    /**
     * 组织id
     */
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    /**
     * 组织code
     */
    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    /**
     * 组织名称
     */
    @Column(name = "organization_name", columnDefinition = "组织code")
    private String organizationName;

    /**
     * 销售订单id
     */
    @Column(name = "order_id", columnDefinition = "销售订单id")
    private Long orderId;

    /**
     * 调拨单号
     */
    @Column(name = "transfer_order_no", columnDefinition = "调拨单号")
    private String transferOrderNo;

    /**
     * skuCode
     */
    @Column(name = "sku_code", columnDefinition = "skuCode")
    private String skuCode;

    /**
     * 车牌号
     */
    @Column(name = "car_license_no", columnDefinition = "车牌号")
    private String carLicenseNo;

    /**
     * 预计到达时间
     */
    @Column(name = "plan_arrive_time", columnDefinition = "预计到达时间")
    private Date planArriveTime;

    /**
     * 预占的在途数
     */
    @Column(name = "num", columnDefinition = "预占的在途数")
    private BigDecimal num;

    /**
     * Uses the same JSON rendering as the other entities. Properties appear in the output only
     * when they have a public getter.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getTransferOrderNo() {
        return this.transferOrderNo;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getCarLicenseNo() {
        return this.carLicenseNo;
    }

    /**
     * Returns the stored Date instance itself. Changing it alters this entity's planned arrival
     * time.
     */
    public Date getPlanArriveTime() {
        return this.planArriveTime;
    }

    /**
     * The reserved in-transit quantity is a BigDecimal, so fractional values are allowed. Compare
     * it with compareTo to ignore scale.
     */
    public BigDecimal getNum() {
        return this.num;
    }

    public void setOrganizationId(final Long organizationId){
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode){
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName){
        this.organizationName = organizationName;
    }

    public void setOrderId(final Long orderId){
        this.orderId = orderId;
    }

    public void setTransferOrderNo(final String transferOrderNo){
        this.transferOrderNo = transferOrderNo;
    }

    public void setSkuCode(final String skuCode){
        this.skuCode = skuCode;
    }

    public void setCarLicenseNo(final String carLicenseNo){
        this.carLicenseNo = carLicenseNo;
    }

    /**
     * Keeps the caller's Date reference rather than a copy. Later changes to that object show up
     * here.
     */
    public void setPlanArriveTime(final Date planArriveTime){
        this.planArriveTime = planArriveTime;
    }

    /**
     * Stores the quantity without checks, so null, zero or negative values are all accepted.
     */
    public void setNum(final BigDecimal num){
        this.num = num;
    }
}
