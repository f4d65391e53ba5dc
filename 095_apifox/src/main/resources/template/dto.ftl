<#-- the base classes that the DTOs of an Apifox description extend (ApifoxConstants.ignoreDtoMap) -->
<#assign commons = "com.ralrorix.dg.base.commons.dto.">
<#assign baseClasses = {"PageInfo": "com.github.pagehelper.PageInfo", "RestResponse": "com.brasanor.rest.RestResponse", "BaseVo": "com.brasanor.vo.BaseVo",
    "SortDto": commons + "SortDto", "BasePageDto": commons + "BasePageDto", "BaseDto": commons + "BaseDto", "BaseHeaderDto": commons + "BaseHeaderDto",
    "BaseBizRequestDto": commons + "BaseBizRequestDto", "BaseBizResponseDto": commons + "BaseBizResponseDto"}>
package ${vo.basePackage}.dto<#if vo.baseTag??>.${vo.baseTag}</#if>;

<#if vo.extendsClassName?? && baseClasses[vo.extendsClassName]??>
import ${baseClasses[vo.extendsClassName]};
</#if>
<#include "imports.ftl">

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ${vo.classDesc}
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@Data
<#if vo.extendsClassName??>
@EqualsAndHashCode(callSuper = true)
</#if>
@ApiModel(value = "${vo.className}", description = "${vo.classDesc}")
public class ${vo.className}<#if vo.extendsClassName??> extends ${vo.extendsClassName}</#if> {
<#list vo.fieldList as field>

    @ApiModelProperty(name = "${field.name}", value = "${field.desc}"<#if field.notNull>, required = true</#if>)
<#if field.notNull>
    @NotNull
</#if>
<#if field.sizeFlag>
    @Size(<#if field.min??>min = ${field.min?c}</#if><#if field.min?? && field.max??>, </#if><#if field.max??>max = ${field.max?c}</#if>)
</#if>
    private ${field.type} ${field.name};
</#list>
}
