/*
 * Reports the outcome of a batch operation as a success count, a failure count and an error
 * message.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 批量操作返回类型
 * </p>
 *
 */
@ApiModel(value = "BatchOperationRespDto", description = "批量操作返回")
public class BatchOperationRespDto implements Serializable {

    /**
     * Both counts start at 0, so an untouched object reports zero rather than null; passing null
     * to a setter still replaces that zero.
     */
    @ApiModelProperty(name = "successNum", value = "成功数量")
    private Integer successNum = 0;

    @ApiModelProperty(name = "failNum", value = "失败数量")
    private Integer failNum = 0;

    /**
     * errorMsg has no default and stays null until it is set.
     */
    @ApiModelProperty(name = "errorMsg", value = "失败错误信息")
    private String errorMsg;

    public Integer getSuccessNum() {
        return successNum;
    }

    public void setSuccessNum(Integer successNum) {
        this.successNum = successNum;
    }

    public Integer getFailNum() {
        return failNum;
    }

    public void setFailNum(Integer failNum) {
        this.failNum = failNum;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
