/*
 * Ties a shop to a customer trading relation as a JPA entity on dg_cs_r_relation_shop. Each row
 * holds the relation and audit ids, a customer type id, the shop's id and code, and the customer
 * id. Like the other entities it has plain getters and setters and a toString that delegates to
 * JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "DgCsRRelationShopEo", description = "")
@Table(name = "dg_cs_r_relation_shop", catalog = "ralrorix-dg-base-center-customer")
public class DgCsRRelationShopEo extends CubeBaseEo {


    /**
     * 交易关系id
     */
    @Column(name = "relation_id", columnDefinition = "交易关系id")
    private Long relationId;


    /**
     * 交易关系审核id
     */
    @Column(name = "audit_id", columnDefinition = "交易关系审核id")
    private Long auditId;


    /**
     * 客户类型id
     */
    @Column(name = "customer_type_id", columnDefinition = "客户类型id")
    private Long customerTypeId;


    /**
     * 店铺id
     */
    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;


    /**
     * 客户id
     */
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;

    /**
     * 店铺编码 (the column the customer/finance centers keep beside shop_id; the report's SQL filters shops by it)
     */
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    /**
     * shopCode sits beside shopId, but the two are set separately and nothing here keeps them
     * matching, so code that fills the row should take both from the same shop.
     */
    public String getShopCode() {
        return shopCode;
    }

    /**
     * Unlike the other setters in this class, this one's parameter is not final; that makes no
     * difference at runtime, and the value is assigned as given.
     */
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }


    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getRelationId() {
        return relationId;
    }

    public Long getAuditId() {
        return auditId;
    }

    public Long getCustomerTypeId() {
        return customerTypeId;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setRelationId(final Long relationId) {
        this.relationId = relationId;
    }

    public void setAuditId(final Long auditId) {
        this.auditId = auditId;
    }

    public void setCustomerTypeId(final Long customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }
}
