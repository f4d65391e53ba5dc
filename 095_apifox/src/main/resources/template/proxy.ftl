package ${vo.basePackage}.proxy<#if vo.baseTag??>.${vo.baseTag}</#if>;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
<#include "imports.ftl">

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * ${vo.classDesc} 接口代理，用于处理断路降级
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
public interface ${vo.className}Proxy {
<#list vo.fieldList as field>

    /**
     * ${field.desc!}
     */
    RestResponse${field.type} ${field.name}(${field.params});
</#list>
}
