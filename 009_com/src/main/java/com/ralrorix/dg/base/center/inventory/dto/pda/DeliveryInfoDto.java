/*
 * Describes one delivery record as a plain mutable bean: a tracking code and an optional child
 * tracking code, the delivery order number, a carrier code and carrier name, and an import type.
 * Setters store values unchanged and getters return them. No field has an initializer, so each
 * one, importType included, is null until set.
 */
package com.ralrorix.dg.base.center.inventory.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="DeliveryInfoDto", description="发货单查询")
public class DeliveryInfoDto {

    @ApiModelProperty(name="shippingCode",value = "物流单号")
    private String shippingCode;

    @ApiModelProperty(name="deliveryNo",value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    @ApiModelProperty(name = "subShippingCode" , value = "子物流单")
    private String subShippingCode;

    /**
     * Unlike the other annotations, this one sets no name. The field has no initializer, so it is
     * null until set; the default of 1 described in the annotation is not assigned by this class,
     * and any defaulting happens in the code that reads it.
     */
    @ApiModelProperty(value = "导入类型：1-导入并发货（默认），2-导入并下发WMS，3-仅导入")
    private Integer importType;

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public void setSubShippingCode(String subShippingCode) {
        this.subShippingCode = subShippingCode;
    }

    public void setImportType(Integer importType) {
        this.importType = importType;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public String getSubShippingCode() {
        return subShippingCode;
    }

    public Integer getImportType() {
        return importType;
    }
}
