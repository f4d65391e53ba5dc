/*
 * Declares the calls offered for in/out notice orders, each returning its result inside a
 * RestResponse envelope. InOutNoticeOrderApiProxyImpl implements every method by first asking a
 * delegate from proxy() and, when that yields null, calling the same method on
 * IInOutNoticeOrderApi with the same argument. Paged queries return a pagehelper PageInfo holding
 * the rows of one page together with its paging totals.
 */
package com.ralrorix.dg.base.center.inventory.proxy.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.DgInOutOrderGenerateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderTriggerReqExtDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InResultOrderInsertReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.NoticeOrderMarkMergeDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.InSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.GenerateInNoticeOrderRespDto;

import java.util.List;

public interface IInOutNoticeOrderApiProxy {

    /**
     * Returns Void, so success or failure shows only in the RestResponse itself.
     */
    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<InOutNoticeOrderDto>> page(InOutNoticeOrderPageReqDto reqDto);

    RestResponse<String> inSendBack(InSendBackReqDto request);

    RestResponse<String> outSendBack(OutSendBackReqDto request);

    RestResponse<Boolean> productOutbound(OutResultOrderReqDto reqDto);

    RestResponse<Boolean> productInbound(InResultOrderInsertReqDto reqDto);

    /**
     * The whole list is forwarded in one call without copying or checking, so an empty or null
     * list reaches the callee as given.
     */
    RestResponse<Void> pushWms(List<String> noticeNoList);

    RestResponse<String> deliveryNoticeOrderFinish(String noticeOrderNo);

    RestResponse<String> receiveNoticeOrderFinish(String noticeOrderNo);

    RestResponse<String> generateInNoticeOrder(DgInOutOrderGenerateReqDto reqDto);

    /**
     * Takes the same request type as generateInNoticeOrder but returns a
     * GenerateInNoticeOrderRespDto instead of a String.
     */
    RestResponse<GenerateInNoticeOrderRespDto> generateInNoticeOrderReturnDto(DgInOutOrderGenerateReqDto reqDto);

    RestResponse<Boolean> triggerInOutOrder(InOutOrderTriggerReqExtDto reqDto);

    RestResponse<String> generateInResultOrder(DgInOutOrderGenerateReqDto reqDto);

    RestResponse<List<InOutNoticeOrderDto>> mergeOutNoticeOrderByDocumentNos(List<String> documentNoList);

    RestResponse<InOutNoticeOrderDto> get(Long id);

    RestResponse<Integer> update(InOutNoticeOrderDto reqDto);

    RestResponse<Long> insert(InOutNoticeOrderDto reqDto);

    RestResponse<Boolean> markMerge(NoticeOrderMarkMergeDto reqDto);

}
