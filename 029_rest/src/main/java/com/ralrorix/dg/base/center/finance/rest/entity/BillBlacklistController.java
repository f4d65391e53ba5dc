/*
 * Exposes the bill blacklist records over HTTP under the /v1/bill/blacklist base path, delegating
 * every operation to the injected IBillBlacklistService. Each handler takes its request body,
 * calls the matching service method once, and either wraps the result in a new RestResponse or,
 * when it does not use a result, answers with the shared RestResponse.VOID constant. The
 * controller keeps no state beyond the service reference, so its calls need no particular order.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillBlacklistApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBlacklistPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillBlacklistReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBlacklistRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBlacklistService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 接口控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:开票黑名单表接口服务")
@RequestMapping("/v1/bill/blacklist")
public class BillBlacklistController implements IBillBlacklistApi {

    /**
     * Injected by the Spring container, and every handler depends on it.
     */
    @Resource
    private IBillBlacklistService service;

    /**
    * insert(新增)
    */
    @Override
    public RestResponse<Long> addBillBlacklist(@RequestBody BillBlacklistReqDto addReqDto) {

        // The Long from the service goes into the response body unchanged. If the service throws,
        // the exception propagates and no response is built here.
        return new RestResponse<Long>(service.addBillBlacklist(addReqDto));
    }

    /**
     * 批量新增
     */
    @Override
    public RestResponse<Integer> batchAddBillBlacklist(@RequestBody List<BillBlacklistReqDto> addReqDtos) {
        // The count returned by the batch service call is wrapped as it is. An empty list is
        // passed straight through to the service.
        return new RestResponse<Integer>(service.batchAddBillBlacklist(addReqDtos));
    }

    /**
     * update(修改)
     */
    @Override
    public RestResponse<Void> modifyBillBlacklist(@RequestBody BillBlacklistReqDto modifyReqDto) {
        service.modifyBillBlacklist(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
    * del(删除)
    */
    @Override
    public RestResponse<Void> removeBillBlacklist(@RequestBody List<BillBlacklistReqDto> idList) {
        // The body is a list of request DTOs rather than bare ids, and it is handed to the service
        // untouched.
        service.removeBillBlacklist(idList);

        return RestResponse.VOID;
    }

    /**
    * get(根据ID查询)
    */
    @Override
    public RestResponse<BillBlacklistRespDto> queryById(@RequestBody BillBlacklistPageReqDto pageReqDto) {
        // The lookup key is the page request DTO from the body, not a path id.
        return new RestResponse<BillBlacklistRespDto>(service.queryById(pageReqDto));
    }

    /**
    * 分页查询
    */
    @Override
    public RestResponse<PageInfo<BillBlacklistRespDto>> queryByPage(@RequestBody BillBlacklistPageReqDto pageReqDto) {

        return new RestResponse<PageInfo<BillBlacklistRespDto>>(service.queryByPage(pageReqDto));
    }

    /**
     * 查看黑名单信息
     */
    @Override
    public RestResponse<List<BillBlacklistRespDto>> queryByPlatformOrderNo(@RequestBody BillBlacklistReqDto reqDto) {
        // Returns every matching record as a plain list with no paging.
        return new RestResponse<List<BillBlacklistRespDto>>(service.queryByPlatformOrderNo(reqDto));
    }
}
