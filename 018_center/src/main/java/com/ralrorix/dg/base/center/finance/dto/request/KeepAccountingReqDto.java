package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 查询记账明细请求对账
 */
@ApiModel(value = "KeepAccountingReqDto", description = "查询记账明细请求对账")
@Data
public class KeepAccountingReqDto implements Serializable {

    /**
     * 记账日期开始时间:yyyy-MM-dd
     */
    @ApiModelProperty(name = "chargeStartDate", value = "记账日期开始时间：yyyy-MM-dd")
    private String chargeStartDate;

    /**
     * 记账日期结束时间:yyyy-MM-dd
     */
    @ApiModelProperty(name = "chargeEndDate", value = "记账日期结束时间：yyyy-MM-dd")
    private String chargeEndDate;

    /**
     * 记账单号
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**
     * 页码
     */
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    /**
     * 条数
     */
    @ApiModelProperty(name = "pageSize", value = "条数")
    private Integer pageSize;

    /**
     * 取价来源系统
     */
    @ApiModelProperty(name = "pricingSourceSystem", value = "取价来源系统")
    private String pricingSourceSystem;

    /**
     * 凭证类型 0：交货凭证，1：开票凭证
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    /**
     * 记账结果 PUSHING：推送中，ACCOUNTING:待记账,ACCOUNT_FAIL:记账失败，ACCOUNT_SUCCESS:记账成功
     */
    @ApiModelProperty(name = "accountingResult", value = "记账结果 记账结果：PUSHING：推送中，ACCOUNTING:待记账,ACCOUNT_FAIL:记账失败，ACCOUNT_SUCCESS:记账成功")
    private String accountingResult;

    /**
     * 是否计提 0：否，1：是
     */
    @ApiModelProperty(name = "whetherAccrued", value = "是否计提 0：否，1：是")
    private Integer whetherAccrued;
}
