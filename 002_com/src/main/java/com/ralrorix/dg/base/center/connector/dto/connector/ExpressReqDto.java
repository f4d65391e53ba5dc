/*
 * Express tracking query request holding a carrier code, a tracking number and a sender or
 * receiver phone, all free strings that this class does not validate.
 */
package com.ralrorix.dg.base.center.connector.dto.connector;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 快递轨迹查询请求
 */
@Data
@ApiModel(value = "ExpressReqDto", description = "快递轨迹查询请求")
public class ExpressReqDto {
    @ApiModelProperty(name = "com", value = "快递公司编码")
    private String com;

    @ApiModelProperty(name = "num", value = "快递单号")
    private String num;

    @ApiModelProperty(name = "phone", value = "收/寄件人电话")
    private String phone;
}
