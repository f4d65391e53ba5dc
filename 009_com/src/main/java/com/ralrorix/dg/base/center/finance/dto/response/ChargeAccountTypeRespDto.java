/*
 * Returns a charge-account type as a bean extending BaseRespDto, made of a code, display name,
 * description, invoicing flag and ID. Each field has a setter that stores its argument and a
 * getter that returns it unchanged. The @ApiModelProperty annotations only describe the fields for
 * Swagger; nothing here checks them.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ChargeAccountTypeRespDto", description = "记账类型Eo对象")
public class ChargeAccountTypeRespDto extends BaseRespDto {

    @ApiModelProperty(name = "chargeAccountDesc", value = "记账类型说明")
    private String chargeAccountDesc;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    /**
     * Invoicing flag documented as 0 for no and 1 for yes; as an Integer, null is also possible
     * and distinct from 0.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private Integer invoice;

    /**
     * Code paired with chargeAccountName; the bean does not check that the two match.
     */
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    public void setChargeAccountDesc(String chargeAccountDesc){
        this.chargeAccountDesc = chargeAccountDesc;
    }
    public void setId(Long id){
        this.id = id;
    }
    public void setChargeAccountName(String chargeAccountName){
        this.chargeAccountName = chargeAccountName;
    }
    public void setInvoice(Integer invoice){
        this.invoice = invoice;
    }
    public void setChargeAccountCode(String chargeAccountCode){
        this.chargeAccountCode = chargeAccountCode;
    }
    public String getChargeAccountDesc() {
        return chargeAccountDesc;
    }

    public Long getId() {
        return id;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public Integer getInvoice() {
        return invoice;
    }

    public String getChargeAccountCode() {
        return chargeAccountCode;
    }
}
