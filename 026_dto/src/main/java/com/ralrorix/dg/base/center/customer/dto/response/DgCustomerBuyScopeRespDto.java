/*
 * Returns one entry of a customer's buyable scope: a business ID tagged with a type saying what
 * that ID refers to. It extends com.brasanor.dto.BaseRespDto by its fully qualified name, a
 * different base from the unqualified BaseRespDto the store DTOs in this package resolve to.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgCustomerBuyScopeRespDto", description = "客户可买范围Eo对象")
public class DgCustomerBuyScopeRespDto extends com.brasanor.dto.BaseRespDto {

    @ApiModelProperty(name = "id", value = "")
    private Long id;
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;
    /**
     * Has no meaning alone; businessType says whether this ID names a category, a brand, an
     * allowed SKU or a banned SKU.
     */
    @ApiModelProperty(name = "businessId", value = "业务ID（类目，品牌，商品sku，禁止的商品sku等ID）")
    private Long businessId;
    /**
     * Held as a free String, so values outside CATEGORY, BRAND, SKU and BANSKU are accepted here
     * and must be handled by whoever reads them.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型（CATEGORY：类目、BRAND：品牌、SKU：商品sku、BANSKU：禁止的商品sku）")
    private String businessType;

    public void setId(Long id){
        this.id = id;
    }

    public Long getId(){
        return id;
    }

    public void setCustomerId(Long customerId){
        this.customerId = customerId;
    }

    public Long getCustomerId(){
        return customerId;
    }

    public void setBusinessId(Long businessId){
        this.businessId = businessId;
    }

    public Long getBusinessId(){
        return businessId;
    }

    public void setBusinessType(String businessType){
        this.businessType = businessType;
    }

    public String getBusinessType(){
        return businessType;
    }
}
