/*
 * Transfers one charge account type: its code, name, description, invoice flag and an extension
 * object. Every property is a private field exposed through a plain getter and setter, with no
 * validation or defaults, so unset fields read back as null.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ChargeAccountTypeDto", description = "记账类型传输对象")
public class ChargeAccountTypeDto extends BaseDto {

    @ApiModelProperty(name = "chargeAccountDesc", value = "记账类型说明")
    private String chargeAccountDesc;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    /**
     * Code of the type, held beside chargeAccountName as its label; the two are set independently.
     */
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    /**
     * 0 means not invoiced and 1 means invoiced per the Swagger text, the reverse of
     * businessFlag's 0-is-yes convention; null and other numbers are stored as they come.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private Integer invoice;

    @ApiModelProperty(name = "extensionDto", value = "记账类型传输对象扩展类")
    private ChargeAccountTypeDtoExtension extensionDto;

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

    /**
     * Keeps the passed reference, so the extension object is shared with the caller, not copied.
     */
    public void setExtensionDto(final ChargeAccountTypeDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public String getChargeAccountDesc() {
        return this.chargeAccountDesc;
    }

    public String getChargeAccountName() {
        return this.chargeAccountName;
    }

    public String getChargeAccountCode() {
        return this.chargeAccountCode;
    }

    public Integer getInvoice() {
        return this.invoice;
    }

    public ChargeAccountTypeDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

}
