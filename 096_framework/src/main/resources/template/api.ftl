package ${vo.basePackage}.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import ${vo.basePackage}.dto.entity.${vo.baseBeanName}Dto;
import ${vo.basePackage}.dto.entity.${vo.baseBeanName}PageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * ${vo.classDesc}
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@Api(tags = "${vo.appName}-表服务:${vo.baseBeanDesc!}")
@FeignClient(name = "${'$'}{${vo.basePackage}.api.name:${vo.appCode}}", url = "${'$'}{${vo.basePackage}.api:}")
public interface ${vo.className} {
<#list vo.fieldList as field>

    @PostMapping(path = "${field.uri}")
    @ApiOperation(value = "${field.desc}", notes = "${field.desc}")
    RestResponse${field.type} ${field.name}(${field.params});
</#list>
}
