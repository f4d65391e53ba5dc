package ${vo.basePackage}.dto.entity;

<#if vo.extTable>
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;
<#else>
import com.ralrorix.dg.base.commons.dto.${vo.extendsClassName};
</#if>

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * ${vo.classDesc}
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "${vo.className}", description = "${vo.classDesc}")
public class ${vo.className} extends <#if vo.extTable>CanExtensionDto<${vo.baseBeanName}DtoExtension><#else>${vo.extendsClassName}</#if> {
<#list vo.fieldList as field>

    @ApiModelProperty(name = "${field.name}", value = "${field.desc}")
    private ${field.type} ${field.name};
</#list>
}
