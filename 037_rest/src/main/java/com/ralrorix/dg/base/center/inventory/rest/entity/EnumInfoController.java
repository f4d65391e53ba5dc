/*
 * Serves paging, create, update, delete and read for enum records. The routes are declared in this
 * class with @PostMapping, all as POST under /v1/EnumInfo, because it implements no API interface.
 * Each method returns the service's RestResponse unchanged.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IEnumInfoService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 枚举表 Controller 控制器
 * </p>
 *
 */
@Api(tags = {"基线-库存中心-表服务:枚举表表"})
@RestController
public class EnumInfoController {

    // Enum service behind all five routes, injected by @Resource.
    @Resource
    private IEnumInfoService service;

    @PostMapping(path = "/v1/EnumInfo/page")
    @ApiOperation(value = "分页查询枚举表数据", notes = "分页查询枚举表数据")
    public RestResponse<PageInfo<EnumInfoDto>> page(@RequestBody EnumInfoPageReqDto dto) {
        // The whole page request DTO goes to the service, which builds both the PageInfo and its
        // RestResponse.
        return service.page(dto);
    }

    @PostMapping(path = "/v1/EnumInfo/insert")
    @ApiOperation(value = "新增枚举表数据", notes = "新增枚举表数据")
    public RestResponse<Long> insert(@RequestBody EnumInfoDto dto) {
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/EnumInfo/update")
    @ApiOperation(value = "修改枚举表数据", notes = "修改枚举表数据")
    public RestResponse<Integer> update(@RequestBody EnumInfoDto dto) {
        // update declares an Integer result, which the service supplies inside the response.
        return service.update(dto);
    }

    @PostMapping(path = "/v1/EnumInfo/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除枚举表数据", notes = "逻辑删除枚举表数据")
    public RestResponse<Void> logicDelete(
            @PathVariable(name = "id", required = true) Long id) {
        // A delete served over POST. The required path id means a request without an id does not
        // match this route.
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/EnumInfo/get/{id}")
    @ApiOperation(value = "根据id获取枚举表数据", notes = "根据id获取枚举表数据")
    public RestResponse<EnumInfoDto> get(
            @PathVariable(name = "id", required = true) Long id) {
        // Read by path id over POST; the service supplies the DTO and the response status.
        return service.get(id);
    }
}
