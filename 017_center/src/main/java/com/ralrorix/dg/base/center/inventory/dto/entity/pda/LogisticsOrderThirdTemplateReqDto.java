/*
 * Request for fetching logistics templates for a channel and shop, with Lombok-generated accessors
 * and value methods.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
@ApiModel(value = "LogisticeOrderThirdTemplateReqDto", description = "物流模板获取")
public class LogisticsOrderThirdTemplateReqDto {

    /**
     * NotBlank is checked only when the caller runs bean validation on this object.
     */
    @NotBlank
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private  String channelCode;

    @NotBlank
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "logisticsCode", value = "物流公司编码")
    private String logisticsCode;

    /**
     * Defaults to 0 when the field is absent, but an explicit null in the request still overwrites
     * it.
     */
    @ApiModelProperty(name = "moduleType", value = "模板url")
    private Integer moduleType=0;

}
