/*
 * Exposes the share-goods order detail lines over HTTP as five POST endpoints under
 * /v1/shareGoodsOrderDetail: update, logical delete, insert, paging and fetch by id. Each handler
 * forwards its JSON body or path id to IShareGoodsOrderDetailService and returns the service's
 * RestResponse without changes. Status codes, validation and data access are therefore all the
 * service's concern.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IShareGoodsOrderDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * - 控制器
 * </p>
 *
 */
@RestController
@Api(tags = "-表服务:分货单商品明细表表")
public class ShareGoodsOrderDetailController {

    @Resource
    private IShareGoodsOrderDetailService service;


    @PostMapping(path = "/v1/shareGoodsOrderDetail/update")
    @ApiOperation(value = "修改分货单商品明细表数据", notes = "修改分货单商品明细表数据")
    public RestResponse<Integer> update(@RequestBody ShareGoodsOrderDetailDto dto) {
        // The Integer result comes from the service and is forwarded unchanged.
        return service.update(dto);
    }

    @PostMapping(path = "/v1/shareGoodsOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分货单商品明细表数据", notes = "逻辑删除分货单商品明细表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/shareGoodsOrderDetail/insert")
    @ApiOperation(value = "新增分货单商品明细表数据", notes = "新增分货单商品明细表数据")
    public RestResponse<Long> insert(@RequestBody ShareGoodsOrderDetailDto dto) {
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/shareGoodsOrderDetail/page")
    @ApiOperation(value = "分页查询分货单商品明细表数据", notes = "分页查询分货单商品明细表数据")
    public RestResponse<PageInfo<ShareGoodsOrderDetailDto>> page(@RequestBody ShareGoodsOrderDetailPageReqDto dto) {
        // Paging criteria arrive in the request body; the PageInfo wrapper and its page figures
        // are built by the service.
        return service.page(dto);
    }

    @PostMapping(path = "/v1/shareGoodsOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取分货单商品明细表数据", notes = "根据id获取分货单商品明细表数据")
    public RestResponse<ShareGoodsOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
        // Fetch by id is mapped to POST like every route in this controller, so a plain GET to
        // this path is not handled here.
        return service.get(id);
    }
}
