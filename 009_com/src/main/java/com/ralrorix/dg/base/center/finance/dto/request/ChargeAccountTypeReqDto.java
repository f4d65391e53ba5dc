/*
 * Describes one charge-account type itself: its code, name, description and invoicing flag. The
 * settings in ChargeAccountInfoReqDto carry the same code, name and invoice fields. It extends
 * BaseVo, and its setters and getters store and return fields unchanged.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ChargeAccountTypeReqDto", description = "记账类型Eo对象")
public class ChargeAccountTypeReqDto extends BaseVo {

    @ApiModelProperty(name = "chargeAccountDesc", value = "记账类型说明")
    private String chargeAccountDesc;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    /**
     * 0 means no invoice and 1 means invoice; the Integer may be null, and setInvoice does not
     * reject other values.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private Integer invoice;

    /**
     * Code for the type, kept alongside its display name; nothing here makes the two match or
     * makes the code unique.
     */
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;


    public void setChargeAccountDesc(String chargeAccountDesc) {
        this.chargeAccountDesc = chargeAccountDesc;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }
    public void setInvoice(Integer invoice) {
        this.invoice = invoice;
    }
    public void setChargeAccountCode(String chargeAccountCode) {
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
