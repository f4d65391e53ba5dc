/*
 * Holds the reply to an order-close call: a status code and a description message, both left null
 * when absent.
 */
package com.ralrorix.dg.base.center.connector.dto.connector;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @desc OrderCloseRespDto
 */
@ApiModel(value = "OrderCloseRespDto", description = "OrderCloseRespDto")
public class OrderCloseRespDto {

    @ApiModelProperty(name = "msg", value = "返回描述")
    private String msg;

    /**
     * Integer rather than int, so a missing code stays null and is distinguishable from zero.
     */
    @ApiModelProperty(name = "code", value = "返回状态")
    private Integer code;

    /**
     * 设置 返回描述
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * 设置 返回状态
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * 获取 返回描述
     */
    public String getMsg() {
        return msg;
    }

    /**
     * 获取 返回状态
     */
    public Integer getCode() {
        return code;
    }

}
