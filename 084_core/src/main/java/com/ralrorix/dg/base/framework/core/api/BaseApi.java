package com.ralrorix.dg.base.framework.core.api;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 服务API接口
 */
public interface BaseApi<T extends BaseDto, Q extends BasePageDto> {

    /**
     * 新增对象
     *
     * @param dto
     */
    @ApiOperation(value = "新增对象", notes = "新增对象")
    @PostMapping(value = "/insert")
    RestResponse<Long> insert(@RequestBody T dto);

    /**
     * 修改对象
     *
     * @param dto
     */
    @ApiOperation(value = "修改对象", notes = "修改对象")
    @PostMapping(value = "/update")
    RestResponse<Void> update(@RequestBody T dto);

    /**
     * 删除一个对象
     *
     * @param id 唯一id
     */
    @ApiOperation(value = "删除一个对象", notes = "删除一个对象")
    @PostMapping(path = {"/delete/{id}"})
    RestResponse<Void> delete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除一个对象
     *
     * @param id 唯一id
     */
    @ApiOperation(value = "逻辑删除一个对象", notes = "逻辑删除一个对象")
    @PostMapping(path = {"/logicDelete/{id}"})
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 获取一个对象
     *
     * @param id 唯一id
     */
    @ApiOperation(value = "获取一个对象", notes = "获取一个对象")
    @PostMapping(path = {"/get/{id}"})
    RestResponse<T> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 标准分页查询
     *
     * @param pageDto
     */
    @ApiOperation(value = "标准分页查询", notes = "标准分页查询")
    @PostMapping(value = "/page")
    RestResponse<PageInfo<T>> page(@RequestBody Q pageDto);
}
