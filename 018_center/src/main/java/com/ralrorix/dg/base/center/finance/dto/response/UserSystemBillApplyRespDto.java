/*
 * Returns the outcome of an invoice application: a status code and the number of the application
 * that was created.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "UserSystemBillApplyRespDto", description = "用服申请开票返回结果dto")
public class UserSystemBillApplyRespDto implements Serializable {

    /**
     * status holds the code as a string, so compare it with "1" or "2", not with the integers 1 or
     * 2.
     */
    @ApiModelProperty(name = "status", value = "申请开票（1、提交成功，转换成功；2提交成功，转换失败）")
    private String status;
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }
}
