/*
 * Serializable carrier for the chargeCode, voucherType and rfcCode values used in the timeout-data
 * correction named by its Swagger model. Unlike the other DTOs here, it writes its accessors by
 * hand and does not extend BaseRespDto.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

@ApiModel(value = "CorrectionTimeoutReqDto", description = "超时数据修正Dto")
public class CorrectionTimeoutReqDto implements Serializable {

    /**
     * These fields carry no ApiModelProperty annotation, so Swagger shows them without
     * descriptions.
     */
    private String chargeCode;

    private String voucherType;

    private String rfcCode;

    public String getChargeCode() {
        return chargeCode;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getRfcCode() {
        return rfcCode;
    }

    public void setRfcCode(String rfcCode) {
        this.rfcCode = rfcCode;
    }
}
