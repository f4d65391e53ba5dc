/*
 * Base request fields for channel waybill calls: channel and shop identify the caller, and carrier
 * and operator details are optional.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import javax.validation.constraints.NotBlank;

@Data
@ApiModel(value = "WaybillBaseReqDto", description = "渠道电子面单基础请求Dto")
public class WaybillBaseReqDto extends BaseVo {


    /**
     * 基础字段
     */
    @NotBlank
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    /**
     * Like channelCode, the shop code must not be null, empty or only whitespace once validated.
     */
    @NotBlank
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * Carries no constraint, so it may be null.
     */
    @ApiModelProperty(name = "logisticsCode", value = "物流公司编码")
    private String logisticsCode;
    @ApiModelProperty(name = "operatorName", value = "操作人")
    private String operatorName;
    /**
     * A java.util.Date that the caller supplies, since nothing here fills it in.
     */
    @ApiModelProperty(name = "operatorDate", value = "操作时间")
    private Date operatorDate;


}
