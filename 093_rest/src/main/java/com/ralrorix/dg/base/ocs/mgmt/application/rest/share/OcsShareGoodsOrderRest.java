/*
 * Exposes share-goods orders under /v1/ocs/shareGoodsOrder: create, read, update, paging and
 * logicDelete, plus order actions (commit, audit, cancel) in single and batch forms and a status
 * count. Each method forwards its input to IOcsShareGoodsOrderService and returns its RestResponse
 * as is, so any ordering rules between commit, audit and cancel live in the service, not here.
 * Single actions take one ShareGoodsOrderUpdateReqDto; batch actions take a list of them and
 * answer with a BatchOrderOperationMsgDto.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsShareGoodsOrderService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.share.IOcsShareGoodsOrderApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 应用层-分货单服务接口兼实现
 * </p>
 *
 */
@Api( tags = "应用层-分货单服务接口" )
@RestController
@RequestMapping("/v1/ocs/shareGoodsOrder")
public class OcsShareGoodsOrderRest  implements IOcsShareGoodsOrderApi {

    @Resource
    private IOcsShareGoodsOrderService iOcsShareGoodsOrderService;


    @Override
    public RestResponse<Void> cancel(@RequestBody ShareGoodsOrderUpdateReqDto reqDto) {
        return iOcsShareGoodsOrderService.cancel(reqDto);
    }

    /**
     * commit is keyed by a required path id alone, while audit and cancel carry an update DTO in
     * the body.
     */
    @Override
    public RestResponse<Void> commit(@PathVariable(name = "id", required = true)Long id) {
        return iOcsShareGoodsOrderService.commit(id);
    }

    /**
     * The whole list is handed to the service in one call, and the reply is a
     * BatchOrderOperationMsgDto rather than the Void of the single cancel.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<ShareGoodsOrderUpdateReqDto> reqDto) {
        return iOcsShareGoodsOrderService.batchCancel(reqDto);
    }

    @Override
    public RestResponse<PageInfo<ShareGoodsOrderDto>> page(@RequestBody ShareGoodsOrderPageReqDto reqDto) {
        return iOcsShareGoodsOrderService.page(reqDto);
    }

    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id) {
        return iOcsShareGoodsOrderService.logicDelete(id);
    }

    /**
     * Mirrors batchCancel: one service call for the full list, with the result reported in a
     * BatchOrderOperationMsgDto.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchAudit(@RequestBody List<ShareGoodsOrderUpdateReqDto> reqDto) {
        return iOcsShareGoodsOrderService.batchAudit(reqDto);
    }

    @Override
    public RestResponse<Void> audit(@RequestBody ShareGoodsOrderUpdateReqDto reqDto) {
        return iOcsShareGoodsOrderService.audit(reqDto);
    }

    /**
     * No request data reaches the service here, so whatever scope the statistics cover is decided
     * inside the service.
     */
    @Override
    public RestResponse<ShareGoodsOrderStatisticsDto> statusStatistics() {
        return iOcsShareGoodsOrderService.statusStatistics();
    }

    @Override
    public RestResponse<ShareGoodsOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        return iOcsShareGoodsOrderService.get(id);
    }

    @Override
    public RestResponse<Void> update(@RequestBody ShareGoodsOrderExtDto reqDto) {
        return iOcsShareGoodsOrderService.update(reqDto);
    }

    /**
     * insert and update take ShareGoodsOrderExtDto, while get and page return ShareGoodsOrderDto;
     * insert answers with the service's Long.
     */
    @Override
    public RestResponse<Long> insert(@RequestBody ShareGoodsOrderExtDto reqDto) {
        return iOcsShareGoodsOrderService.insert(reqDto);
    }

    /**
     * Looks an order up by its String orderNo path variable, a second key besides the numeric id
     * used by get.
     */
    @Override
    public RestResponse<ShareGoodsOrderDto> getByOrderNo(@PathVariable(name = "orderNo", required = true) String orderNo) {
        return iOcsShareGoodsOrderService.getByOrderNo(orderNo);
    }
}
