/*
 * Thin REST adapter for detail rows of the expiry configuration. Every method hands its input
 * straight to the injected service and returns that service's RestResponse unchanged, so status
 * and messages come from the service. Only the page call reshapes its input before delegating.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.ISimilEffecConfigDetailApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.ISimilEffecConfigDetailService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-库存中心:接口服务")
public class SimilEffecConfigDetailController implements ISimilEffecConfigDetailApi{

    @Resource
    private ISimilEffecConfigDetailService service;

    @Override
    public RestResponse<Long> insert(@RequestBody SimilEffecConfigDetailDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody SimilEffecConfigDetailDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<SimilEffecConfigDetailDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<SimilEffecConfigDetailDto>> page(@RequestBody SimilEffecConfigDetailPageReqDto dto) {
        // Copies the paging request into a plain detail DTO that serves as the query filter.
        // pageNum and pageSize are read from the original request and passed as separate
        // arguments, because the service takes them apart from the filter.
        return service.page(BeanCopyUtil.copy(dto, SimilEffecConfigDetailDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
