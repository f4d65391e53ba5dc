/*
 * Base response carrying a success flag and a message for waybill calls.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "WaybillBaseReqDto", description = "渠道电子面单基础请求Dto")
public class WaybillBaseRespDto extends BaseVo {

    /**
     * Defaults to true, so a response counts as successful unless code sets it false.
     */
    @ApiModelProperty(name = "callResult", value = "调用结果")
    boolean callResult = true;

    /**
     * Stays null unless it is set, even when the call fails.
     */
    @ApiModelProperty(name = "callResultMsg", value = "调用返回")
    String callResultMsg;

}
