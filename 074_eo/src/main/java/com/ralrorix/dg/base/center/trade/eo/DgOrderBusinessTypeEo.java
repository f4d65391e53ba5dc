/*
 * Maps one row of tr_dg_order_business_type: a mall order business type with its code, name,
 * status, remark and the order type it belongs to, plus the code of a type it can be converted to.
 * Values move through plain setters and getters. The class declares no toString, so it uses the
 * inherited one.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 商城订单业务类型
 */
@Table(name = "tr_dg_order_business_type",catalog = "uat-cis-brabeno-cube-center-trade")
public class DgOrderBusinessTypeEo extends CubeBaseEo {

    /**
     *  业务类型编码
     */
    @Column(name = "business_type_code")
    private String businessTypeCode;
    /**
     * 业务类型名称
     */
    @Column(name = "business_type_name")
    private String businessTypeName;
    /**
     * 可转换业务类型
     */
    @Column(name = "to_business_type_code")
    private String toBusinessTypeCode;
    /**
     * 状态
     */
    @Column(name = "status")
    private Integer status;
    /**
     * 商城订单类型
     */
    @Column(name = "order_type")
    private String orderType;
    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;

    public void setBusinessTypeCode(String businessTypeCode) {
        this.businessTypeCode = businessTypeCode;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    /**
     * The target is stored as a code string, not as a reference to another row. Nothing here
     * checks that the code exists.
     */
    public void setToBusinessTypeCode(String toBusinessTypeCode) {
        this.toBusinessTypeCode = toBusinessTypeCode;
    }

    /**
     * The status is an Integer, and this class defines no values for it.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBusinessTypeCode() {
        return businessTypeCode;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public String getToBusinessTypeCode() {
        return toBusinessTypeCode;
    }

    public Integer getStatus() {
        return status;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getRemark() {
        return remark;
    }
}
