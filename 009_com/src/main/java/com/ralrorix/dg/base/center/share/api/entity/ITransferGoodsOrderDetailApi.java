package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 渠道调货单商品明细表服务接口
 *
 */
@Api(tags = "-渠道调货单商品明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface ITransferGoodsOrderDetailApi {

    /**
     * 分页查询渠道调货单商品明细表数据
     *
     * @param transferGoodsOrderDetailPageReqDto
     * @return
     */
    @PostMapping(value = "/v1/transferGoodsOrderDetail/page")
    @ApiOperation(value = "分页查询渠道调货单商品明细表数据", notes = "分页查询渠道调货单商品明细表数据")
    RestResponse<PageInfo<TransferGoodsOrderDetailDto>> page(@RequestBody TransferGoodsOrderDetailPageReqDto transferGoodsOrderDetailPageReqDto);

    /**
     * 逻辑删除渠道调货单商品明细表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/transferGoodsOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除渠道调货单商品明细表数据", notes = "逻辑删除渠道调货单商品明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id获取渠道调货单商品明细表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/transferGoodsOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取渠道调货单商品明细表数据", notes = "根据id获取渠道调货单商品明细表数据")
    RestResponse<TransferGoodsOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新渠道调货单商品明细表数据
     *
     * @param transferGoodsOrderDetailDto
     * @return
     */
    @PostMapping(value = "/v1/transferGoodsOrderDetail/update")
    @ApiOperation(value = "更新渠道调货单商品明细表数据", notes = "更新渠道调货单商品明细表数据")
    RestResponse<Void> update(@RequestBody TransferGoodsOrderDetailDto transferGoodsOrderDetailDto);

    /**
     * 新增渠道调货单商品明细表数据
     *
     * @param transferGoodsOrderDetailDto
     * @return
     */
    @PostMapping(value = "/v1/transferGoodsOrderDetail/insert")
    @ApiOperation(value = "新增渠道调货单商品明细表数据", notes = "新增渠道调货单商品明细表数据")
    RestResponse<Long> insert(@RequestBody TransferGoodsOrderDetailDto transferGoodsOrderDetailDto);

    /**
     * 分页查询渠道调货单商品明细及供货仓可用库存
     *
     * @param transferGoodsOrderDetailPageReqDto
     * @return
     */
    @PostMapping(value = "/v1/transferGoodsOrderDetail/pageWithVirtualInventory")
    @ApiOperation(value = "分页查询渠道调货单商品明细及供货仓可用库存", notes = "分页查询渠道调货单商品明细及供货仓可用库存")
    RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageWithVirtualInventory(@RequestBody TransferGoodsOrderDetailPageReqDto transferGoodsOrderDetailPageReqDto);

    /**
     * 根据前置单号分页查询渠道调货单商品明细
     *
     * @param transferGoodsOrderDetailPageReqDto
     * @return
     */
    @PostMapping(value = "/v1/transferGoodsOrderDetail/pageByPreOrderNo")
    @ApiOperation(value = "根据前置单号分页查询渠道调货单商品明细", notes = "根据前置单号分页查询渠道调货单商品明细")
    RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageByPreOrderNo(@RequestBody TransferGoodsOrderDetailPageReqDto transferGoodsOrderDetailPageReqDto);
}
