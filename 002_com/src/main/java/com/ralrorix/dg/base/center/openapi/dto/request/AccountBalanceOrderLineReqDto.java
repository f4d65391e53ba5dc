/*
 * Describes one order line inside a balance or supply-price request: the SKU by code and id, its
 * quantity, gift flag and settlement amount. AccountPreemptionReqDto and SkuSupplyPriceQueryReqDto
 * both carry lists of it, and it has only plain getters and setters with no checks.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(
        value = "AccountPreemptionReqDto",
        description = ""
)
public class AccountBalanceOrderLineReqDto {
    @ApiModelProperty(name = "skuCode",value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuId",value = "skuId")
    private Long skuId;

    /**
     * BigDecimal allows fractional quantities; null, zero or negative values are not rejected
     * here.
     */
    @ApiModelProperty(name = "itemNum",value = "明细数量")
    private BigDecimal itemNum;

    /**
     * Per its label, 1 marks a gift line and 0 a normal one; other values and null are not
     * blocked.
     */
    @ApiModelProperty(name = "giftFlag",value = "1赠品 0非赠品")
    private Integer giftFlag;

    @ApiModelProperty(name = "settlementPrice",value = "结算金额")
    private BigDecimal settlementPrice;

    public AccountBalanceOrderLineReqDto() {
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setItemNum(BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setGiftFlag(Integer giftFlag) {
        this.giftFlag = giftFlag;
    }

    public void setSettlementPrice(BigDecimal settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public BigDecimal getItemNum() {
        return this.itemNum;
    }

    public Integer getGiftFlag() {
        return this.giftFlag;
    }

    public BigDecimal getSettlementPrice() {
        return this.settlementPrice;
    }
}
