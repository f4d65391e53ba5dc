/*
 * Holds the request for turning after-sale orders into transfer orders: a store configuration
 * string, a business module and a completion-date window. Lombok @Data generates the accessors,
 * and Bean Validation rejects blank strings and null dates once the request is validated.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <p>
 * 售后订单转调拨单请求对象
 * </p>
 *
 */
@ApiModel(value = "AfterSaleOrder2TransferReqDto", description = "售后订单转调拨单请求对象")
@Data
public class AfterSaleOrder2TransferReqDto extends RequestDto {

    @NotBlank(message = "平台厂送店铺配置为空")
    @ApiModelProperty(name = "config", value = "平台厂送店铺配置")
    private String config;

    @NotBlank(message = "业务模块为空")
    @ApiModelProperty(name = "bizModel", value = "业务模块")
    private String bizModel;

    /**
     * Each bound is only checked for null; the annotations do not compare start with end.
     */
    @NotNull(message = "完成开始时间不能为空")
    @ApiModelProperty(name = "completeDateStart", value = "完成开始时间")
    private Date completeDateStart;

    @NotNull(message = "完成结束时间不能为空")
    @ApiModelProperty(name = "completeDateEnd", value = "完成结束时间")
    private Date completeDateEnd;

}
