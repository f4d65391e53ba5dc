/*
 * Request body for the bill push: one SummaryKeepAccount header plus a list of
 * SummaryKeepAccountDetail lines, serialized through these getters and setters.
 */
package com.brasanor.brabeno.connector.dynamic.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "KeepAccountBillReqDto", description = "")
public class KeepAccountBillReqDto {
    @ApiModelProperty(name = "summaryKeepAccount",value = "记账单详情")
    private SummaryKeepAccount summaryKeepAccount;
    /**
     * No check ties the lines to the header, and null or empty lists are accepted.
     */
    @ApiModelProperty(name = "summaryKeepAccountDetailList",value = "记账单明细集合")
    private List<SummaryKeepAccountDetail> summaryKeepAccountDetailList;

    public SummaryKeepAccount getSummaryKeepAccount() {
        return summaryKeepAccount;
    }

    public List<SummaryKeepAccountDetail> getSummaryKeepAccountDetailList() {
        return summaryKeepAccountDetailList;
    }

    public void setSummaryKeepAccount(SummaryKeepAccount value) {
        this.summaryKeepAccount = value;
    }

    public void setSummaryKeepAccountDetailList(List<SummaryKeepAccountDetail> value) {
        this.summaryKeepAccountDetailList = value;
    }

    @Override
    public String toString() {
        // Relies on the nested objects' toString, so every header and line field appears in the
        // output; a null list prints as null.
        return "KeepAccountBillReqDto(summaryKeepAccount=" + this.getSummaryKeepAccount() + ", summaryKeepAccountDetailList=" + this.getSummaryKeepAccountDetailList() + ")";
    }
}
