/*
 * Handles bookkeeping timeout records under /v1/keepTimeOut and offers a way to push accounting
 * again for a list of charge codes. The generic endpoints insert, update, get, logicDelete and
 * page relay the service's RestResponse unchanged. The add, modify, remove and query methods, like
 * repushAccounting, call the timeout service and then wrap its result or answer with
 * RestResponse.VOID. Service exceptions are not caught here, so they reach the web layer directly.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepTimeOutApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepTimeOutDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepTimeOutPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepTimeOutReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepTimeOutRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepTimeOutService;
import com.ralrorix.dg.base.center.finance.service.entity.ISyncKeepAccountingService;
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
 * 记账超时记录表 Rest
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:记账超时记录表接口服务")
@RequestMapping("/v1/keepTimeOut")
public class KeepTimeOutController implements IKeepTimeOutApi {

    /**
     * Injected by the container; the record endpoints and repushAccounting route through this
     * service.
     */
    @Resource
    private IKeepTimeOutService service;

    @Resource
    private ISyncKeepAccountingService syncKeepAccountingService;

	@Override
    public RestResponse<Long> insert(@RequestBody KeepTimeOutDto dto) {
        return service.insert(dto);
    }

	@Override
    public RestResponse update(@RequestBody KeepTimeOutDto dto) {
        return service.update(dto);
    }

	@Override
    public RestResponse<KeepTimeOutDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * The page request is copied into a KeepTimeOutDto that acts as the filter, and the page
     * number and size come from the request rather than the copy.
     */
    @Override
    public RestResponse<PageInfo<KeepTimeOutDto>> page(@RequestBody KeepTimeOutPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto,KeepTimeOutDto.class),dto.getPageNum(), dto.getPageSize());
    }

    /**
     * The service's Long result, such as an id of 3, is wrapped here into a new RestResponse.
     */
    @Override
    public RestResponse<Long> addKeepTimeOut(@RequestBody KeepTimeOutReqDto addReqDto) {
        return new RestResponse<>(service.addKeepTimeOut(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyKeepTimeOut(@RequestBody KeepTimeOutReqDto modifyReqDto) {
        service.modifyKeepTimeOut(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * The method receives (instanceId, ids) but calls the service with (ids, instanceId); the ids
     * path value is not split or checked here.
     */
    @Override
    public RestResponse<Void> removeKeepTimeOut(@RequestParam("instanceId") Long instanceId, @PathVariable("ids") String ids) {
        service.removeKeepTimeOut(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<KeepTimeOutRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    /**
     * Missing pageNum and pageSize default to 1 and 10, so filter=t alone leads to
     * queryByPage("t", 1, 10); filter has no default and must be present.
     */
    @Override
    public RestResponse<PageInfo<KeepTimeOutRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize, @RequestParam("filter") String filter) {
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<Void> repairKeepAccounting(List<String> chargeCodes) {
        return RestResponse.VOID;
    }

    /**
     * Hands the whole list of charge codes to the service in one call and reports
     * RestResponse.VOID only after that call returns.
     */
    @Override
    public RestResponse<Void> repushAccounting(List<String> chargeCodes) {
        service.repushAccounting(chargeCodes);
        return RestResponse.VOID;
    }
}
