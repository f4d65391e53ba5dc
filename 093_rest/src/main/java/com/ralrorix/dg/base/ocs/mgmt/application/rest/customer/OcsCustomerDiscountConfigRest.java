/*
 * Serves customer discount configurations under /v1/ocs/customer/customerDiscountConfig. Unlike
 * the other controllers here, this service returns plain values, so each method wraps the result
 * in a new RestResponse itself. Paging, listing, lookup, insert, update and logical delete all
 * pass straight through to the service.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsCustomerDiscountConfigService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.customer.IOcsCustomerDiscountConfigApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 客商中心 前端控制器
 * </p>
 *
 */
@Api(tags = "客商中心应用层接口：客户折扣配置服务")
@RestController
@RequestMapping("/v1/ocs/customer/customerDiscountConfig")
public class OcsCustomerDiscountConfigRest implements IOcsCustomerDiscountConfigApi {

    @Resource
    private IOcsCustomerDiscountConfigService service;

    public RestResponse<PageInfo<CustomerDiscountConfigDto>> page(CustomerDiscountConfigPageReqDto reqDto){
        return new RestResponse<>(service.page(reqDto));
    }

    /**
     * The service call returns nothing, so success is signalled by an empty RestResponse built
     * after it. If logicDelete throws, the exception propagates and that response is never built.
     */
    public RestResponse<Void> logicDelete(Long id){
        service.logicDelete(id);
        return new RestResponse<>();
    }

    public RestResponse<CustomerDiscountConfigDto> get(Long id){
        return new RestResponse<>(service.get(id));
    }

    public RestResponse<Void> update(CustomerDiscountConfigDto reqDto){
        service.update(reqDto);
        return new RestResponse<>();
    }

    public RestResponse<Long> insert(CustomerDiscountConfigDto reqDto){
        return new RestResponse<>(service.insert(reqDto));
    }

    /**
     * Takes the same request type as page but returns a plain List instead of a PageInfo, so no
     * paging totals come back.
     */
    public RestResponse<List<CustomerDiscountConfigDto>> query(CustomerDiscountConfigPageReqDto reqDto){
        return new RestResponse<>(service.query(reqDto));
    }
}
