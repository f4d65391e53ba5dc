/*
 * Holds the filters for a paged search of charge account types: description, name, code and an
 * invoice flag. Each filter has a plain setter and getter, and the paging state comes from
 * BasePageDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ChargeAccountTypePageReqDto", description = "记账类型分页查询对象")
public class ChargeAccountTypePageReqDto extends BasePageDto {

    /**
     * Like the other three filters, this stays null until its setter is called, so a caller can
     * tell an unused filter from an empty string.
     */
    @ApiModelProperty(name = "chargeAccountDesc", value = "记账类型说明")
    private String chargeAccountDesc;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    /**
     * Boxed Integer, so a request may leave the flag null. The setter takes any number, so only
     * the documented 0 and 1 carry meaning for readers of this value.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private Integer invoice;

    public void setChargeAccountDesc(final String chargeAccountDesc) {
        this.chargeAccountDesc = chargeAccountDesc;
    }

    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setChargeAccountCode(final String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
    }

    public void setInvoice(final Integer invoice) {
        this.invoice = invoice;
    }

    public String getChargeAccountDesc() {
        return chargeAccountDesc;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getChargeAccountCode() {
        return chargeAccountCode;
    }

    public Integer getInvoice() {
        return invoice;
    }

}
