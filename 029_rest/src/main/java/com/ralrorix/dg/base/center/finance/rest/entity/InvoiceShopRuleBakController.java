/*
 * Provides create, update, fetch, logical-delete and paged search for invoice shop rule backup
 * records by forwarding each request to the injected service. The service already builds the
 * RestResponse envelope, so these methods return its result unchanged rather than wrapping it.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IInvoiceShopRuleBakApi;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleBakDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleBakPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IInvoiceShopRuleBakService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * Controller服务实现类
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:接口服务")
public class InvoiceShopRuleBakController implements IInvoiceShopRuleBakApi{

    @Resource
    private IInvoiceShopRuleBakService service;

    @Override
    public RestResponse<Long> insert(@RequestBody InvoiceShopRuleBakDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody InvoiceShopRuleBakDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<InvoiceShopRuleBakDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id){
        // The id is a required path variable, so a request without it fails during binding before
        // the service is called.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<InvoiceShopRuleBakDto>> page(@RequestBody InvoiceShopRuleBakPageReqDto dto) {
        // The paging request is copied into a plain entity DTO whose field values act as search
        // criteria, while the page number and size are read from the request and passed
        // separately.
        return service.page(BeanCopyUtil.copy(dto, InvoiceShopRuleBakDto.class)
                , dto.getPageNum(), dto.getPageSize());
    }
}
