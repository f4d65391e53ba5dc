/*
 * Describes one delivery partner bound to a shop: which partner it is, its name, and the shop's
 * and merchant's numbers on the partner's side. Setters only assign and getters only return;
 * partnerCode is not range-checked, so any Long is kept as given.
 */
package com.ralrorix.dg.base.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ShopTransportPartnerDto", description = "店铺配送方信息")
public class ShopTransportPartnerDto {

    /**
     * Void-typed, so it can only be null in ordinary code and carries no data.
     */
    @ApiModelProperty(name = "extFields", value = "")
    private Void extFields;

    @ApiModelProperty(name = "partnerCode", value = "配送方code:0 商家自配送, 1 达达配送, 2 蜂鸟配送, 3 美团配送")
    private Long partnerCode;

    @ApiModelProperty(name = "partnerName", value = "配送方name")
    private String partnerName;

    @ApiModelProperty(name = "pShopNo", value = "商家门店在第三方的门店编号")
    private String pShopNo;

    @ApiModelProperty(name = "pMerchantNo", value = "商家在第三方的商户编号")
    private String pMerchantNo;

    public void setExtFields(final Void extFields) {
        this.extFields = extFields;
    }

    public void setPartnerCode(final Long partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setPartnerName(final String partnerName) {
        this.partnerName = partnerName;
    }

    /**
     * The accessors spell this property with a capital P after set and get, so tools that derive
     * property names from getters and setters rather than from fields may report a name other than
     * pShopNo; the same applies to pMerchantNo.
     */
    public void setPShopNo(final String pShopNo) {
        this.pShopNo = pShopNo;
    }

    public void setPMerchantNo(final String pMerchantNo) {
        this.pMerchantNo = pMerchantNo;
    }

    public Void getExtFields() {
        return extFields;
    }

    public Long getPartnerCode() {
        return partnerCode;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPShopNo() {
        return pShopNo;
    }

    public String getPMerchantNo() {
        return pMerchantNo;
    }
}
