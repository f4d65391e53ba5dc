/*
 * Carries one print-template mapping that links a logistics company, by code and name, to a
 * standard template id and a child template id. Extra fields go in the inherited extension slot,
 * typed as LogisticsKuaidiTemplateDtoExtension, which fastjson reads through
 * DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "LogisticsKuaidiTemplateDto", description = "快递100模板对象")
public class LogisticsKuaidiTemplateDto extends CanExtensionDto<LogisticsKuaidiTemplateDtoExtension> {

    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;
    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;
    @ApiModelProperty(name = "templateCode", value = "标准模板id")
    private String templateCode;
    @ApiModelProperty(name = "childTemplateCode", value = "子模板id")
    private String childTemplateCode;

}
