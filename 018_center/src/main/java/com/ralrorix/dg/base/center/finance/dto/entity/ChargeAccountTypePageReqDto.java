/*
 * Holds filter values for a paged query of bookkeeping types, with the same four fields, types and
 * constructor order as ChargeAccountTypeDto, on top of what BasePageDto supplies. Each field
 * passes through its getter and setter unchanged and is null until set.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>记账类型分页查询对象</p>
 *
 */
@ApiModel(value = "ChargeAccountTypePageReqDto", description = "记账类型分页查询对象")
public class ChargeAccountTypePageReqDto extends BasePageDto{

    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "chargeAccountDesc", value = "记账类型说明")
    private String chargeAccountDesc;

    /**
     * Left null when no invoicing filter is given. A set value is documented as 0 or 1, but it is
     * not checked here.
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

    public Integer getInvoice(){
        // Returns null when unset, so callers comparing it should use equals rather than unboxing.
        return this.invoice;
    }

    /** default constructor */
    public ChargeAccountTypePageReqDto(){
    }

    /**
     * Assigns the four fields in declaration order. A caller can swap the three leading Strings
     * without a compile error.
     */
    public ChargeAccountTypePageReqDto(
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
