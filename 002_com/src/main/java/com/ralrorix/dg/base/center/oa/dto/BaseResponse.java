/*
 * Generic envelope for OA replies holding a success flag, result code, message and a payload of
 * type T.
 */
package com.ralrorix.dg.base.center.oa.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * OA对接服务响应
 */
@Data
@ApiModel(value = "BaseResponse", description = "OA对接服务响应")
public class BaseResponse<T> {
    /**
     * Boxed Boolean, so test it with Boolean.TRUE.equals to avoid unboxing a null.
     */
    @ApiModelProperty(name = "success", value = "是否成功")
    private Boolean success;

    @ApiModelProperty(name = "code", value = "结果编码")
    private String code;

    @ApiModelProperty(name = "message", value = "结果消息")
    private String message;

    @ApiModelProperty(name = "data", value = "数据")
    private T data;
}
