/*
 * Holds filter values for a paged search of print-template mappings, matching the four fields of
 * LogisticsKuaidiTemplateDto, with page settings inherited from BasePageDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The Lombok all-args constructor sets only these four fields, in declaration order, and leaves
 * the inherited paging fields out.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "LogisticsKuaidiTemplatePageReqDto", description = "分页查询对象")
public class LogisticsKuaidiTemplatePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;
    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;
    @ApiModelProperty(name = "templateCode", value = "标准模板id")
    private String templateCode;
    @ApiModelProperty(name = "childTemplateCode", value = "子模板id")
    private String childTemplateCode;

}
