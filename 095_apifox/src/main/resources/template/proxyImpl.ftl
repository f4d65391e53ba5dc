package ${vo.basePackage}.proxy<#if vo.baseTag??>.${vo.baseTag}</#if>.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import ${vo.basePackage}.api<#if vo.baseTag??>.${vo.baseTag}</#if>.${vo.apiClassName};
<#include "imports.ftl">
import ${vo.basePackage}.proxy<#if vo.baseTag??>.${vo.baseTag}</#if>.${vo.apiClassName}Proxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * ${vo.classDesc} 接口代理实现：先问 proxy()，它不答时调用 api
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
public class ${vo.className}ProxyImpl extends AbstractApiProxyImpl<${vo.apiClassName}, ${vo.apiClassName}Proxy> implements ${vo.apiClassName}Proxy {

    @Resource
    private ${vo.apiClassName} api;

    @Override
    public ${vo.apiClassName} api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }
<#list vo.fieldList as field>

    /**
     * ${field.desc!}
     */
    @Override
    public RestResponse${field.type} ${field.name}(${field.params}) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.${field.name}(${field.paramsApi})))
                .orElseGet(() -> api().${field.name}(${field.paramsApi}));
    }
</#list>
}
