/*
 * Exposes series-code operations over HTTP by implementing ISerialCodeApi and passing each request
 * straight to the injected ISerialCodeService. Each method returns the service's RestResponse
 * unchanged, so result codes, messages and errors are decided in the service rather than here.
 * Apart from the service reference, the controller keeps no state and needs no order of calls.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.serialCode.ISerialCodeApi;
import com.ralrorix.dg.base.center.item.dto.entity.BatchOperateDto;
import com.ralrorix.dg.base.center.item.dto.entity.SerialCodeDto;
import com.ralrorix.dg.base.center.item.dto.entity.SerialCodePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SerialCodeReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SerialCodeStatusReqDto;
import com.ralrorix.dg.base.center.item.service.entity.ISerialCodeService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-商品中心:商品系列接口服务")
public class SerialCodeController implements ISerialCodeApi {

    @Resource
    private ISerialCodeService service;

    @Override
    public RestResponse<Long> add(@RequestBody SerialCodeReqDto dto) {
        return service.add(dto);
    }

    @Override
    public RestResponse<Void> batchAdd(@RequestBody List<SerialCodeReqDto> dtos) {
        return service.batchAdd(dtos);
    }

    @Override
    public RestResponse<BatchOperateDto> batchChangeStatus(@RequestBody @Valid SerialCodeStatusReqDto dto) {
        return service.batchChangeStatus(dto);
    }

    @Override
    public RestResponse<Void> modify(@RequestBody SerialCodeReqDto dto) {
        return service.modify(dto);
    }

    @Override
    public RestResponse<SerialCodeDto> queryById(@PathVariable(name = "id",required = true) Long id) {
        return service.queryById(id);
    }

    @Override
    public RestResponse<Void> removeByIds(@RequestBody List<Long> ids) {
        return service.removeByIds(ids);
    }

    @Override
    public RestResponse<PageInfo<SerialCodeDto>> queryByPage(@RequestBody SerialCodePageReqDto dto) {
        return service.queryByPage(dto);
    }
}
