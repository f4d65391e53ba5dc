/*
 * Carries the cashier's answer to a payment-method query: the payment options a user may choose
 * from, whether options may be combined, and which combinations are excluded. Each of the four
 * settings is a separate field with a plain getter and setter, so whoever fills the object must
 * keep them consistent.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response.query;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 *查询支付方式 resp
 */
@ApiModel(value="PayTypeQueryRespDto", description="收银台支付方式对象")
public class PayTypeQueryRespDto extends BaseVo {
    @ApiModelProperty(name = "payTypeList", value = "用户支持的支付方式")
    private List<PayInfoRespDto> payTypeList;
    /**
     * Boxed Boolean, so it can be null as well as true or false; callers that unbox it must handle
     * null.
     */
    @ApiModelProperty(name = "payGroupFlag", value = "组合支付，true：支持组合支付，false：不支持")
    private Boolean payGroupFlag;
    /**
     * Also a boxed Boolean that may be null; it decides whether payMutexRuleList is to be applied
     * at all.
     */
    @ApiModelProperty(name = "payMutexRuleFlag", value = "组合互斥，true：互斥，false：不互斥")
    private Boolean payMutexRuleFlag;
    /**
     * Each inner list is one exclusion case among payment types; the list only takes effect when
     * payMutexRuleFlag is true.
     */
    @ApiModelProperty(name = "payMutexRuleList", value = "组合互斥的所有情况，当payMutexRuleFlag为true则生效")
    private List<List<String>> payMutexRuleList;

    public List<PayInfoRespDto> getPayTypeList() {
        return this.payTypeList;
    }

    public void setPayTypeList(List<PayInfoRespDto> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public Boolean getPayGroupFlag() {
        return this.payGroupFlag;
    }


    public void setPayGroupFlag(Boolean payGroupFlag) {
        this.payGroupFlag = payGroupFlag;
    }

    public Boolean getPayMutexRuleFlag() {
        return this.payMutexRuleFlag;
    }

    public void setPayMutexRuleFlag(Boolean payMutexRuleFlag) {
        this.payMutexRuleFlag = payMutexRuleFlag;
    }


    public List<List<String>> getPayMutexRuleList() {
        return this.payMutexRuleList;
    }

    public void setPayMutexRuleList(List<List<String>> payMutexRuleList) {
        this.payMutexRuleList = payMutexRuleList;
    }

}
