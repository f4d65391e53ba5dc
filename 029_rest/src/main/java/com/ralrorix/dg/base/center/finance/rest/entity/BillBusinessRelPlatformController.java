/*
 * Serves records that link bill business orders to platform orders over REST, passing every call
 * to the injected IBillBusinessRelPlatformService. The generic insert, update, get, logicDelete
 * and page handlers return the service's RestResponse unchanged. The add, modify, remove and query
 * handlers receive plain values and wrap them here, using RestResponse.VOID where nothing is
 * returned. The controller keeps no state besides the service reference.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillBusinessRelPlatformApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBusinessRelPlatformDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBusinessRelPlatformPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillBusinessRelPlatformReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBusinessRelPlatformRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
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
 * 发票业务单关联平台单信息表 前端控制器
 * </p>
 *
 */
@Api(tags = "基线-样本中心:发票业务单关联平台单信息接口服务")
@RestController
@RequestMapping("/v1/billBusinessRelPlatform")
public class BillBusinessRelPlatformController implements IBillBusinessRelPlatformApi {

    @Resource
    private IBillBusinessRelPlatformService service;

    @Override
    public RestResponse<Long> insert(@RequestBody BillBusinessRelPlatformDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody BillBusinessRelPlatformDto dto) {
        return service.update(dto);
    }


    @Override
    public RestResponse<BillBusinessRelPlatformDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }


    @Override
    public RestResponse<PageInfo<BillBusinessRelPlatformDto>> page(@RequestBody BillBusinessRelPlatformPageReqDto dto) {
        // The paging request is copied into a BillBusinessRelPlatformDto by matching property
        // names to act as the filter, and pageNum and pageSize are passed alongside. For example,
        // pageNum 4 and pageSize 25 reach the service as 4 and 25.
        return service.page(BeanCopyUtil.copy(dto, BillBusinessRelPlatformDto.class), dto.getPageNum(), dto.getPageSize());
    }



    @Override
    public RestResponse<Long> addBillBusinessRelPlatform(@RequestBody BillBusinessRelPlatformReqDto addReqDto){
        // The value the service returns is wrapped in a fresh RestResponse here. insert, by
        // contrast, returns the service's own response object.
        return new RestResponse<>(service.addBillBusinessRelPlatform(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyBillBusinessRelPlatform(@RequestBody BillBusinessRelPlatformReqDto modifyReqDto){
        service.modifyBillBusinessRelPlatform(modifyReqDto);
        // The shared empty response is returned only if modifyBillBusinessRelPlatform returns
        // normally. A thrown exception propagates to the caller instead.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeBillBusinessRelPlatform(@RequestParam("instanceId") Long instanceId, @PathVariable("ids") String ids){
        // The ids path string is passed first and instanceId second, which is the reverse of the
        // parameter order.
        service.removeBillBusinessRelPlatform(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BillBusinessRelPlatformRespDto> queryById(@PathVariable("id") Long id){
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<BillBusinessRelPlatformRespDto>> queryByPage(@RequestParam(value = "pageNum",required = false,defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize",required = false,defaultValue = "10") Integer pageSize, @RequestParam(value = "filter") String filter){
        // Missing pageNum and pageSize become 1 and 10. filter has no default and remains
        // required, so Spring rejects a request that omits it.
        return new RestResponse<>(service.queryByPage(filter,pageNum,pageSize));
    }

}
