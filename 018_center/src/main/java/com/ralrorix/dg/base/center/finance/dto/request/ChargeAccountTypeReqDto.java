/*
 * Describes one charge-account type as a request payload: its code, display name, explanatory text
 * and whether it is invoiced. It extends RequestDto and adds only plain fields, whose getters and
 * setters store and return values unchanged.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ChargeAccountTypeReqDto", description = "记账类型Eo对象")
public class ChargeAccountTypeReqDto extends RequestDto {

    @ApiModelProperty(name = "id" , value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "chargeAccountCode" , value = "记账类型编码")
    private String chargeAccountCode;

    @ApiModelProperty(name = "chargeAccountName" , value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "chargeAccountDesc" , value = "记账类型说明")
    private String chargeAccountDesc;

    /**
     * Per its description, 0 means not invoiced and 1 means invoiced. The Integer is nullable and
     * no range is enforced here.
     */
    @ApiModelProperty(name = "invoice" , value = "是否开票,0：否，1：是")
    private Integer invoice;


    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setChargeAccountCode(String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
    }

    public String getChargeAccountCode() {
        return chargeAccountCode;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getChargeAccountDesc() {
        return chargeAccountDesc;
    }

    public void setChargeAccountDesc(String chargeAccountDesc) {
        this.chargeAccountDesc = chargeAccountDesc;
    }

    public Integer getInvoice() {
        return invoice;
    }

    public void setInvoice(Integer invoice) {
        this.invoice = invoice;
    }
}
