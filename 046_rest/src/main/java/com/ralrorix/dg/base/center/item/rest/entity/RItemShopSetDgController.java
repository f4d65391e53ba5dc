/*
 * REST controller for special priority configuration details, implementing IRItemShopSetDgApi.
 * Every endpoint forwards to the injected service and returns its RestResponse unchanged. One
 * type, RItemShopSetDgReqDto, serves as the write body, the read result and the page row.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.shopSet.IRItemShopSetDgApi;
import com.ralrorix.dg.base.center.item.dto.entity.RItemShopSetDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.RItemShopSetDgReqDto;
import com.ralrorix.dg.base.center.item.service.entity.IRItemShopSetDgService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 特殊优先级配置明细表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:特殊优先级配置明细接口服务")
public class RItemShopSetDgController implements IRItemShopSetDgApi {

    @Resource
    private IRItemShopSetDgService service;

    @Override
    public RestResponse<Long> insert(@RequestBody RItemShopSetDgReqDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody RItemShopSetDgReqDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<RItemShopSetDgReqDto> get(Long id) {
        // The read result uses the request DTO type, the same one accepted by insert and update.
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id is bound from the URL path and marked required.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<RItemShopSetDgReqDto>> page(@RequestBody RItemShopSetDgPageReqDto dto) {
        // The page request is converted into an RItemShopSetDgReqDto for the query argument, with
        // page number and size read separately from the original request.
        return service.page(BeanCopyUtil.copy(dto, RItemShopSetDgReqDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
