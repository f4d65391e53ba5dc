/*
 * Serves PushKeepAccountsDetail records under /v1/pushKeepAccountsDetail. It offers generic CRUD
 * on PushKeepAccountsDetailDto plus request and response DTO variants for add, modify, remove and
 * queries, each handed to IPushKeepAccountsDetailService. The generic methods return the service's
 * RestResponse unchanged. addPushKeepAccountsDetail and the query methods wrap a plain service
 * result in a new RestResponse. Modify and remove reply with RestResponse.VOID once the service
 * returns, so their failures show only as exceptions.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPushKeepAccountsDetailApi;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsDetailRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsDetailService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-样本中心:推送SAP记账数据明细接口服务")
@RequestMapping("/v1/pushKeepAccountsDetail")
public class PushKeepAccountsDetailController implements IPushKeepAccountsDetailApi {

    @Resource
    private IPushKeepAccountsDetailService service;

    @Override
    public RestResponse<Long> insert(@RequestBody PushKeepAccountsDetailDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody PushKeepAccountsDetailDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<PushKeepAccountsDetailDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<PushKeepAccountsDetailDto>> page(@RequestBody PushKeepAccountsDetailPageReqDto dto){
        // The page request becomes a PushKeepAccountsDetailDto filter by bean copy, with pageNum
        // and pageSize passed alongside without checks.
        return service.page(BeanCopyUtil.copy(dto, PushKeepAccountsDetailDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addPushKeepAccountsDetail(@RequestBody PushKeepAccountsDetailReqDto addReqDto) {
        // The service returns the new id itself, which is wrapped here, unlike insert, whose
        // RestResponse is built by the service.
        return new RestResponse<>(service.addPushKeepAccountsDetail(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyPushKeepAccountsDetail(@RequestBody PushKeepAccountsDetailReqDto modifyReqDto) {
        service.modifyPushKeepAccountsDetail(modifyReqDto);
        // Any service failure surfaces as an exception, and the VOID reply carries no data.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removePushKeepAccountsDetail(@PathVariable("ids") String ids, @RequestParam("instanceId")Long instanceId) {
        // ids comes as one path string and is handed to the service unsplit, together with the
        // instanceId query parameter.
        service.removePushKeepAccountsDetail(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PushKeepAccountsDetailRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<PushKeepAccountsDetailRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                                             @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                             @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // filter is a required raw string, and pageNum and pageSize fall back to 1 and 10 when
        // omitted.
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<PageInfo<PushKeepAccountsDetailRespDto>> queryPage(PushKeepAccountsDetailReqDto pushKeepAccountsDetailReqDto,Integer pageNum,Integer pageSize) {
        // Unlike queryByPage, the filter here is a typed PushKeepAccountsDetailReqDto rather than
        // a raw string. Its fields and the page numbers go to the service as received.
        return new RestResponse<>(service.queryPage(pushKeepAccountsDetailReqDto,pageNum,pageSize));
    }
}
