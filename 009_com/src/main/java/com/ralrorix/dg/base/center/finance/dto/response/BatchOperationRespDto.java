/*
 * Reports the outcome of a batch action as success and failure counts plus one error message.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BatchOperationRespDto", description = "批量操作返回")
public class BatchOperationRespDto {

    /**
     * Both counts are boxed Integers set independently; nothing forces their sum to equal the
     * batch size, and either may be null if never set.
     */
    @ApiModelProperty(name = "failNum", value = "失败数量")
    private Integer failNum;
    @ApiModelProperty(name = "successNum", value = "成功数量")
    private Integer successNum;
    /**
     * A single String, so several failures must be joined into it by whoever fills this object.
     */
    @ApiModelProperty(name = "errorMsg", value = "失败错误信息")
    private String errorMsg;

    public void setFailNum(Integer failNum) {
        this.failNum = failNum;
    }

    public void setSuccessNum(Integer successNum) {
        this.successNum = successNum;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Integer getFailNum() {
        return failNum;
    }

    public Integer getSuccessNum() {
        return successNum;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
