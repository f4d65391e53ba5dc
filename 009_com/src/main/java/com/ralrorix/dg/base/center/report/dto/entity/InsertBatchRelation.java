/*
 * Carries the supplier and purchasing enterprise of a relation by code and name, plus a remark, as
 * five String fields with no base class and no ID fields. Every field starts null and each setter
 * stores its argument unchanged, so any required-field or duplicate check happens outside this
 * class.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "InsertBatchRelation", description = "")
public class InsertBatchRelation {

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;

    @ApiModelProperty(name = "purchaseEnterpriseCode", value = "采购方编码")
    private String purchaseEnterpriseCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * supplierCode and purchaseEnterpriseCode are the only identifiers here. The names are plain
     * text carried alongside them and are not looked up or checked against the codes.
     */
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name = "purchaseEnterpriseName", value = "采购方名称")
    private String purchaseEnterpriseName;


    public void setSupplierName(String supplierName){
        this.supplierName = supplierName;
    }

    public void setPurchaseEnterpriseCode(String purchaseEnterpriseCode){
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    public void setSupplierCode(String supplierCode){
        this.supplierCode = supplierCode;
    }

    public void setPurchaseEnterpriseName(String purchaseEnterpriseName){
        this.purchaseEnterpriseName = purchaseEnterpriseName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getPurchaseEnterpriseCode() {
        return purchaseEnterpriseCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getPurchaseEnterpriseName() {
        return purchaseEnterpriseName;
    }
}
