/*
 * Maps tg_enterprice_cross_purchase_relation, which its @ApiModel describes as the
 * purchaser-to-customer object of the inter-company trade order. Each row pairs a purchasing
 * enterprise with the customer it belongs to, and both sides are recorded by ID and by code. The
 * purchase relation ID column of EnterpriceCrossTradeRelationEo refers to rows of this kind. The
 * class has only getters, setters and a JSON toString.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value="EnterpriceCrossPurchaseRelationEo", description="公司间交易单-采购方所属客户对象")
@Table(name="tg_enterprice_cross_purchase_relation",catalog = "ralrorix_dg_base_center_report_dev")
public class EnterpriceCrossPurchaseRelationEo extends CubeBaseEo {

    /**
     * These four fields use the same column names and descriptions as the purchaser and customer
     * fields of EnterpriceCrossOrderEo, so values line up field by field between the two.
     */
    @Column(name= "purchase_enterprise_id",columnDefinition="采购方ID---销售公司档案")
    private Long purchaseEnterpriseId;

    @Column(name= "purchase_enterprise_code",columnDefinition="采购方编码")
    private String purchaseEnterpriseCode;

    @Column(name= "customer_id",columnDefinition="所属客户ID")
    private Long customerId;

    @Column(name= "customer_code",columnDefinition="所属客户编码")
    private String customerCode;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getPurchaseEnterpriseId() {
        return purchaseEnterpriseId;
    }

    public void setPurchaseEnterpriseId(final Long purchaseEnterpriseId) {
        this.purchaseEnterpriseId = purchaseEnterpriseId;
    }
    public String getPurchaseEnterpriseCode() {
        return purchaseEnterpriseCode;
    }

    public void setPurchaseEnterpriseCode(final String purchaseEnterpriseCode) {
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
    }
    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }
    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }
}
