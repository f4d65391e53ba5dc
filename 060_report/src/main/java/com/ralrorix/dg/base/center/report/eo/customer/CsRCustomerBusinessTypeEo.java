/*
 * Pairs a customer id with a business type code as a JPA entity on dg_cs_r_customer_business_type;
 * each row holds one pair, so a customer with several business types needs several rows.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 客户业务类别
 * </p>
 *
 */
@ApiModel(value = "CsRCustomerBusinessTypeEo", description = "客户业务类型")
@Table(name = "dg_cs_r_customer_business_type", catalog = "ralrorix-dg-base-center-customer")
public class CsRCustomerBusinessTypeEo extends CubeBaseEo {


    /**
     * 客户id
     */
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;


    /**
     * 业务类型（1、传统经销，2、电商分销，3、直营客户）
     */
    @Column(name = "business_type", columnDefinition = "业务类型（1、传统经销，2、电商分销，3、直营客户）")
    private Integer businessType;



    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getCustomerId() {
        return customerId;
    }

    /**
     * businessType is a plain Integer; the codes 1 to 3 in the field comment are not enforced, and
     * null is allowed.
     */
    public Integer getBusinessType() {
        return businessType;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setBusinessType(final Integer businessType) {
        this.businessType = businessType;
    }
}
