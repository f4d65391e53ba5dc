/*
 * Describes one electronic waybill template from a channel: its code, name, url, type, owning
 * logistics company and a model string.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@ApiModel(value = "LogisticsTemplateRespDto", description = "渠道电子面单模板获取请求Dto")
@Data
public class LogisticsTemplateRespDto extends BaseVo {

    @ApiModelProperty(name = "templateCode", value = "模板编码")
    @NotBlank
    private String templateCode;

    @ApiModelProperty(name = "templateName", value = "模板名称")
    @NotBlank
    private String templateName;

    @ApiModelProperty(name = "templateUrl", value = "模板url")
    private String templateUrl;

    @ApiModelProperty(name = "templateType", value = "模板类型")
    private String templateType;

    @ApiModelProperty(name = "logisticsCode", value = "物流公司编码")
    private String logisticsCode;

    @ApiModelProperty(name = "models", value = "规格")
    private String models;
}
