package ${pkg!vo.basePackage}.rest<#if vo.baseTag??>.${vo.baseTag}</#if>;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import ${vo.basePackage}.api<#if vo.baseTag??>.${vo.baseTag}</#if>.${vo.className};
<#include "imports.ftl">
import ${pkg!vo.basePackage}.service<#if vo.baseTag??>.${vo.baseTag}</#if>.I${vo.baseBeanName}Service;

import io.swagger.annotations.Api;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.*;

/**
 * <p>
 * ${vo.classDesc} 控制器
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@RestController
@Api(tags = "${vo.appName}-${vo.classDesc}")
public class ${vo.baseBeanName}Controller implements ${vo.className} {

    @Resource
    private I${vo.baseBeanName}Service service;
<#list vo.fieldList as field>

    /**
     * ${field.desc!}
     */
    @Override
    public RestResponse${field.type} ${field.name}(${field.params}) {
        return service.${field.name}(${field.paramsApi});
    }
</#list>
}
