package com.ralrorix.dg.base.ocs.mgmt.application.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 借货单商品明细表服务接口
 * </p>
 *
 */
@Api(tags = "应用层-借货单商品明细表服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}",
        path = "/v1/ocs/borrowGoodsOrderDetail",
        url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IOcsBorrowGoodsOrderDetailApi {

    /**
     * 分页查询借货单商品明细表数据
     *
     * @param pageReq
     */
    @ApiOperation(value = "分页查询借货单商品明细表数据", notes = "分页查询借货单商品明细表数据")
    @PostMapping(value = "/page")
    RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> page(@RequestBody BorrowGoodsOrderDetailPageReqDto pageReq);

    /**
     * 逻辑删除借货单商品明细表数据
     *
     * @param id
     */
    @ApiOperation(value = "逻辑删除借货单商品明细表数据", notes = "逻辑删除借货单商品明细表数据")
    @PostMapping(value = "/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id获取借货单商品明细表数据
     *
     * @param id
     */
    @ApiOperation(value = "根据id获取借货单商品明细表数据", notes = "根据id获取借货单商品明细表数据")
    @PostMapping(value = "/get/{id}")
    RestResponse<BorrowGoodsOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新借货单商品明细表数据
     *
     * @param detail
     */
    @ApiOperation(value = "更新借货单商品明细表数据", notes = "更新借货单商品明细表数据")
    @PostMapping(value = "/update")
    RestResponse<Void> update(@RequestBody BorrowGoodsOrderDetailDto detail);

    /**
     * 新增借货单商品明细表数据
     *
     * @param detail
     */
    @ApiOperation(value = "新增借货单商品明细表数据", notes = "新增借货单商品明细表数据")
    @PostMapping(value = "/insert")
    RestResponse<Long> insert(@RequestBody BorrowGoodsOrderDetailDto detail);

    /**
     * 根据商品分页查询借货明细数据
     *
     * @param pageReq
     */
    @ApiOperation(value = "根据商品分页查询借货明细数据", notes = "根据商品分页查询借货明细数据")
    @PostMapping(value = "/pageBySkuCode")
    RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> pageBySkuCode(@RequestBody BorrowGoodsOrderDetailPageReqDto pageReq);

}
