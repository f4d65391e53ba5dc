/*
 * Answers whether a platform order already exists, with one flag for any record and one for voided
 * records; Lombok @Data generates the accessors.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.b2c;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 平台订单是否存在响应对象
 */
@Data
@ApiModel(value = "DgPlatformOrderExistRespDto", description = "平台订单是否存在响应对象")
public class DgOrderExistRespDto extends BaseVo {

    /**
     * Described as counting voided records too, so it may be true when the only record is voided;
     * abolishExist separates that case.
     */
    @ApiModelProperty(name = "orderExist", value = "是否已存在记录（包含作废状态）")
    private Boolean orderExist;

    /**
     * Boxed Boolean, so it is null until set; unboxing it unchecked throws NullPointerException.
     */
    @ApiModelProperty(name = "abolishExist", value = "是否已存在作废记录")
    private Boolean abolishExist;

}
