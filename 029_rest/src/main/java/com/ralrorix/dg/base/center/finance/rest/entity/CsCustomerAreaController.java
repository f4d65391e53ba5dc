/*
 * Exposes create, update, get, logical delete and paging for customer area records. Each call goes
 * to the injected ICsCustomerAreaService, and its RestResponse is returned unchanged. No
 * class-level path prefix is declared, and the only state is the service reference.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.ICsCustomerAreaApi;
import com.ralrorix.dg.base.center.finance.dto.entity.CsCustomerAreaDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsCustomerAreaPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.ICsCustomerAreaService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 客户区域信息 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-订制库存中心:客户区域信息接口服务")
public class CsCustomerAreaController   implements ICsCustomerAreaApi {
    @Resource
    private ICsCustomerAreaService service;

    @Override
    public RestResponse<Long> insert(@RequestBody CsCustomerAreaDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody CsCustomerAreaDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<CsCustomerAreaDto> get(Long id){
        return service.get(id);
    }

    /**
     * The id is a required path variable, so a request without it fails during Spring binding
     * before logicDelete runs.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<CsCustomerAreaDto>> page(@RequestBody CsCustomerAreaPageReqDto dto){
        // A new CsCustomerAreaDto is copied from the request with BeanCopyUtil.copy and serves as
        // the filter. Page number and size come from the original request object.
        return service.page(BeanCopyUtil.copy(dto, CsCustomerAreaDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
