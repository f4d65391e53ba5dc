package ${vo.basePackage}.api<#if vo.baseTag??>.${vo.baseTag}</#if>;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
<#include "imports.ftl">

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.*;

/**
 * <p>
 * ${vo.classDesc} API
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@Api(tags = "${vo.appName}-${vo.classDesc}")
@FeignClient(name = "${'$'}{${vo.basePackage}.api.name:${vo.appCode}}", url = "${'$'}{${vo.basePackage}.api:}")
public interface ${vo.className} {
<#list vo.fieldList as field>

    /**
     * ${field.desc!}
     */
    @${field.httpMethod.method}Mapping(path = "${field.uri}")
    @ApiOperation(value = "${field.desc!}", notes = "${field.notes!}")
    RestResponse${field.type} ${field.name}(${field.params});
</#list>
}
