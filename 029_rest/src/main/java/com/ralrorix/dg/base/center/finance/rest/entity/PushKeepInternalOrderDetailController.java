/*
 * Serves create, update, fetch, logical delete and paging for internal trade order detail rows by
 * forwarding each call to IPushKeepInternalOrderDetailService, the only state it holds. Every
 * handler except page returns the service's own RestResponse as is; page receives a bare PageInfo
 * and wraps it. Paging reuses PushKeepInternalOrderPageReqDto, the same request type the order
 * controller uses, rather than a detail-specific one.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPushKeepInternalOrderDetailApi;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepInternalOrderDetailService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 样本中心:内部交易表接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:内部交易表接口服务")
public class PushKeepInternalOrderDetailController implements IPushKeepInternalOrderDetailApi {

    @Resource
    private IPushKeepInternalOrderDetailService service;

    @Override
    public RestResponse<Long> insert(@RequestBody PushKeepInternalOrderDetailDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody PushKeepInternalOrderDetailDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<PushKeepInternalOrderDetailDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<PushKeepInternalOrderDetailDto>> page(@RequestBody PushKeepInternalOrderPageReqDto dto) {
        return new RestResponse<>(service.page(dto));
    }
}
