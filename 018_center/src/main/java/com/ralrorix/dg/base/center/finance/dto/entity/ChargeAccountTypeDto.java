/*
 * Carries one bookkeeping type as a mutable bean holding its code, display name, description and
 * an invoicing flag, each stored and returned as given by a plain setter and getter. It extends
 * CanExtensionDto with ChargeAccountTypeDtoExtension as its type argument, and that class routes
 * its fastjson deserialization to DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>记账类型传输对象</p>
 *
 */
@ApiModel(value = "ChargeAccountTypeDto", description = "记账类型传输对象")
public class ChargeAccountTypeDto extends CanExtensionDto<ChargeAccountTypeDtoExtension>{

    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "chargeAccountDesc", value = "记账类型说明")
    private String chargeAccountDesc;

    /**
     * Boxed, so it may be null. It is documented as 0 for no and 1 for yes, but any Integer is
     * stored.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private Integer invoice;

    public void setChargeAccountCode(String chargeAccountCode) {
         this.chargeAccountCode = chargeAccountCode;
     }

    public void setChargeAccountName(String chargeAccountName) {
         this.chargeAccountName = chargeAccountName;
     }

    public void setChargeAccountDesc(String chargeAccountDesc) {
         this.chargeAccountDesc = chargeAccountDesc;
     }

    public void setInvoice(Integer invoice) {
         this.invoice = invoice;
     }

    public String getChargeAccountCode(){
        return this.chargeAccountCode;
    }

    public String getChargeAccountName(){
        return this.chargeAccountName;
    }

    public String getChargeAccountDesc(){
        return this.chargeAccountDesc;
    }

    /**
     * Null until set; unbox only after a null check, or compare with equals.
     */
    public Integer getInvoice(){
        return this.invoice;
    }

    /** default constructor */
    public ChargeAccountTypeDto(){
    }

    /**
     * Parameters follow field order. The first three are Strings, so swapping two of them compiles
     * and silently exchanges their values.
     */
    public ChargeAccountTypeDto(
        String chargeAccountCode      ,
        String chargeAccountName      ,
        String chargeAccountDesc      ,
        Integer invoice
    ) {
        this.chargeAccountCode = chargeAccountCode;
        this.chargeAccountName = chargeAccountName;
        this.chargeAccountDesc = chargeAccountDesc;
        this.invoice = invoice;
    }
}
