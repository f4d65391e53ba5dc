/*
 * Response row for a credit dimension listing: a value code and its description, plus counts of
 * dimension properties and of credit accounts. Values are stored and returned unchanged.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CreditDimValueRespDto", description = "授信维度列表回参")
public class CreditDimValueRespDto {

    /**
     * 名称
     */
    @ApiModelProperty(name = "valueDesc", value = "名称")
    private String valueDesc;

    /**
     * 编码
     */
    @ApiModelProperty(name = "value" , value = "编码")
    private String value;

    /**
     * 授信维度属性数量
     */
    @ApiModelProperty(name = "dimNum", value = "授信维度属性数量")
    private Integer dimNum;

    /**
     * 信用账户数量
     */
    @ApiModelProperty(name = "accountNum", value = "信用账户数量")
    private Integer accountNum;

    public void setValueDesc(String valueDesc) {
        this.valueDesc = valueDesc;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The counts are boxed Integer, so a count that was never set is null rather than 0, and
     * unboxing it to int throws NullPointerException.
     */
    public void setDimNum(Integer dimNum) {
        this.dimNum = dimNum;
    }

    public void setAccountNum(Integer accountNum) {
        this.accountNum = accountNum;
    }

    public String getValueDesc() {
        return valueDesc;
    }

    public String getValue() {
        return value;
    }

    public Integer getDimNum() {
        return dimNum;
    }

    public Integer getAccountNum() {
        return accountNum;
    }
}
