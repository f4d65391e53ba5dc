/*
 * Pairs a platform order number with a finance receivable number as a serializable value object;
 * both strings are set and read through plain accessors with no validation, and the Swagger
 * annotations only label them for API documentation.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class PlatformFinanceInfo implements Serializable {

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "financeReceivableNo", value = "财务应收单号")
    private String financeReceivableNo;

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public String getFinanceReceivableNo() {
        return financeReceivableNo;
    }

    public void setFinanceReceivableNo(String financeReceivableNo) {
        this.financeReceivableNo = financeReceivableNo;
    }
}
