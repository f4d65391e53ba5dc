/*
 * Serves the list of items that a bill strategy marks as needing no invoice, under
 * /v1/billStrategyNoInvoiceItem, by forwarding each call to the injected
 * IBillStrategyNoInvoiceItemService. The generic insert, update, get, logicDelete and page calls
 * relay the service's RestResponse untouched. The add, modify, remove and query calls wrap the
 * service's plain return value, or answer with RestResponse.VOID when nothing comes back. No state
 * is shared between requests.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillStrategyNoInvoiceItemApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyNoInvoiceItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyNoInvoiceItemPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyNoInvoiceItemRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyNoInvoiceItemService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 发票策略不需要开票商品表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:发票策略不需要开票商品接口服务")
@RequestMapping("/v1/billStrategyNoInvoiceItem")
public class BillStrategyNoInvoiceItemController  implements IBillStrategyNoInvoiceItemApi {

    @Resource
    private IBillStrategyNoInvoiceItemService service;

    @Override
	public RestResponse<Long> insert(@RequestBody BillStrategyNoInvoiceItemDto dto) {

        return service.insert(dto);
    }

    @Override
	public RestResponse update(@RequestBody BillStrategyNoInvoiceItemDto dto) {

        return service.update(dto);
    }

    @Override
	public RestResponse<BillStrategyNoInvoiceItemDto> get(Long id) {

        return service.get(id);
    }

    @Override
	public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {

        return service.logicDelete(id);
    }

    @Override
	public RestResponse<PageInfo<BillStrategyNoInvoiceItemDto>> page(@RequestBody BillStrategyNoInvoiceItemPageReqDto dto) {

        // BeanCopyUtil.copy turns the paging request into a BillStrategyNoInvoiceItemDto used as
        // the filter; the page number and size are read from the request itself.
        return service.page(BeanCopyUtil.copy(dto, BillStrategyNoInvoiceItemDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addBillStrategyNoInvoiceItem(@RequestBody BillStrategyNoInvoiceItemReqDto addReqDto){
        // The Long from the service is wrapped in a new response, since the service returns no
        // envelope here.
        return new RestResponse(service.addBillStrategyNoInvoiceItem(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyBillStrategyNoInvoiceItem(@RequestBody BillStrategyNoInvoiceItemReqDto modifyReqDto){
        service.modifyBillStrategyNoInvoiceItem(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * ids comes from the path as one String and is passed on together with instanceId without
     * being split or checked here, so a path holding several ids reaches the service exactly as
     * written.
     */
    @Override
    public RestResponse<Void> removeBillStrategyNoInvoiceItem(@PathVariable("ids") String ids,
                                                              @RequestParam("instanceId") Long instanceId){
        service.removeBillStrategyNoInvoiceItem(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BillStrategyNoInvoiceItemRespDto> queryById(@PathVariable("id") Long id){
        return new RestResponse<>(service.queryById(id));
    }

    /**
     * Unlike queryById, this implementation puts no binding annotation on queryDto; it forwards
     * whatever object it is given and wraps the page the service returns.
     */
    @Override
    public RestResponse<PageInfo<BillStrategyNoInvoiceItemRespDto>> queryByPage(BillStrategyNoInvoiceItemQueryDto queryDto){
        return new RestResponse<>(service.queryByPage(queryDto));
    }

}
