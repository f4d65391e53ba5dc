/*
 * Maps one row of the order-linked repayment strategy report table: a named strategy with its own
 * code, tied to a shop and switched on or off by status. It holds data only. Fields are set and
 * read through plain accessors, and toString gives JSON.
 */
package com.ralrorix.dg.base.center.report.eo.credit;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>随单还款策略表</p>
 */
@ApiModel(value = "DemandRepaymentStrategiesDgEo", description = "随单还款策略表")
@Table(name="cr_demand_repayment_strategies_dg", catalog = "ralrorix-dg-base-center-report-sit")
public class DemandRepaymentStrategiesDgEo extends CubeBaseEo {

    /**
     * No-argument constructor for reflective creation by the mapping layer.
     */
    public DemandRepaymentStrategiesDgEo() {}

    @Column(name = "name", columnDefinition="策略名称" )
    private String name;

    @Column(name = "code", columnDefinition="策略编码" )
    private String code;

    /**
     * The shop is stored both by id and by code, and nothing here keeps the two in step.
     */
    @Column(name = "shop_id", columnDefinition="店铺id" )
    private Long shopId;

    @Column(name = "shop_code", columnDefinition="店铺编码" )
    private String shopCode;

    /**
     * 1 means enabled and 2 disabled; the setter also accepts any other integer or null.
     */
    @Column(name = "status", columnDefinition="状态 1:启用 2:停用" )
    private Integer status;

    @Column(name = "biz_space_id", columnDefinition="业务空间id" )
    private Long bizSpaceId;

    @Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度" )
    private Long dataLimitId;


    /**
     * Delegates to JacksonUtil.toJson for a JSON text form.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    
    public String getName() {
        return this.name;
    }

    
    public String getCode() {
        return this.code;
    }

    
    public Long getShopId() {
        return this.shopId;
    }

    
    public String getShopCode() {
        return this.shopCode;
    }

    
    public Integer getStatus() {
        return this.status;
    }

    
    public Long getBizSpaceId() {
        return this.bizSpaceId;
    }

    
    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    
    /**
     * Setters store values as given, with no checks.
     */
    public void setName(final String name) {
        this.name = name;
    }

    
    public void setCode(final String code) {
        this.code = code;
    }

    
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    
    public void setStatus(final Integer status) {
        this.status = status;
    }

    
    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

}
