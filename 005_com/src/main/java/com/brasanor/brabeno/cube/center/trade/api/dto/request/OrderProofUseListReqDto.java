/*
 * Request DTO for redeeming several verification codes under one trade serial number and one usage
 * rule, with each entry an OrderProofUseReqDto.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "OrderProofUseListReqDto", description = "核销码使用列表")
public class OrderProofUseListReqDto extends BaseReqDto {

    @ApiModelProperty(name = "tradeNo", value = "使用交易号，必填")
    private String tradeNo;

    @ApiModelProperty(name = "usageRules", value = "使用规则，必填")
    private Integer usageRules;

    @ApiModelProperty(name = "orderProofUseList", value = "使用列表，必填")
    private List<OrderProofUseReqDto> orderProofUseList;

    public Integer getUsageRules() {
        return usageRules;
    }

    public void setUsageRules(Integer usageRules) {
        this.usageRules = usageRules;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public List<OrderProofUseReqDto> getOrderProofUseList() {
        return orderProofUseList;
    }

    public void setOrderProofUseList(List<OrderProofUseReqDto> orderProofUseList) {
        this.orderProofUseList = orderProofUseList;
    }
}
