/*
 * Request to turn trade orders into transfer orders, narrowed by a platform factory-delivery shop
 * configuration, a business module and a delivery time window. Lombok @Data generates the
 * accessors, equals, hashCode and toString. The constraint annotations take effect only when a
 * Bean Validation validator checks the object.
 */
package com.ralrorix.dg.base.center.trade.dto.order;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "TradeOrder2TransferReqDto", description = "交易订单转调拨单请求对象")
public class TradeOrder2TransferReqDto extends RequestDto {
    @NotBlank(message = "平台厂送店铺配置为空")
    @ApiModelProperty(name = "config", value = "平台厂送店铺配置")
    private String config;

    @NotBlank(message = "业务模块为空")
    @ApiModelProperty(name = "bizModel", value = "业务模块")
    private String bizModel;

    /**
     * Both bounds only have to be non-null; nothing here checks that the start comes before the
     * end.
     */
    @NotNull(message = "发货开始时间不能为空")
    @ApiModelProperty(name = "deliveryTimeStart", value = "发货开始时间")
    private Date deliveryTimeStart;

    @NotNull(message = "发货结束时间不能为空")
    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货结束时间")
    private Date deliveryTimeEnd;
}
