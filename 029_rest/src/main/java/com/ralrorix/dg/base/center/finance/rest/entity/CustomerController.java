/*
 * Exposes create, update, get, logical delete and paging for customer records. Every call is
 * passed straight to ICustomerService, and the RestResponse it builds is returned unchanged. The
 * only state is the injected service.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.ICustomerApi;
import com.ralrorix.dg.base.center.finance.dto.entity.CustomerDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CustomerPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.ICustomerService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 客户信息 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:客户信息接口服务")
public class CustomerController implements ICustomerApi {
    @Resource
    private ICustomerService service;

    @Override
    public RestResponse<Long> insert(@RequestBody CustomerDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody CustomerDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<CustomerDto> get(Long id){
        return service.get(id);
    }

    /**
     * The id path variable is required, so Spring rejects a request without it before the
     * service's logicDelete is called.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<CustomerDto>> page(@RequestBody CustomerPageReqDto dto){
        // BeanCopyUtil.copy builds a CustomerDto from the paging request as the filter. pageNum
        // and pageSize are read from the request itself and passed alongside it.
        return service.page(BeanCopyUtil.copy(dto, CustomerDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
