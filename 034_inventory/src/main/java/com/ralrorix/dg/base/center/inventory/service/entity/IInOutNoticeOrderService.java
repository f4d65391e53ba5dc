package com.ralrorix.dg.base.center.inventory.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderGenerateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderTriggerReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InResultOrderInsertReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.NoticeOrderMarkMergeDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.E3OutInSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.ErpOutInSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.InSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.GenerateInNoticeOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 出库通知单-出入库发货通知单
 * 
 * @ClassName: IInOutNoticeOrderService
 */
public interface IInOutNoticeOrderService extends BaseService<InOutNoticeOrderDto, InOutNoticeOrderEo, IInOutNoticeOrderDomain> {

    /**
     * 下发WMS - 同步WMS
     * 
     * @param pushWmsReq
     */
    void pushWms(String pushWmsReq);



    /**
     * WMS入库结果回传
     * 
     * @param inSendBackReqDto
     */
    void inSendBack(InSendBackReqDto inSendBackReqDto);

    /**
     * WMS出库结果回传
     * 
     * @param outSendBackReqDto
     */
    void outSendBack(OutSendBackReqDto outSendBackReqDto);

    /**
     * E3出入库结果回传
     *
     * @param outSendBackReqDto
     */
    void e3OutInSendBack(E3OutInSendBackReqDto outSendBackReqDto);

    /**
     * ERP出入库结果回传
     *
     * @param erpOutInSendBackReqDto
     */
    void erpOutInSendBack(ErpOutInSendBackReqDto erpOutInSendBackReqDto);

    /**
     * 出库通知单回传
     *
     * @param resultOrderReqDto
     */
    RestResponse<Boolean> productOutbound(OutResultOrderReqDto resultOrderReqDto);

    /**
     * 入库通知单回传
     *
     * @param resultOrderReqDto
     */
    RestResponse<Boolean> productInbound(InResultOrderInsertReqDto resultOrderReqDto);

    /**
     * 批量 入库通知单回传
     * @param resultOrderReqDto
     */
    RestResponse<BatchOrderOperationMsgDto> batchProductInbound(List<InResultOrderInsertReqDto> resultOrderReqDto);

    /**
     * 出库单完结
     * 
     * @param noticeOrderNo
     * @return
     */
    RestResponse<String> deliveryNoticeOrderFinish(String noticeOrderNo);

    /**
     * 入库单完结
     * 
     * @param noticeOrderNo
     * @return
     */
    RestResponse<String> receiveNoticeOrderFinish(String noticeOrderNo);

    /**
     * 出库单合并
     * @param documentNos
     */
    List<InOutNoticeOrderDto> mergeOutNoticeOrderByDocumentNos(List<String> documentNos);

    /**
     * 生成入库通知单([自定义url])
     * @param dto
     */
    String generateInNoticeOrder(InOutOrderGenerateReqDto dto);

    /**
     * 生成入库通知单([自定义url])
     * @param dto
     */
    GenerateInNoticeOrderRespDto generateInNoticeOrderReturnDto(InOutOrderGenerateReqDto dto);

    /**
     * 触发出库
     * @param inOutOrderTriggerReqDto
     * @return
     */
    Boolean triggerInOutOrder(InOutOrderTriggerReqDto inOutOrderTriggerReqDto);

    /**
     * 生成入库结果单
     * @param dto
     */
    String generateInResultOrder(InOutOrderGenerateReqDto dto);

    /**
     * 出入库 更新物流单号(中台根据此物流单号推wms)
     *
     * @param resultOrderReqDto
     * @return
     */
    RestResponse<Boolean> earlyProductOutbound(OutResultOrderReqDto resultOrderReqDto);

    /**
     * 入库通知单更新物流单号(中台其他业务对接cswms时，需根据此接口来更新物流)
     *
     * @param resultOrderReqDto
     * @return
     */
    RestResponse<Boolean> earlyProductInbound(InResultOrderInsertReqDto resultOrderReqDto);

    /**
     * 更新出库单-物流字段（先返单，后传物流）
     * @param dto
     * @return
     */
    RestResponse<Boolean> batchUpdateShipping(InOutNoticeOrderDto dto);

    /**
     * 推送逻辑
     * @param pushLogisticsDto
     */
    void pushLogistics(String pushLogisticsDto);

    /**
     * 更新发货通知单-取号标记
     * @param id
     */
    void updateRetrievalNumberFlag(Long id, Integer retrievalNumberFlag);

    /**
     * 通过推送MQ失败单据号重新放入到MQ队列中
     * @param pushWmsDIsDocumentNo
     */
    void retryMq(String pushWmsDIsDocumentNo);

    /**
     * 快速入库-打单接口请求标记
     * @param markMergeDto
     * @return
     */
    RestResponse<Boolean> markMerge(NoticeOrderMarkMergeDto markMergeDto);
}
