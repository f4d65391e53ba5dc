/*
 * Exposes create, update, fetch, logical delete and paged query for order-line-to-item-line
 * mapping records over REST. Each method hands its input to the injected service and returns that
 * service's response as is. No request mappings are declared in the class; the methods implement
 * the API interface. Only the paged query reshapes its input before delegating.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IOrderLineReleationItemLineApi;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderLineReleationItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderLineReleationItemLinePageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IOrderLineReleationItemLineService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-样本中心:订单关联映射表接口服务")
public class OrderLineReleationItemLineController  implements IOrderLineReleationItemLineApi {
    /**
     * Single collaborator: every endpoint here delegates to this service, and the controller keeps
     * no state of its own.
     */
    @Resource
    private IOrderLineReleationItemLineService service;


    @Override 
    public RestResponse<Long> insert(@RequestBody OrderLineReleationItemLineDto dto) {
        return this.service.insert(dto);
    }

    @Override 
    public RestResponse update(@RequestBody OrderLineReleationItemLineDto dto) {
        return this.service.update(dto);
    }


    @Override 
    public RestResponse<OrderLineReleationItemLineDto> get(Long id) {
        return this.service.get(id);
    }


    @Override 
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return this.service.logicDelete(id);
    }


    @Override
    public RestResponse<PageInfo<OrderLineReleationItemLineDto>> page(@RequestBody OrderLineReleationItemLinePageReqDto dto) {
        // The paging request is copied into a plain mapping DTO that acts as the filter, while
        // page number and page size are read from the request itself and passed beside it.
        return this.service.page(BeanCopyUtil.copy(dto,OrderLineReleationItemLineDto.class),dto.getPageNum(),dto.getPageSize());
    }


}
