/*
 * Reports the outcome of recycling a delivery order's express waybill, one object per document
 * number.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 发货单回收快递结果
 */
@Data
@ApiModel(value = "CancelLogisticsOrderResp", description = "发货单回收快递结果")
public class CancelLogisticsOrderResp {
    @ApiModelProperty(name = "documentNo", value = "documentNo")
    private String documentNo;

    @ApiModelProperty(name = "returnCode", value = "returnCode")
    private String returnCode;

    /**
     * This Boolean may be null; test it with Boolean.TRUE.equals rather than by unboxing.
     */
    @ApiModelProperty(name = "result", value = "result")
    private Boolean result;

    @ApiModelProperty(name = "message", value = "message")
    private String message;
}
