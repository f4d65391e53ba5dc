/*
 * Describes one print template that a channel offers for waybills, identified by code and name and
 * tied to a logistics company code. Lombok @Data equality ignores fields inherited from BaseVo.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>
 * WaybillIiTemplateDto渠道电子面单模板获取请求Dto
 * </p>
 **/
@Data
@ApiModel(value = "WaybillIiTemplateGetRespDto", description = "渠道电子面单模板获取请求Dto")
public class WaybillIiTemplateDto extends BaseVo {

    /**
     * Checked only when a Bean Validation validator runs on this object; null, empty or
     * whitespace-only values fail, and the same holds for templateName.
     */
    @NotBlank
    @ApiModelProperty(name = "templateCode", value = "模板编码")
    private String templateCode;

    @NotBlank
    @ApiModelProperty(name = "templateName", value = "模板名称")
    private String templateName;

    @ApiModelProperty(name = "templateUrl", value = "模板url")
    private String templateUrl;

    @ApiModelProperty(name = "templateType", value = "模板类型")
    private String templateType;

    @ApiModelProperty(name = "logisticsCode", value = "物流公司编码")
    private String logisticsCode;
}
