package ${pkg!vo.basePackage}.service<#if vo.baseTag??>.${vo.baseTag}</#if>;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
<#include "imports.ftl">
<#if vo.isEntityTag!false>
import ${vo.basePackage}.domain.entity.I${vo.baseBeanName}Domain;
import ${vo.basePackage}.dto.entity.${vo.baseBeanName}Dto;
import ${vo.basePackage}.eo.${vo.baseBeanName}Eo;
import com.ralrorix.dg.base.framework.core.service.BaseService;
</#if>

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * ${vo.classDesc} 服务
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
public interface I${vo.baseBeanName}Service<#if vo.isEntityTag!false> extends BaseService<${vo.baseBeanName}Dto, ${vo.baseBeanName}Eo, I${vo.baseBeanName}Domain></#if> {
<#list vo.fieldList as field>

    /**
     * ${field.desc!}
     */
    RestResponse${field.type} ${field.name}(${field.params});
</#list>
}
