/*
 * A response that lists the waybill templates a channel returns, on top of the shared base
 * response fields; equality includes those inherited fields.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * WaybillIiTemplateGetRespDto渠道电子面单模板获取请求Dto
 * </p>
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "WaybillIiTemplateGetRespDto", description = "渠道电子面单模板获取请求Dto")
public class WaybillIiTemplateGetRespDto extends WaybillBaseRespDto {

    /**
     * A null or empty list fails validation when a validator runs.
     */
    @NotEmpty
    @ApiModelProperty(name = "waybillIiTemplateDtos", value = "电子面单模板集合")
    private List<WaybillIiTemplateDto> waybillIiTemplateDtos;
}
