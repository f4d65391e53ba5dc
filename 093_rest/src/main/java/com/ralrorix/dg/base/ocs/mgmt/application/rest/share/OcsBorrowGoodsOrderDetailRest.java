/*
 * Handles borrow-goods order detail lines under /v1/ocs/borrowGoodsOrderDetail: paged query,
 * paging by SKU code, detail, insert, update and logical delete. Each method passes its request
 * body or path id straight to the management service and returns that service's RestResponse
 * unchanged. No validation or checks happen here.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsBorrowGoodsOrderDetailService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.share.IOcsBorrowGoodsOrderDetailApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 借货单明细表
 */
@Api(tags = "应用层-借货单商品明细表服务接口")
@RestController
@RequestMapping(value = "/v1/ocs/borrowGoodsOrderDetail")
public class OcsBorrowGoodsOrderDetailRest implements IOcsBorrowGoodsOrderDetailApi {

    /**
     * The single service behind every endpoint in this controller.
     */
    @Resource
    private IOcsBorrowGoodsOrderDetailService iOcsBorrowGoodsOrderDetailService;

    /**
     * 分页查询借货单商品明细表
     */
    @Override
    public RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> page(@RequestBody BorrowGoodsOrderDetailPageReqDto reqDto) {
        // The body is bound from JSON and handed over without checks.
        return iOcsBorrowGoodsOrderDetailService.page(reqDto);
    }

    /**
     * 根据id逻辑删除借货单商品明细表
     */
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id is a required path variable, so Spring rejects a request without it before this
        // method runs.
        return iOcsBorrowGoodsOrderDetailService.logicDelete(id);
    }

    /**
     * 查询借货单商品明细表详情
     */
    @Override
    public RestResponse<BorrowGoodsOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
        // Looks up one detail line by its path id and returns the service's result as is.
        return iOcsBorrowGoodsOrderDetailService.get(id);
    }

    /**
     * 修改借货单商品明细表
     */
    @Override
    public RestResponse<Void> update(@RequestBody BorrowGoodsOrderDetailDto reqDto) {
        // Takes the same DTO type as insert; the service decides which record is changed.
        return iOcsBorrowGoodsOrderDetailService.update(reqDto);
    }

    /**
     * 新增借货单商品明细表
     */
    @Override
    public RestResponse<Long> insert(@RequestBody BorrowGoodsOrderDetailDto reqDto) {
        // The service's response carries the id of the new detail line.
        return iOcsBorrowGoodsOrderDetailService.insert(reqDto);
    }

    /**
     * 分页查询借货单商品明细表（按照skuCode分页）
     */
    @Override
    public RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> pageBySkuCode(@RequestBody BorrowGoodsOrderDetailPageReqDto reqDto) {
        // Uses the same request DTO as page, so a client can switch between the two listings
        // without changing its body.
        return iOcsBorrowGoodsOrderDetailService.pageBySkuCode(reqDto);
    }

}
