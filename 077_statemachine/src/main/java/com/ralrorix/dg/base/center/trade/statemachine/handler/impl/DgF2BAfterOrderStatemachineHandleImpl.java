/*
 * Spring service that turns after-sale return-order operations into events on the F2B after-order
 * state machine. Most public methods pick an order id and a payload, then fire one
 * DgF2BAfterMachineEvents event through dgF2BAfterrStatemachineExecutor. They unwrap the action
 * result into a RestResponse, and fall back to a new empty one when the action yields no
 * sub-response. A few methods do work before the event: oaAuditAfterSale translates an external OA
 * result and stores it, then re-enters auditAfterSale through the lazy self-reference. rejectQc
 * and uploadQc change quality control data in the same transaction as their event.
 */
package com.ralrorix.dg.base.center.trade.statemachine.handler.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.OaAuditStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.AuditStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.UploadQcReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.ReturnModTobReqDto;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterOrderSaveAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.OaAuditResultDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ResultOrderOptReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.entity.IQualityControlService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.execute.DgF2BAfterrStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgF2BAfterOrderStatemachineHandle;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.annotations.OptLogEntryMethod;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgF2BAfterOrderStatemachineHandleImpl implements IDgF2BAfterOrderStatemachineHandle {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Resolves a return order number to its primary key through the domain query, because the
     * executor needs an order id. AssertUtils.notNull fails with the given message when no order
     * has that number, so a caller never receives a null id from here.
     */
    private Long returnNo2OrderId(String returnNo) {
        // 验证单据
        DgAfterSaleOrderEo dgAfterSaleOrderEo = dgAfterSaleOrderDomain.queryByAfterSaleOrderNo(returnNo);
        AssertUtils.notNull(dgAfterSaleOrderEo, "退货单单不存在");
        Long returnId = dgAfterSaleOrderEo.getId();
        return returnId;
    }

    /**
     * Single dispatch point for every state machine event here; it takes the biz model, the order
     * id (null when the order does not exist yet), the payload and the event.
     */
    @Resource
    private DgF2BAfterrStatemachineExecutor dgF2BAfterrStatemachineExecutor;

    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    /**
     * Quality control service; rejectQc and uploadQc call it before their events so the event
     * actions see the updated QC data.
     */
    @Resource
    private IQualityControlService qualityControlServiceImpl;

    /**
     * Save action called directly by addAfterSaleApplyOfOriginalTest, with no state machine
     * involved.
     */
    @Resource
    private IDgF2BAfterOrderSaveAction dgF2BAfterOrderSaveAction;

    /**
     * 新增退货单
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#dgAfterSaleOrderDto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Long> addAfterSaleApplyOfOriginal(String bizModel, DgAfterSaleOrderDto dgAfterSaleOrderDto) {
        // The id argument is null because the order is being created. When
        // getActionResultSubRestResponse returns null, orElseGet hands back a fresh RestResponse
        // instead of null.
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<DgAfterSaleOrderDto, Long>executeStatemachine(bizModel, null, dgAfterSaleOrderDto,
                DgF2BAfterMachineEvents.F2B_SUBMIT_RETURN_ORDER).getActionResultSubRestResponse(Long.class)).orElseGet(RestResponse::new);
    }

    /**
     * 提交退货单 根据退货单id
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Long> submitByAfsOrderId(String bizModel, Long id) {
        // The payload carries only the id, which is also passed as the machine's order id for
        // F2B_SUBMIT_RETURN_ORDER_BY_ID.
        DgAfterSaleOrderDto dgAfterSaleOrderDto = new DgAfterSaleOrderDto();
        dgAfterSaleOrderDto.setId(id);

        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<DgAfterSaleOrderDto, Long>executeStatemachine(bizModel, id, dgAfterSaleOrderDto,
                DgF2BAfterMachineEvents.F2B_SUBMIT_RETURN_ORDER_BY_ID).getActionResultSubRestResponse(Long.class)).orElseGet(RestResponse::new);
    }

    /**
     * 新增退货单
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#dgAfterSaleOrderDto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Long> addAfterSaleApplyOfOriginalTest(String bizModel, DgAfterSaleOrderDto dgAfterSaleOrderDto) {
        // Wraps the save action's returned value directly, so no event is fired and no state
        // transition guard runs, unlike addAfterSaleApplyOfOriginal.
        return  new RestResponse<>(dgF2BAfterOrderSaveAction.addAfterSaleApply(dgAfterSaleOrderDto));
    }

    /**
     * 保存退货单
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#dgAfterSaleOrderDto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Long> saveAfterSaleApplyOfOriginal(String bizModel, DgAfterSaleOrderDto dgAfterSaleOrderDto) {
        // Same shape as addAfterSaleApplyOfOriginal, with a null id, but fires
        // F2B_SAVE_RETURN_ORDER instead of the submit event.
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<DgAfterSaleOrderDto, Long>executeStatemachine(bizModel, null,
                dgAfterSaleOrderDto, DgF2BAfterMachineEvents.F2B_SAVE_RETURN_ORDER).getActionResultSubRestResponse(Long.class)).orElseGet(RestResponse::new);
    }

    @Resource
    @Lazy
    protected DgF2BAfterOrderStatemachineHandleImpl xThis;

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#returnAuditReqDto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> auditAfterSale(String bizModel, DgAfterSaleOrderAuditDto returnAuditReqDto) {
        // Logs the full audit request as JSON before dispatching AFTER_AUDIT with the request's
        // id.
        LOGGER.info("退货单审核auditAfterSale：{}", JSON.toJSONString(returnAuditReqDto));
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<DgAfterSaleOrderAuditDto, Void>executeStatemachine(bizModel, returnAuditReqDto.getId(), returnAuditReqDto,
                DgF2BAfterMachineEvents.AFTER_AUDIT).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);

    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#auditResultDto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> oaAuditAfterSale(String bizModel, OaAuditResultDto auditResultDto) {

        // Both the order number and the OA status must be non-blank; isFalse throws with the
        // message otherwise.
        AssertUtils.isFalse(StringUtils.isBlank(auditResultDto.getAfterSaleOrderNo()), "退货单号不能为空");
        AssertUtils.isFalse(StringUtils.isBlank(auditResultDto.getAuditStatus()), "审核结果不能为空");

        // Builds an example entity holding only the order number, so selectOne matches on that
        // field alone. An empty result fails with "not found".
        DgAfterSaleOrderEo query = new DgAfterSaleOrderEo();
        query.setAfterSaleOrderNo(auditResultDto.getAfterSaleOrderNo());
        DgAfterSaleOrderEo afterSaleOrderEo = dgAfterSaleOrderDomain.selectOne(query);
        AssertUtils.isFalse(ObjectUtils.isEmpty(afterSaleOrderEo), "找不到退货单");

        // The OA callback identifies the order by number, so the database id is copied in here
        // along with remark, time, auditor and the raw OA status.
        DgAfterSaleOrderAuditDto auditDto = new DgAfterSaleOrderAuditDto();
        auditDto.setId(afterSaleOrderEo.getId());
        auditDto.setAuditDesc(auditResultDto.getRemark());
        auditDto.setAuditTime(auditResultDto.getAuditTime());
        auditDto.setAuditor(auditResultDto.getAuditor());
        auditDto.setOaAuditStatus(auditResultDto.getAuditStatus());

        // Maps the OA code to the internal audit status: PASS becomes AuditStatusEnum.PASS, and
        // NO_PASS becomes REJECT. Any other enum constant throws BizException. If getStatusByCode
        // returns null, requireNonNull throws a NullPointerException before the switch is reached.
        switch (Objects.requireNonNull(OaAuditStatusEnum.getStatusByCode(auditResultDto.getAuditStatus()))) {
            case PASS:
                auditDto.setAuditStatus(AuditStatusEnum.PASS.getType());
                break;
            case NO_PASS:
                auditDto.setAuditStatus(AuditStatusEnum.REJECT.getType());
                break;
            default:
                throw new BizException("非法审核结果");
        }

        // A new entity with only the id and OA status set is given to updateSelective, so that one
        // column is written before the audit event runs.
        if (StringUtils.isNotBlank(auditDto.getOaAuditStatus()) && ObjectUtils.isNotEmpty(auditDto.getId())) {
            DgAfterSaleOrderEo updateEo = new DgAfterSaleOrderEo();
            updateEo.setId(auditDto.getId());
            updateEo.setOaAuditStatus(auditDto.getOaAuditStatus());
            LOGGER.info("修改OA审核状态：{}", JSON.toJSONString(updateEo));
            dgAfterSaleOrderDomain.updateSelective(updateEo);
        }

        // Goes through xThis rather than this, so auditAfterSale runs via the proxy and its
        // operation-log annotation applies to this internal call too.
        return xThis.auditAfterSale(bizModel, auditDto);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#orderDto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> cancelAfterSale(String bizModel, DgAfterSaleOrderDto orderDto) {
        // Fires AFTER_CANCEL using the DTO's own id as the order id.
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<DgAfterSaleOrderDto, Void>executeStatemachine(bizModel, orderDto.getId(), orderDto,
                DgF2BAfterMachineEvents.AFTER_CANCEL).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);

    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> reviewAfterSaleReality(String bizModel, Long id) {
        // The payload is null; the id alone identifies the order for REVIEW_REALITY.
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<Long, Void>executeStatemachine(bizModel, id, null,
                DgF2BAfterMachineEvents.REVIEW_REALITY).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    /**
     * 修改退货单 售后退货服务类型=不确定
     *
     * @param returnModTobReqDto 修改退货单入参
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#returnModTobReqDto.id",linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> modifyUncertainItemReturnInfo(String bizModel, ReturnModTobReqDto returnModTobReqDto){
        // The request names the order by return number, so it is converted to an id first. This
        // fails before any event fires if no order has that number.
        Long returnId = this.returnNo2OrderId(returnModTobReqDto.getReturnNo());
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<ReturnModTobReqDto, Void>executeStatemachine(bizModel, returnId, returnModTobReqDto,
                DgF2BAfterMachineEvents.MODIFY_RETURN_ORDER).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    /**
     * 退货单=退订单>=重签单
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#reviewToBReqDto.id",linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> reviewAfterSale(String bizModel, DgAfterSaleOrderDto reviewToBReqDto) {
        // The action result is discarded and VOID is always returned; failure is reported only
        // through an exception from the executor.
        dgF2BAfterrStatemachineExecutor.executeStatemachine(bizModel, reviewToBReqDto.getId(), reviewToBReqDto, DgF2BAfterMachineEvents.FIN_REVIEW_ORDER);
        return RestResponse.VOID;
    }

    /**
     * 重签单=退订单>=退货单
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#reviewToBReqDto.id",linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> reissueSlipAfterSale(String bizModel, DgAfterSaleOrderDto reviewToBReqDto) {

        // Dispatches the same FIN_REVIEW_ORDER event as reviewAfterSale, with the same kind of
        // arguments, and also ignores the result.
        dgF2BAfterrStatemachineExecutor.executeStatemachine(bizModel, reviewToBReqDto.getId(), reviewToBReqDto, DgF2BAfterMachineEvents.FIN_REVIEW_ORDER);
        return RestResponse.VOID;
    }

    /**
     * 外部系统仓库对B退货单入库通知结果
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#dgBizPerformNoticeSyncRecordDto.businessId", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> externalAfterInResult(String bizModel, DgBizPerformNoticeSyncRecordDto dgBizPerformNoticeSyncRecordDto) {
        // The sync record's businessId serves as the order id for SYNC_ORDER_DELIVER_RESULT.
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<DgBizPerformNoticeSyncRecordDto, Void>executeStatemachine(bizModel, dgBizPerformNoticeSyncRecordDto.getBusinessId(), dgBizPerformNoticeSyncRecordDto,
                DgF2BAfterMachineEvents.SYNC_ORDER_DELIVER_RESULT).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> closeAfterSale(String bizModel, Long id, String reason) {
        // The close reason string itself is the payload for AFTER_CLOSE.
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<String, Void>executeStatemachine(bizModel, id,
                reason, DgF2BAfterMachineEvents.AFTER_CLOSE).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#orderId", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> cancelExternalAfterInResult(String bizModel, Long orderId, ResultOrderOptReqDto resultOrderOptReqDto) {
        // The order id arrives as a separate parameter rather than inside the request DTO.
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<ResultOrderOptReqDto, Void>executeStatemachine(bizModel, orderId,
                resultOrderOptReqDto, DgF2BAfterMachineEvents.CANCEL_SYNC_NOTICE_RESULT).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#afterSaleOrderDto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> uploadReceiveNum(String bizModel, DgAfterSaleOrderDto afterSaleOrderDto) {
        // Fires UPLOAD_RECEIVE_QUANTITY with the DTO's id and the DTO carrying the received
        // quantities.
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<DgAfterSaleOrderDto, Void>executeStatemachine(bizModel, afterSaleOrderDto.getId(), afterSaleOrderDto,
                DgF2BAfterMachineEvents.UPLOAD_RECEIVE_QUANTITY).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#afterSaleOrderDto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> confirmReceiveNum(String bizModel, DgAfterSaleOrderDto afterSaleOrderDto) {
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<DgAfterSaleOrderDto, Void>executeStatemachine(bizModel, afterSaleOrderDto.getId(), afterSaleOrderDto,
                DgF2BAfterMachineEvents.UPLOAD_RECEIVE_QUANTITY).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#afterSaleOrderDto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> confirmQualityControl(String bizModel, DgAfterSaleOrderDto afterSaleOrderDto) {
        // Fires CUSTOMER_CONFIRM_ANALYSE for the order given by the DTO's id.
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<DgAfterSaleOrderDto, Void>executeStatemachine(bizModel, afterSaleOrderDto.getId(), afterSaleOrderDto,
                DgF2BAfterMachineEvents.CUSTOMER_CONFIRM_ANALYSE).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#reqDto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> rejectAfterSaleReceiveNum(String bizModel, DgAfterSaleOrderRejectReqDto reqDto) {
        // Fires CUSTOMER_REJECT_RECEIVE_QUANTITY with the reject request as payload.
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<DgAfterSaleOrderRejectReqDto, Void>executeStatemachine(bizModel, reqDto.getId(), reqDto,
                DgF2BAfterMachineEvents.CUSTOMER_REJECT_RECEIVE_QUANTITY).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    /**
     * The QC rejection by order number and the REJECT_QUALITY_TEST_JUDGMENT event share one
     * transaction. Under the default propagation, a runtime exception from the event rolls back
     * the QC change as well.
     */
    @Override
    @Transactional
    @OptLogEntryMethod(linkCodeSpel = "#reqDto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> rejectQc(String bizModel, DgAfterSaleOrderRejectReqDto reqDto) {
        qualityControlServiceImpl.rejectQc(reqDto.getAfterSaleOrderNo());
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<DgAfterSaleOrderRejectReqDto, Void>executeStatemachine(bizModel, reqDto.getId(), reqDto,
                DgF2BAfterMachineEvents.REJECT_QUALITY_TEST_JUDGMENT).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    @Transactional
    @OptLogEntryMethod(linkCodeSpel = "#uploadQcReqDto.qualityControlDto.afterSaleOrderId", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> uploadQc(String bizModel, UploadQcReqDto uploadQcReqDto) {
        // submitQc stores the QC data and returns its items; they are set on the request so the
        // event action receives them. The event fires only when isSubmit is true, with the id
        // taken from the nested QC DTO's afterSaleOrderId. Otherwise the call only saves and
        // returns VOID.
        List<QualityControlItemDto> qualityControlItemDtos = qualityControlServiceImpl.submitQc(uploadQcReqDto);
        uploadQcReqDto.setQualityControlItemDtoList(qualityControlItemDtos);
        if (uploadQcReqDto.isSubmit()) {
            return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<UploadQcReqDto, Void>executeStatemachine(bizModel, uploadQcReqDto.getQualityControlDto().getAfterSaleOrderId(), uploadQcReqDto,
                    DgF2BAfterMachineEvents.ENTER_QUALITY_TEST_JUDGMENT).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
        }
        return RestResponse.VOID;
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#dto.id", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> fillReturnShippingInfo(String code, DgAfterSaleOrderDto dto) {
        // The code parameter plays the role of bizModel here; the event is
        // FILL_RETURN_SHIPPING_INFO with the DTO's id.
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<DgAfterSaleOrderDto, Void>executeStatemachine(code, dto.getId(), dto,
                DgF2BAfterMachineEvents.FILL_RETURN_SHIPPING_INFO).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#dto.platformRefundOrderId", linkCodeType = "AFTER_SALE_ORDER")
    public RestResponse<Void> syncApplyToChannelAfterOrder(String code, DgBizAfterSaleOrderReqDto dto) {
        // The platform refund order id is a string parsed with Long.valueOf. A null or non-numeric
        // value throws NumberFormatException before any event is dispatched.
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<DgBizAfterSaleOrderReqDto, Void>executeStatemachine(code, Long.valueOf(dto.getPlatformRefundOrderId()), dto,
                        DgF2BAfterMachineEvents.SALE_RETURN_IN_WAREHOUSE_CALL_BACK)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    //根据售后申请单退货商品数量填充渠道过来的转退货信息
    @Override
    public RestResponse<Void> channelTransferSaleReturn(String code, DgAfterSaleOrderDto dto) {
        // Unlike the other methods, this one carries no OptLogEntryMethod annotation, so no
        // operation-log entry is linked to the order for CHANNEL_TRANSFER_SALE_RETURN.
        return Optional.ofNullable(dgF2BAfterrStatemachineExecutor.<DgAfterSaleOrderDto, Void>executeStatemachine(code, dto.getId(), dto,
                DgF2BAfterMachineEvents.CHANNEL_TRANSFER_SALE_RETURN).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }
}
