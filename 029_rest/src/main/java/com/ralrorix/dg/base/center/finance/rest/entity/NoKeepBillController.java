/*
 * Handles NoKeepBill records under /v1/noKeepBill through one injected INoKeepBillService, with
 * two groups of handlers. The generic insert, update, get, logicDelete and page methods return the
 * service's own RestResponse untouched. The interface methods for add, modify, remove, queryById
 * and queryByPage either wrap a plain service result in a new RestResponse or answer
 * RestResponse.VOID after a write. The page method reads paging values from the request body,
 * while queryByPage reads them from query parameters that have defaults.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.INoKeepBillApi;
import com.ralrorix.dg.base.center.finance.dto.entity.NoKeepBillDto;
import com.ralrorix.dg.base.center.finance.dto.entity.NoKeepBillPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.NoKeepBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.NoKeepBillRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.INoKeepBillService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  未记账开票订单记录表接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:未记账开票订单记录表接口服务")
@RequestMapping(value = "/v1/noKeepBill")
public class NoKeepBillController implements INoKeepBillApi {

    @Resource
    private INoKeepBillService service;


    public RestResponse<Long> insert(@RequestBody NoKeepBillDto dto) {
        return service.insert(dto);
    }


    public RestResponse update(@RequestBody NoKeepBillDto dto) {
        return service.update(dto);
    }

    public RestResponse<NoKeepBillDto> get(Long id) {
        return service.get(id);
    }

    public RestResponse logicDelete(@PathVariable(name = "id",required = true)Long id) {
        return service.logicDelete(id);
    }

    public RestResponse<PageInfo<NoKeepBillDto>> page(@RequestBody NoKeepBillPageReqDto dto) {
        // The page request is copied into a NoKeepBillDto, which the service gets as its first
        // argument. Page number and size are read from the original request and get no default
        // here, so a null value reaches the service as it is.
        return service.page(BeanCopyUtil.copy(dto,NoKeepBillDto.class),dto.getPageNum(),dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addNoKeepBill(@RequestBody NoKeepBillReqDto addReqDto) {
        return new RestResponse<>(service.addNoKeepBill(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyNoKeepBill(@RequestBody NoKeepBillReqDto modifyReqDto) {
        service.modifyNoKeepBill(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeNoKeepBill(@RequestParam("instanceId") Long instanceId, @PathVariable("ids") String ids) {
        // The controller takes instanceId first, but the service expects ids first, so the two are
        // swapped on the way in. Keep this order if either signature changes. ids is one path
        // string, passed without splitting.
        service.removeNoKeepBill(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<NoKeepBillRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<NoKeepBillRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize, @RequestParam("filter")  String filter) {
        // A missing pageNum or pageSize becomes 1 or 10, so a request with neither asks for page 1
        // of 10 rows. filter is required, so Spring rejects a request without it before this
        // method runs. The service takes filter as its first argument.
        return new RestResponse<>(service.queryByPage(filter,pageNum,pageSize));
    }
}
