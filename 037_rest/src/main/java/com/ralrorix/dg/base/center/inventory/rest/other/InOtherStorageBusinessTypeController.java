/*
 * Exposes create, read, page, update and logical-delete HTTP endpoints for the business types of
 * other inbound and outbound orders. Each handler forwards its input unchanged to the injected
 * service. The service methods already return a RestResponse, so every handler hands that response
 * straight back without wrapping it again. All routes use POST, including the lookup by id and the
 * delete, so clients must send POST even for reads.
 */
package com.ralrorix.dg.base.center.inventory.rest.other;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageBusinessTypeDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageBusinessTypePageReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.other.IInOtherStorageBusinessTypeService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务
 */
@RestController
@Api(tags = "-表服务:其他出入单业务类型表表")
public class InOtherStorageBusinessTypeController {

    @Resource
    private IInOtherStorageBusinessTypeService service;

    @PostMapping(path = "/v1/inOtherStorageBusinessType/page")
    @ApiOperation(value = "分页查询其他出入单业务类型表数据", notes = "分页查询其他出入单业务类型表数据")
    public RestResponse<PageInfo<InOtherStorageBusinessTypeDto>> page(@RequestBody InOtherStorageBusinessTypePageReqDto reqDto) {
        // Page settings and filters arrive in the JSON body, and the service fills the PageInfo
        // with the page of DTOs and its totals.
        return this.service.queryPage(reqDto);
    }


    @PostMapping(path = "/v1/inOtherStorageBusinessType/get/{id}")
    @ApiOperation(value = "根据id获取其他出入单业务类型表数据", notes = "根据id获取其他出入单业务类型表数据")
    public RestResponse<InOtherStorageBusinessTypeDto> get(@PathVariable(name = "id", required = true) Long id) {
        // The id comes from the URL path and is required, so a request without it never reaches
        // this handler.
        return this.service.get(id);
    }


    @PostMapping(path = "/v1/inOtherStorageBusinessType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除其他出入单业务类型表数据", notes = "逻辑删除其他出入单业务类型表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The route says logicDelete but the call is removeById; the service decides whether the
        // row is flagged or removed.
        return this.service.removeById(id);
    }

    @PostMapping(path = "/v1/inOtherStorageBusinessType/insert")
    @ApiOperation(value = "新增其他出入单业务类型表数据", notes = "新增其他出入单业务类型表数据")
    public RestResponse<Long> insert(@RequestBody InOtherStorageBusinessTypeDto reqDto) {
        // The Long in the response is whatever the service reports for the newly added record.
        return this.service.add(reqDto);
    }

    @PostMapping(path = "/v1/inOtherStorageBusinessType/update")
    @ApiOperation(value = "修改其他出入单业务类型表数据", notes = "修改其他出入单业务类型表数据")
    public RestResponse<Integer> update(@RequestBody InOtherStorageBusinessTypeDto reqDto) {
        // The Integer result comes from the service's edit call and is passed back as is.
        return this.service.edit(reqDto);
    }


}
