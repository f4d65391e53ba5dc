/*
 * A request for a channel's waybill templates, made of the base request fields plus a module type.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "WaybillIiTemplateGetReqDto", description = "渠道电子面单模板获取请求Dto")
public class WaybillIiTemplateGetReqDto extends WaybillBaseReqDto {

    /**
     * Defaults to 0 when the caller omits it, but an explicit null still overwrites it.
     */
    @ApiModelProperty(name = "moduleType", value = "模板url")
    private Integer moduleType = 0;
}
