/*
 * Serves create, update, single fetch, logical delete and paged query for shop-to-sales-company
 * records. Each endpoint is a one-line hand-off to the injected service, which also builds the
 * RestResponse. The controller adds no checks or state of its own.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IRShopSalesCompanyApi;
import com.ralrorix.dg.base.center.report.dto.entity.RShopSalesCompanyDto;
import com.ralrorix.dg.base.center.report.dto.entity.RShopSalesCompanyPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IRShopSalesCompanyService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 店铺管理经营销售公司表 Controller实现
 * </p>
 *
 */
@Api(tags = "基线-样本中心:店铺管理经营销售公司表接口服务")
@RestController
public class RShopSalesCompanyController implements IRShopSalesCompanyApi {

    @Resource
    private IRShopSalesCompanyService service;

    
    @Override
    public RestResponse<Long> insert(@RequestBody RShopSalesCompanyDto dto) {
        return service.insert(dto);
    }

    
    @Override
    public RestResponse update(@RequestBody RShopSalesCompanyDto dto) {
        return service.update(dto);
    }

    
    @Override
    public RestResponse<RShopSalesCompanyDto> get(Long id) {
        return service.get(id);
    }

    
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id comes from the required path variable named id and goes to the service's
        // logicDelete unchanged.
        return service.logicDelete(id);
    }

    
    @Override
    public RestResponse<PageInfo<RShopSalesCompanyDto>> page(@RequestBody RShopSalesCompanyPageReqDto dto) {
        // The page request's properties are copied onto an RShopSalesCompanyDto that serves as the
        // query filter. The page number and size are read from the request itself and passed
        // alongside.
        return service.page(BeanCopyUtil.copy(dto, RShopSalesCompanyDto.class),dto.getPageNum(), dto.getPageSize());
    }


}
