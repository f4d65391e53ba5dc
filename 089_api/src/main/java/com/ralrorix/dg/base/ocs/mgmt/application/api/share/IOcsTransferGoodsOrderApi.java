/*
 * Declares a Feign client that the application layer uses to call the share center's channel
 * transfer goods order endpoints over HTTP. The service name and base URL come from configuration
 * placeholders; the URL defaults to empty, in which case Feign resolves the target by service
 * name, and every method path is appended to the shared /v1/ocs/transferGoodsOrder prefix. Every
 * method issues a POST, including the reads. Single-order actions (cancel, commit, audit, update,
 * delete) return an empty body. The two batch actions return one BatchOrderOperationMsgDto for the
 * whole list, and insert returns the new record's Long id.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDirectReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderUpdateReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 应用层-渠道调货单服务接口
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", path = "/v1/ocs/transferGoodsOrder", url = "${com.ralrorix.dg.base.center.share.api:}")
@Api(tags = "应用层-渠道调货单服务接口")
public interface IOcsTransferGoodsOrderApi {
    /**
     * 取消渠道调货单数据
     *
     * @param reqDto
     */
    @PostMapping(value = "/cancel")
    @ApiOperation(value = "取消渠道调货单数据", notes = "取消渠道调货单数据")
    RestResponse<Void> cancel(@RequestBody TransferGoodsOrderUpdateReqDto reqDto);
    /**
     * 提交渠道调货单数据
     *
     * @param id
     */
    @PostMapping(value = "/commit/{id}")
    @ApiOperation(value = "提交渠道调货单数据", notes = "提交渠道调货单数据")
    RestResponse<Void> commit(@PathVariable(name = "id", required = true) Long id);
    /**
     * 批量取消渠道调货单数据
     *
     * @param reqDtoList
     */
    @PostMapping(value = "/batchCancel")
    @ApiOperation(value = "批量取消渠道调货单数据", notes = "批量取消渠道调货单数据")
    RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<TransferGoodsOrderUpdateReqDto> reqDtoList);
    /**
     * 分页查询渠道调货单数据
     *
     * @param pageReqDto 列表查询参数 对象
     * @return 分页对象
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询渠道调货单数据", notes = "分页查询渠道调货单数据")
    RestResponse<PageInfo<TransferGoodsOrderDto>> page(@RequestBody TransferGoodsOrderPageReqDto pageReqDto);
    /**
     * 逻辑删除渠道调货单数据
     *
     * @param id
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除渠道调货单数据", notes = "逻辑删除渠道调货单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);
    /**
     * 批量审核渠道调货单数据
     *
     * @param reqDtoList
     */
    @PostMapping(value = "/batchAudit")
    @ApiOperation(value = "批量审核渠道调货单数据", notes = "批量审核渠道调货单数据")
    RestResponse<BatchOrderOperationMsgDto> batchAudit(@RequestBody List<TransferGoodsOrderUpdateReqDto> reqDtoList);

    /**
     * 审核渠道调货单数据
     *
     * @param reqDto
     */
    @PostMapping(value = "/audit")
    @ApiOperation(value = "审核渠道调货单数据", notes = "审核渠道调货单数据")
    RestResponse<Void> audit(@RequestBody TransferGoodsOrderUpdateReqDto reqDto);

    /**
     * 根据id获取渠道调货单数据
     *
     * @param id 对象id
     * @return 对象
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取渠道调货单数据", notes = "根据id获取渠道调货单数据")
    RestResponse<TransferGoodsOrderDto> get(@PathVariable(name = "id", required = true) Long id);
    /**
     * 更新渠道调货单数据
     *
     * @param dto
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "更新渠道调货单数据", notes = "更新渠道调货单数据")
    RestResponse<Void> update(@RequestBody TransferGoodsOrderExtDto dto);
    /**
     * 新增渠道调货单数据
     *
     * @param dto
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增渠道调货单数据", notes = "新增渠道调货单数据")
    RestResponse<Long> insert(@RequestBody TransferGoodsOrderExtDto dto);

    /**
     * 根据orderNo获取渠道调货单数据
     *
     * @param orderNo 对象orderNo
     * @return 对象
     */
    @PostMapping(value = "/getByOrderNo/{orderNo}")
    @ApiOperation(value = "根据orderNo获取渠道调货单数据", notes = "根据orderNo获取渠道调货单数据")
    RestResponse<TransferGoodsOrderDto> getByOrderNo(@PathVariable(name = "orderNo", required = true) String orderNo);

    /**
     * Automatic sourcing for an order, taking the same update request type as cancel and audit.
     * Feign joins this mapping to the client-level path, so the request is sent to
     * /v1/ocs/transferGoodsOrder/v1/transferGoodsOrder/autoTransfer. Changing either the client
     * path or this value changes the URL the server must expose. No result body is returned, so
     * callers only learn success or failure from the RestResponse wrapper.
     */
    @PostMapping(value = "/v1/transferGoodsOrder/autoTransfer")
    @ApiOperation(value = "自动寻源", notes = "自动寻源")
    RestResponse<Void> autoTransfer(@RequestBody TransferGoodsOrderUpdateReqDto reqDto);

    /**
     * Designated borrowing, taking its own request type, TransferGoodsOrderDirectReqDto, rather
     * than the update request. As with autoTransfer, the final URL is the client prefix plus this
     * full value: /v1/ocs/transferGoodsOrder/v1/transferGoodsOrder/directTransfer. The response
     * carries no payload.
     */
    @PostMapping(value = "/v1/transferGoodsOrder/directTransfer")
    @ApiOperation(value = "指定借货", notes = "指定借货")
    RestResponse<Void> directTransfer(@RequestBody TransferGoodsOrderDirectReqDto reqDto);
}
