package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IShareGoodsOrderService;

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
@Api(tags = "-表服务:分货单表")
public class ShareGoodsOrderController {

    /**
     * The bean is found by the name "service" first, then by type.
     */
    @Resource
    private IShareGoodsOrderService service;

    /**
     * The paging request travels in the JSON body, not in query parameters. PageInfo returns the
     * rows together with the page counts.
     */
    @PostMapping(path = "/v1/shareGoodsOrder/page")
    @ApiOperation(value = "分页查询分货单数据", notes = "分页查询分货单数据")
    public RestResponse<PageInfo<ShareGoodsOrderDto>> page(@RequestBody ShareGoodsOrderPageReqDto dto) {
        return service.page(dto);
    }
    @PostMapping(path = "/v1/shareGoodsOrder/update")
    @ApiOperation(value = "修改分货单数据", notes = "修改分货单数据")
    public RestResponse<Integer> update(@RequestBody ShareGoodsOrderDto dto) {
        return service.update(dto);
    }

    @PostMapping(path = "/v1/shareGoodsOrder/insert")
    @ApiOperation(value = "新增分货单数据", notes = "新增分货单数据")
    public RestResponse<Long> insert(@RequestBody ShareGoodsOrderDto dto) {
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/shareGoodsOrder/get/{id}")
    @ApiOperation(value = "根据id获取分货单数据", notes = "根据id获取分货单数据")
    public RestResponse<ShareGoodsOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    /**
     * Deletion is a POST with the id in the path. The service decides what a logical delete
     * changes.
     */
    @PostMapping(path = "/v1/shareGoodsOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分货单数据", notes = "逻辑删除分货单数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }
}
