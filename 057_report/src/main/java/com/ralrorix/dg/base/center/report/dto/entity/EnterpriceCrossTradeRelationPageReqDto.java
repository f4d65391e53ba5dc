/*
 * Paged query object for trade relations whose filters are all lists: supplier, sales company,
 * purchaser and customer, each given once as IDs and once as codes. The class only stores these
 * lists alongside what BasePageDto carries; it does no filtering or checking of its own.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 〈分页查询对象〉
 *
 */
@ApiModel(value = "EnterpriceCrossTradeRelationPageReqDto", description = "分页查询对象")
public class EnterpriceCrossTradeRelationPageReqDto extends BasePageDto {
    /**
     * Each filter is a list so one request can name several values; nothing here removes
     * duplicates or null elements.
     */
    @ApiModelProperty(name = "supplierIds", value = "供应商ID")
    private List<Long> supplierIds;

    /**
     * Per its API label this is the supplier side as ERP business entity, the sales company, kept
     * apart from purchaseEnterpriseIds below.
     */
    @ApiModelProperty(name = "enterpriseIds", value = "供应商(ERP业务实体ID)--销售公司")
    private List<Long> enterpriseIds;

    /**
     * Per its API label the purchaser ID points into the sales-company archive; it is a separate
     * list from enterpriseIds.
     */
    @ApiModelProperty(name = "purchaseEnterpriseIds", value = "采购方ID---销售公司档案")
    private List<Long> purchaseEnterpriseIds;

    @ApiModelProperty(name = "customerIds", value = "所属客户ID")
    private List<Long> customerIds;
    /**
     * Codes are held apart from IDs: setting supplierCodes does not fill supplierIds or the
     * reverse, and nothing here checks that the two agree.
     */
    @ApiModelProperty(name = "supplierCodes", value = "供应商Code")
    private List<String> supplierCodes;
    @ApiModelProperty(name = "enterpriseCodes", value = "供应商(ERP业务实体编码)--销售公司")
    private List<String> enterpriseCodes;

    @ApiModelProperty(name = "purchaseEnterpriseCodes", value = "采购方编码---销售公司档案")
    private List<String> purchaseEnterpriseCodes;

    @ApiModelProperty(name = "customerCodes", value = "所属客户编码")
    private List<String> customerCodes;


    /**
     * Each setter keeps the caller's list reference, so adding to that list after the call changes
     * this request too.
     */
    public void setSupplierIds(List<Long> supplierIds) {
        this.supplierIds = supplierIds;
    }

    public void setEnterpriseIds(List<Long> enterpriseIds) {
        this.enterpriseIds = enterpriseIds;
    }

    public void setPurchaseEnterpriseIds(List<Long> purchaseEnterpriseIds) {
        this.purchaseEnterpriseIds = purchaseEnterpriseIds;
    }

    public void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    public void setSupplierCodes(List<String> supplierCodes) {
        this.supplierCodes = supplierCodes;
    }

    public void setEnterpriseCodes(List<String> enterpriseCodes) {
        this.enterpriseCodes = enterpriseCodes;
    }

    public void setPurchaseEnterpriseCodes(List<String> purchaseEnterpriseCodes) {
        this.purchaseEnterpriseCodes = purchaseEnterpriseCodes;
    }

    public void setCustomerCodes(List<String> customerCodes) {
        this.customerCodes = customerCodes;
    }

    public List<Long> getSupplierIds() {
        return supplierIds;
    }

    public List<Long> getEnterpriseIds() {
        return enterpriseIds;
    }

    public List<Long> getPurchaseEnterpriseIds() {
        return purchaseEnterpriseIds;
    }

    public List<Long> getCustomerIds() {
        return customerIds;
    }

    public List<String> getSupplierCodes() {
        return supplierCodes;
    }

    public List<String> getEnterpriseCodes() {
        return enterpriseCodes;
    }

    public List<String> getPurchaseEnterpriseCodes() {
        return purchaseEnterpriseCodes;
    }

    public List<String> getCustomerCodes() {
        return customerCodes;
    }

    public EnterpriceCrossTradeRelationPageReqDto() {
    }

    /**
     * All eight lists go in declaration order, IDs first and then codes; since parameters of one
     * kind share a type, a swapped pair compiles silently.
     */
    public EnterpriceCrossTradeRelationPageReqDto(List<Long> supplierIds, List<Long> enterpriseIds, List<Long> purchaseEnterpriseIds, List<Long> customerIds, List<String> supplierCodes, List<String> enterpriseCodes, List<String> purchaseEnterpriseCodes, List<String> customerCodes) {
        this.supplierIds = supplierIds;
        this.enterpriseIds = enterpriseIds;
        this.purchaseEnterpriseIds = purchaseEnterpriseIds;
        this.customerIds = customerIds;
        this.supplierCodes = supplierCodes;
        this.enterpriseCodes = enterpriseCodes;
        this.purchaseEnterpriseCodes = purchaseEnterpriseCodes;
        this.customerCodes = customerCodes;
    }
}
