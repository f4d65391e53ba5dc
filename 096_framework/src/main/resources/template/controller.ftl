package ${vo.basePackage}.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import ${vo.basePackage}.dto.entity.${vo.baseBeanName}Dto;
import ${vo.basePackage}.dto.entity.${vo.baseBeanName}PageReqDto;
import ${vo.basePackage}.service.entity.I${vo.baseBeanName}Service;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * ${vo.baseBeanDesc!}表 前端控制器
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@RestController
@Api(tags = "${vo.appName}-表服务:${vo.baseBeanDesc!}")
public class ${vo.baseBeanName}Controller {

    @Resource
    private I${vo.baseBeanName}Service service;

    @PostMapping(path = "/v1/${vo.domain}/insert")
    @ApiOperation(value = "新增${vo.baseBeanDesc!}数据", notes = "新增${vo.baseBeanDesc!}数据")
    public RestResponse<Long> insert(@RequestBody ${vo.baseBeanName}Dto dto) {
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/${vo.domain}/update")
    @ApiOperation(value = "更新${vo.baseBeanDesc!}数据", notes = "更新${vo.baseBeanDesc!}数据")
    public RestResponse<Integer> update(@RequestBody ${vo.baseBeanName}Dto dto) {
        return service.update(dto);
    }

    @PostMapping(path = "/v1/${vo.domain}/get/{id}")
    @ApiOperation(value = "根据id获取${vo.baseBeanDesc!}数据", notes = "根据id获取${vo.baseBeanDesc!}数据")
    public RestResponse<${vo.baseBeanName}Dto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/${vo.domain}/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除${vo.baseBeanDesc!}数据", notes = "逻辑删除${vo.baseBeanDesc!}数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/${vo.domain}/page")
    @ApiOperation(value = "分页查询${vo.baseBeanDesc!}数据", notes = "分页查询${vo.baseBeanDesc!}数据")
    public RestResponse<PageInfo<${vo.baseBeanName}Dto>> page(@RequestBody ${vo.baseBeanName}PageReqDto dto) {
        return service.page(dto);
    }
}
