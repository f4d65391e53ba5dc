/*
 * Describes one failed row of an invoice-application import: the platform order number and the
 * message saying why it failed. Both are plain strings behind getter and setter pairs, and
 * implementing Serializable lets instances be serialized whole.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @desc: BillApplyImportErrorDto 发票申请导入创建错误dto
 */
@ApiModel(value = "BillApplyImportErrorDto", description = "发票申请导入创建错误dto")
public class BillApplyImportErrorDto implements Serializable {

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "errorMsg", value = "导入错误信息")
    private String errorMsg;

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
