/*
 * Serves the detail lines of bookkeeping stock-in and stock-out documents under
 * /v1/keepOutResultDetail by forwarding each request to the injected service. The CRUD-style
 * endpoints insert, update, get, logicDelete and page pass the service's RestResponse straight
 * back to the caller. The add, modify, remove and query endpoints receive raw values, or nothing,
 * and build the response here. Data flows in one direction: request binding, one service call,
 * then the response. The controller holds no mutable state.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepOutResultDetailApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepOutResultDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepOutResultDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepOutResultDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepOutResultDetailRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepOutResultDetailService;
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
 * 记账出入库单据明细 Rest
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:记账出入库单据明细接口服务")
@RequestMapping("/v1/keepOutResultDetail")
public class KeepOutResultDetailController implements IKeepOutResultDetailApi {

    /**
     * Injected by the container; no method here replaces or checks it before use.
     */
    @Resource
    private IKeepOutResultDetailService service;

	@Override
    public RestResponse<Long> insert(@RequestBody KeepOutResultDetailDto dto) {
        return service.insert(dto);
    }

	@Override
    public RestResponse update(@RequestBody KeepOutResultDetailDto dto) {
        return service.update(dto);
    }

	@Override
    public RestResponse<KeepOutResultDetailDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * Copying the page request into KeepOutResultDetailDto turns its fields into query criteria,
     * while pageNum and pageSize come from the original request.
     */
    @Override
    public RestResponse<PageInfo<KeepOutResultDetailDto>> page(@RequestBody KeepOutResultDetailPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto,KeepOutResultDetailDto.class),dto.getPageNum(), dto.getPageSize());
    }

    /**
     * Wraps the bare Long from the service, such as a newly assigned id of 15, into a RestResponse
     * for the client.
     */
    @Override
    public RestResponse<Long> addKeepOutResultDetail(@RequestBody KeepOutResultDetailReqDto addReqDto) {
        return new RestResponse<>(service.addKeepOutResultDetail(addReqDto));
    }

    /**
     * Success is returned as RestResponse.VOID only after the service call finishes; anything the
     * service throws leaves this method unhandled.
     */
    @Override
    public RestResponse<Void> modifyKeepOutResultDetail(@RequestBody KeepOutResultDetailReqDto modifyReqDto) {
        service.modifyKeepOutResultDetail(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * ids is forwarded as the raw path string together with the query parameter instanceId,
     * already in the order the service expects.
     */
    @Override
    public RestResponse<Void> removeKeepOutResultDetail(@PathVariable("ids") String ids,@RequestParam("instanceId") Long instanceId) {
        service.removeKeepOutResultDetail(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<KeepOutResultDetailRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    /**
     * Absent paging parameters become pageNum 1 and pageSize 10, so filter=q alone gives
     * queryByPage("q", 1, 10); filter is mandatory, and without it binding fails before this code
     * runs.
     */
    @Override
    public RestResponse<PageInfo<KeepOutResultDetailRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                                           @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                           @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }
    
}
