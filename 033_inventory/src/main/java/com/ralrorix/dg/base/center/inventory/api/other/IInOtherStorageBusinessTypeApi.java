package com.ralrorix.dg.base.center.inventory.api.other;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageBusinessTypeDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageBusinessTypePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for the business type table. With the url property unset, the client is resolved by
 * service name, which falls back to the inventory service's name when its own property is missing. There is no
 * class-level path, so each mapping spells out the full /v1/inOtherStorageBusinessType path. Every
 * call, reads included, is a POST and comes back wrapped in RestResponse. Insert and update both
 * answer with a Long.
 */
@Api(tags = "-表服务:其他出入单业务类型表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOtherStorageBusinessTypeApi {

    /**
     * page 分页查询 表数据
     *
     * @param pageReqDto
     * @return <PageInfo < InOtherStorageBusinessTypeDto>>
     */
    @PostMapping(path = "/v1/inOtherStorageBusinessType/page")
    @ApiOperation(value = "分页查询其他出入单业务类型表数据", notes = "分页查询其他出入单业务类型表数据")
    RestResponse<PageInfo<InOtherStorageBusinessTypeDto>> page(@RequestBody InOtherStorageBusinessTypePageReqDto pageReqDto);

    /**
     * get 根据id获取 表数据
     *
     * @param id
     * @return <InOtherStorageBusinessTypeDto>
     */
    @PostMapping(path = "/v1/inOtherStorageBusinessType/get/{id}")
    @ApiOperation(value = "根据id获取其他出入单业务类型表数据", notes = "根据id获取其他出入单业务类型表数据")
    RestResponse<InOtherStorageBusinessTypeDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * logicDelete 逻辑删除 表数据
     *
     * @param id
     */
    @PostMapping(path = "/v1/inOtherStorageBusinessType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除其他出入单业务类型表数据", notes = "逻辑删除其他出入单业务类型表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);



    /**
     * insert 新增 表数据
     *
     * @param dto
     * @return java.lang.Long
     */
    @PostMapping(path = "/v1/inOtherStorageBusinessType/insert")
    @ApiOperation(value = "新增其他出入单业务类型表数据", notes = "新增其他出入单业务类型表数据")
    RestResponse<Long> insert(@RequestBody InOtherStorageBusinessTypeDto dto);

    /**
     * update 修改 表数据
     *
     * @param dto
     * @return java.lang.Long
     */
    @PostMapping(path = "/v1/inOtherStorageBusinessType/update")
    @ApiOperation(value = "修改其他出入单业务类型表数据", notes = "修改其他出入单业务类型表数据")
    RestResponse<Long> update(@RequestBody InOtherStorageBusinessTypeDto dto);


}
