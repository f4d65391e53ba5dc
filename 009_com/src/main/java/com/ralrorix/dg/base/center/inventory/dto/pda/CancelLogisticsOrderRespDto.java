/*
 * Holds a logistics-order cancellation outcome as a mutable bean: a Boolean result, a return code
 * and a message, plus whatever paging fields BasePageDto contributes through inheritance.
 */
package com.ralrorix.dg.base.center.inventory.dto.pda;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="CancelLogisticsOrderRespDto", description="打印面单dto")
public class CancelLogisticsOrderRespDto extends BasePageDto {

    /**
     * A boxed Boolean whose null (never set) differs from false, so callers should null-check it
     * before unboxing.
     */
    @ApiModelProperty(name = "result", value = "提交结果true提交成功##false失败")
    private Boolean result;

    @ApiModelProperty(name = "returnCode", value = "返回编码")
    private String returnCode;

    @ApiModelProperty(name = "message", value = "message")
    private String message;

    public void setResult(Boolean result) {
        this.result = result;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getResult() {
        return result;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getMessage() {
        return message;
    }
}
