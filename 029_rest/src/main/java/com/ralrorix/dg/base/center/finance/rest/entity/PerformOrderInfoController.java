/*
 * Reads and writes PerformOrderInfo records through the injected IPerformOrderInfoService. No
 * class-level @RequestMapping prefix is declared here, unlike the /v1 controllers. The generic
 * create, read, update, delete and page handlers return the service's RestResponse directly. Two
 * lookups by lists of order numbers wrap the list that the service returns.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPerformOrderInfoApi;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  发货表接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:发货表接口服务")
public class PerformOrderInfoController implements IPerformOrderInfoApi {

    @Resource
    private IPerformOrderInfoService service;


    public RestResponse<Long> insert(@RequestBody PerformOrderInfoDto dto) {
        return service.insert(dto);
    }


    public RestResponse update(@RequestBody PerformOrderInfoDto dto) {
        return service.update(dto);
    }

    public RestResponse<PerformOrderInfoDto> get(Long id) {
        return service.get(id);
    }

    public RestResponse logicDelete(@PathVariable(name = "id",required = true)Long id) {
        return service.logicDelete(id);
    }

    public RestResponse<PageInfo<PerformOrderInfoDto>> page(@RequestBody PerformOrderInfoPageReqDto dto) {
        // The page request is copied into a PerformOrderInfoDto for the service. Page number and
        // size are read from the request with no defaults.
        return service.page(BeanCopyUtil.copy(dto,PerformOrderInfoDto.class),dto.getPageNum(),dto.getPageSize());
    }

    @Override
    public RestResponse<List<PerformOrderInfoDto>> queryByPlatformOrderNoList(List<String> platformOrderNoList) {
        return new RestResponse<>(service.queryByPlatformOrderNoList(platformOrderNoList));
    }

    @Override
    public RestResponse<List<PerformOrderInfoDto>> queryBySaleOrderNoList(List<String> saleOrderNoList) {
        // Works like the platform lookup, but keyed by sale order numbers.
        return new RestResponse<>(service.queryBySaleOrderNoList(saleOrderNoList));
    }
}
