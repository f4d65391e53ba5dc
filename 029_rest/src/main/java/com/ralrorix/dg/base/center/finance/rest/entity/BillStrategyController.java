/*
 * Exposes bill-strategy operations over HTTP by implementing IBillStrategyApi, with every path
 * under the class-level /v1/bill/strategy prefix, and hands each call straight to the injected
 * IBillStrategyService. Results come back in two ways. The generic insert, update, get,
 * logicDelete and page calls return the service's own RestResponse unchanged. The add, modify,
 * remove and query calls take plain values from the service and wrap them here, and the void ones
 * answer with the shared RestResponse.VOID. The controller keeps no state of its own, and no order
 * of calls is required.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillStrategyApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyAuditModifyStatusReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyAuditReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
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
 * 开票策略表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:开票策略表接口服务")
@RequestMapping("/v1/bill/strategy")
public class BillStrategyController  implements IBillStrategyApi {

    @Resource
    private IBillStrategyService service;

    @Override
	public RestResponse<Long> insert(@RequestBody BillStrategyDto dto) {

        return service.insert(dto);
    }

    @Override
	public RestResponse update(@RequestBody BillStrategyDto dto) {

        return service.update(dto);
    }

    @Override
	public RestResponse<BillStrategyDto> get(Long id) {

        return service.get(id);
    }

    @Override
	public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {

        return service.logicDelete(id);
    }

    @Override
	public RestResponse<PageInfo<BillStrategyDto>> page(@RequestBody BillStrategyPageReqDto dto) {

        // The paging request is turned into a BillStrategyDto by BeanCopyUtil.copy and used as the
        // filter, while pageNum and pageSize are read from the original request and passed
        // separately.
        return service.page(BeanCopyUtil.copy(dto, BillStrategyDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addBillStrategy(@RequestBody BillStrategyReqDto strategyReqDto){
        // The service hands back a bare Long, so it is wrapped here, unlike insert, whose service
        // response passes through as is.
        return new RestResponse(service.addBillStrategy(strategyReqDto));
    }

    @Override
    public RestResponse<Void> modifyBillStrategy(@RequestBody BillStrategyReqDto modifyReqDto){
        service.modifyBillStrategy(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateApplyAudit(BillApplyAuditReqDto billApplyAuditReqDto){
        service.updateApplyAudit(billApplyAuditReqDto);
        return RestResponse.VOID;
    }

    /**
     * Spring converts the comma-separated ids query parameter into the list, so ids=3,7 reaches
     * the service as [3, 7]; unlike the shop and item removals, no instanceId goes with it.
     */
    @Override
    public RestResponse<Void> removeBillStrategy(@RequestParam("ids") List<Long> ids){
        service.removeBillStrategy(ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyStatus(@RequestBody BillApplyAuditModifyStatusReqDto reqDto){
        service.modifyStatus(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BillStrategyRespDto> queryById(@PathVariable("id") Long id){
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<BillStrategyRespDto>> queryByPage(@RequestBody BillStrategyQueryReqDto queryReqDto){
        return new RestResponse<>(service.queryByPage(queryReqDto));
    }

    @Override
    public RestResponse<BillStrategyRespDto> queryByShopCode(@PathVariable("shopCode") String shopCode){
        return new RestResponse<>(service.queryByShopCode(shopCode));
    }

}
