/*
 * Records which delivery party serves a shop and how the shop and merchant are identified at that
 * third party. It is a mutable holder of four fields with plain getters and setters.
 */
package com.brasanor.brabeno.cube.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ShopTransportPartnerDto", description = "店铺配送方信息")
public class ShopTransportPartnerDto {
    /**
     * 配送方code
     */
    @ApiModelProperty(name = "partnerCode", value = "配送方code:0 商家自配送, 1 达达配送, 2 蜂鸟配送, 3 美团配送")
    private Long partnerCode;

    /**
     * 配送方name
     */
    @ApiModelProperty(name = "partnerName", value = "配送方name")
    private String partnerName;

    /**
     * 商家门店在第三方的门店编号
     */
    @ApiModelProperty(name = "pShopNo", value = "商家门店在第三方的门店编号")
    private String pShopNo;

    /**
     * 商家在第三方的商户编号
     */
    @ApiModelProperty(name = "pMerchantNo", value = "商家在第三方的商户编号")
    private String pMerchantNo;

    public Long getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(Long partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    /**
     * The accessor names capitalise the leading p, so tools that derive property names from
     * getters and setters see that form rather than the field name pShopNo.
     */
    public String getPShopNo() {
        return pShopNo;
    }

    public void setPShopNo(String pShopNo) {
        this.pShopNo = pShopNo;
    }

    public String getPMerchantNo() {
        return pMerchantNo;
    }

    public void setPMerchantNo(String pMerchantNo) {
        this.pMerchantNo = pMerchantNo;
    }
}
