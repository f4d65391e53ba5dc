/*
 * Links bill strategies to shops over HTTP under /v1/bill/strategy/shop, passing each call to the
 * injected IBillStrategyShopService. The generic CRUD and page methods return the service's
 * RestResponse unchanged. The add, modify, remove and query methods wrap plain results or return
 * RestResponse.VOID. queryByStrategyId is the one method that returns a list of shop rows for one
 * strategy rather than a single row or a page.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillStrategyShopApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyShopPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyShopQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyShopRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyShopService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 开票策略店铺表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:开票策略店铺表接口服务")
@RequestMapping("/v1/bill/strategy/shop")
public class BillStrategyShopController  implements IBillStrategyShopApi {

    @Resource
    private IBillStrategyShopService service;

    @Override
	public RestResponse<Long> insert(@RequestBody BillStrategyShopDto dto) {

        return service.insert(dto);
    }

    @Override
	public RestResponse update(@RequestBody BillStrategyShopDto dto) {

        return service.update(dto);
    }

    @Override
	public RestResponse<BillStrategyShopDto> get(Long id) {

        return service.get(id);
    }

    @Override
	public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {

        return service.logicDelete(id);
    }

    @Override
	public RestResponse<PageInfo<BillStrategyShopDto>> page(@RequestBody BillStrategyShopPageReqDto dto) {

        // The paging request is converted by BeanCopyUtil.copy into a BillStrategyShopDto acting
        // as the filter, with pageNum and pageSize taken from the request.
        return service.page(BeanCopyUtil.copy(dto, BillStrategyShopDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addBillStrategyShop(@RequestBody BillStrategyShopReqDto addReqDto){
        return new RestResponse(service.addBillStrategyShop(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyBillStrategyShop(@RequestBody BillStrategyShopReqDto modifyReqDto){
        service.modifyBillStrategyShop(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * Both arguments are forwarded in the same order they arrive, ids as the raw path String and
     * instanceId from the query, with no splitting done here.
     */
    @Override
    public RestResponse<Void> removeBillStrategyShop(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId){
        service.removeBillStrategyShop(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BillStrategyShopRespDto> queryById(@PathVariable("id") Long id){
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<BillStrategyShopRespDto>> queryByPage(@RequestBody BillStrategyShopQueryReqDto billStrategyShopReqDto){
        return new RestResponse<>(service.queryByPage(billStrategyShopReqDto));
    }

    /**
     * Whatever list the service returns, including an empty one, is wrapped as is without
     * filtering or sorting.
     */
    @Override
    public RestResponse<List<BillStrategyShopRespDto>> queryByStrategyId(Long strategyId){
        return new RestResponse<>(service.queryByStrategyId(strategyId));
    }

}
