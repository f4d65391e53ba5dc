/*
 * Applies outbound delivery results to a channel order: it marks the order's item lines as fully
 * or partly shipped, releases the matching account funds through the account service, and
 * publishes credit and channel messages. synchronizationOrderDelivery takes shipped quantities
 * from supply-chain (OMS) item lines that carry the channel line id as their platform item number,
 * while externalOrderDelivery takes them from the quantities in the notice itself. Both collect
 * the item-line updates, write them after the loop, fill in a credit file number from the order's
 * pay records, call outboundRelease when any release request exists, and then call
 * sendMqNoticeCredit. isAllDelivery reads the saved item lines, so it reflects these updates only
 * once they have been written. The last methods forward the order or notice as messages.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeBatchReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeReqDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTradeApiProxy;
import com.ralrorix.dg.base.center.credit.proxy.entity.ICreditArchiveDgApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderDeliveryAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.ICommonMqMessageAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountCategoryEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderNoticeCreditMqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.F2BOrderDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineCancelStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.NoticeBusinessTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.service.entity.IPayRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道订单发货回告通知 ActionImpl
 * </p>
 *
 */
@Service
public class ChannelOrderDeliveryActionImpl implements IChannelOrderDeliveryAction {

    private static final Logger log = LoggerFactory.getLogger(ChannelOrderDeliveryActionImpl.class);

    @Resource
    private ICreditArchiveDgApiProxy creditArchiveDgApiProxy;

    @Resource
    private ICommonMqMessageAction commonMqMessageAction;

    @Resource
    private IPayRecordService payRecordService;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;

    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;

    @Resource
    private IDgPerformNoticeSyncRecordService dgPerformNoticeSyncRecordService;

    @Resource
    private IAccountTradeApiProxy accountTradeApiProxy;

    /**
     * Carries both the delayed credit-notice messages and the single channel messages sent by the
     * later methods.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * Derives the order-level status from item lines that are neither delivered nor cancelled. If
     * none are left, the order becomes DELIVERY and gets a completion date. Otherwise it becomes
     * PARTIALSHIPMENT and no completion date is set. In both cases the delivery time falls back to
     * now when the dto has none. It returns true only in the all-shipped case.
     */
    @Override
    public Boolean isAllDelivery(DgPerformOrderRespDto dto) {
        // 1. 查询当前订单下是否还有未发货的订单行
        List<DgPerformOrderItemLineEo> orderItemLineEos = performOrderItemLineDomain.filter()
                .eq("order_id", dto.getId())
                .eq("delivery_status", ItemLineDeliveryStatusEnum.NO.getType())
                .eq("cancel_status", ItemLineCancelStatusEnum.NO.getType())
                .list();
        // 2. 更新订单。没有说明已经全部发货
        Boolean flag = CollectionUtils.isEmpty(orderItemLineEos);
        // Example: three lines with two delivered and one cancelled leave the query empty, so the
        // order is DELIVERY. If one line is still undelivered and not cancelled, the order is
        // PARTIALSHIPMENT.
        if (flag) {
            DgPerformOrderInfoEo dgPerformOrderInfoEo = new DgPerformOrderInfoEo();
            dgPerformOrderInfoEo.setId(dto.getId());
            dgPerformOrderInfoEo.setDeliveryStatus(F2BOrderDeliveryStatusEnum.DELIVERY.getCode());
            dgPerformOrderInfoEo.setDeliveryTime(Optional.ofNullable(dto.getDeliveryTime()).orElse(new Date()));
            dgPerformOrderInfoEo.setDeliveryCompleteDate(new Date());
            dgPerformOrderInfoDomain.updateSelective(dgPerformOrderInfoEo);
        } else {
            DgPerformOrderInfoEo dgPerformOrderInfoEo = new DgPerformOrderInfoEo();
            dgPerformOrderInfoEo.setId(dto.getId());
            dgPerformOrderInfoEo.setDeliveryTime(Optional.ofNullable(dto.getDeliveryTime()).orElse(new Date()));
            dgPerformOrderInfoEo.setDeliveryStatus(F2BOrderDeliveryStatusEnum.PARTIALSHIPMENT.getCode());
            dgPerformOrderInfoDomain.updateSelective(dgPerformOrderInfoEo);
        }
        return CollectionUtils.isEmpty(orderItemLineEos);
    }
  /**
     * 同步订单中心
     * @param dto
     * @param req
     * @return
     */
    @Override
    public RestResponse<Void> synchronizationOrderDelivery(DgPerformOrderRespDto dto, DgBizPerformNoticeSyncRecordDto req) {
        // The notice record is saved only when no OUT_RESULT record with this result notice number
        // exists. A repeated notice therefore adds no second record, but the rest of the method
        // still runs for it.
        DgBizPerformNoticeSyncRecordDto syncRecordDto = dgPerformNoticeSyncRecordService.queryByResultNoticeOrderNo(req.getResultNoticeOrderNo(), NoticeBusinessTypeEnum.OUT_RESULT.getType());
        if (null == syncRecordDto) {
            //保存结果回告记录
            dgPerformNoticeSyncRecordService.saveExternalNoticeRecord(req);
        }
        // The external order id is looked up as an OMS order. When it is not found, the notice is
        // treated as coming from an outside system, and nothing happens beyond saving the record.
        DgPerformOrderRespDto omsPerformOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(req.getExternalOrderId());
        //2层参数校验
        if (null != omsPerformOrderRespDto) {
            // The sort number of the first notice item selects which OMS delivery batch is
            // applied. With no notice items it is -1, so only OMS lines whose delivery sort number
            // is -1 would be used.
            Integer sortNo = CollectionUtil.isNotEmpty(req.getDgPerformNoticeSyncRecordDtoItems()) ?  req.getDgPerformNoticeSyncRecordDtoItems().get(0).getSortNo().intValue() :-1;
            log.info("供应链内部订单回传出库信息,出库顺序号：{}",sortNo);
            AssertUtils.notNull(omsPerformOrderRespDto,"外部订单订单为空");
            Map<Long, DgPerformOrderLineDto> orderLineDtoMap = dto.getOrderLineList().stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (a, b) -> a));
            //待同步交货信息商品行
            List<DgPerformOrderItemLineEo> upPerformOrderItemLineEos = Lists.newArrayList();
            // The OMS item lines are read with their amount records, which later become the
            // release amounts.
            List<DgPerformOrderItemLineDto> omsPerformOrderItemLineDtos = performOrderItemLineDomain.queryInfoByOrderId(omsPerformOrderRespDto.getId());
            // OMS lines are grouped by platform item number, and the loop looks them up with the
            // channel line id as a string. An OMS line therefore belongs to the channel line whose
            // id it carries.
            Map<String, List<DgPerformOrderItemLineDto>> omsPerformOrderItemLineMap = omsPerformOrderItemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getPlatformOrderItemNo));
            //渠道订单行
            List<DgPerformOrderItemLineDto> performOrderItemLineDtos = performOrderItemLineDomain.queryInfoByOrderId(dto.getId());
            log.info("渠道订单行：{}", CollectionUtil.isNotEmpty(performOrderItemLineDtos) ? performOrderItemLineDtos.size() : "0");
            List<AccountTradeReqDto> accountTradeReqDtos = Lists.newArrayList();
            // Each delivered OMS line in the current batch produces one update and its own release
            // requests for the channel line. Every update is computed from the channel line as
            // read before the loop, not from an earlier update in the same call.
            for (DgPerformOrderItemLineDto itemLine : performOrderItemLineDtos) {
                List<DgPerformOrderItemLineDto> omsPerformOrderItemLineList = omsPerformOrderItemLineMap.get(itemLine.getId().toString());
                if (null == omsPerformOrderItemLineList) {
                    log.info("订单行对应的供应链订单行没有出库：{}", itemLine.getId());
                    continue;
                }
                // This narrows the channel line's OMS lines to those of this delivery batch, so
                // lines from other batches are neither counted nor released again.
                omsPerformOrderItemLineList = omsPerformOrderItemLineList.stream().filter(item -> Objects.equals(item.getDeliverySortNo(), sortNo)).collect(Collectors.toList());
                if (CollectionUtil.isNotEmpty(omsPerformOrderItemLineList)) {
                    for (DgPerformOrderItemLineDto omsItemLine : omsPerformOrderItemLineList) {
                        DgPerformOrderItemLineEo upEo = new DgPerformOrderItemLineEo();
                        // OMS lines not yet marked delivered are skipped, with no update and no
                        // fund release.
                        if (omsItemLine.getDeliveryStatus().equals(ItemLineDeliveryStatusEnum.YES.getType())) {
                            upEo.setId(itemLine.getId());
                            // BigDecimal.equals also compares scale, so 10 and 10.00 take the else
                            // branch. There, compareTo treats them as equal, and a line with
                            // nothing shipped before is still marked complete.
                            if (omsItemLine.getItemNum().equals(itemLine.getItemNum())) {
                                upEo.setOutItemNum(itemLine.getItemNum());
                                upEo.setDeliveryStatus(ItemLineDeliveryStatusEnum.YES.getType());
                            } else {
                                log.info("渠道商品行数量：{} ！= 供应链商品行数量{}===>>>渠道已出库商品计价数量：{}", itemLine.getItemNum(), omsItemLine.getItemNum(), itemLine.getOutItemNum());
                                // Example: channel line quantity 10, already out 3, OMS quantity
                                // 4. waitOutNum is 7, which is greater than 4, so out becomes 7
                                // and the status stays NO. With an OMS quantity of 7 or more, out
                                // becomes 10 and the line is YES.
                                BigDecimal waitOutNum = itemLine.getItemNum().subtract(itemLine.getOutItemNum());
                                if (waitOutNum.compareTo(omsItemLine.getItemNum()) > 0) {
                                    upEo.setOutItemNum(itemLine.getOutItemNum().add(omsItemLine.getItemNum()));
                                    upEo.setDeliveryStatus(ItemLineDeliveryStatusEnum.NO.getType());
                                } else {
                                    log.info("渠道商品行可出库数量小于当前对应供应链商品数量");
                                    upEo.setOutItemNum(itemLine.getItemNum());
                                    upEo.setDeliveryStatus(ItemLineDeliveryStatusEnum.YES.getType());
                                }
                            }
                            // The OMS line's delivery notice number is copied onto the channel
                            // line as its link to that shipment.
                            upEo.setDeliveryNoticeNo(omsItemLine.getDeliveryNoticeNo());
                            // 构建释放账户数据
                            accountTradeReqDtos.addAll(buildAccountTradeReq(omsItemLine.getPerformOrderItemLineAmountDtoList(), dto));
                            upPerformOrderItemLineEos.add(upEo);
                        } else {
                            log.info("供应链商品行未出库：{}", itemLine.getId());
                        }
                    }
                } else {
                    // Reached when the channel line has OMS lines but none carry this sort number.
                    log.error("供应链内部订单对应商品行不存在或者已经出库");
                }
            }
            log.info("更新渠道商品行出库数量===>>：{}", upPerformOrderItemLineEos.size());
            // The updates are written only after all lines have been examined, one updateSelective
            // call per collected entry.
            upPerformOrderItemLineEos.forEach(upEo ->{
                performOrderItemLineDomain.updateSelective(upEo);
            });
            //判断是否需要出库账户
            List<PayRecordDto> payRecordDtos = payRecordService.selectListByOrderNo(dto.getSaleOrderNo());
            for (AccountTradeReqDto accountTradeReq : accountTradeReqDtos) {
                // A request needs both a sale company code and an account type. A pay record
                // matches when its seller id equals the company code, its pay method equals the
                // account type, and its card number is not blank; the first match's card number
                // becomes the credit file number. Requests left without one are still released,
                // but sendMqNoticeCredit drops them.
                if (StringUtils.isNotBlank(accountTradeReq.getSaleCompanyCode())
                    && StringUtils.isNotBlank(accountTradeReq.getAccountType())) {
                    List<PayRecordDto> subPayRecordDtos = payRecordDtos.stream().filter( e -> StringUtils.isNotBlank(e.getSellerId()))
                        .filter(e -> e.getSellerId().equals(accountTradeReq.getSaleCompanyCode()) && e.getPayMethod().equals(accountTradeReq.getAccountType()))
                        .filter(e -> StringUtils.isNotBlank(e.getCardNo())).collect(Collectors.toList());
                    if (CollectionUtil.isNotEmpty(subPayRecordDtos)){
                        accountTradeReq.setCreditFileNo(subPayRecordDtos.get(0).getCardNo());
                    }else {
                        log.info("没有匹配的付款记录：{}", JSON.toJSONString(accountTradeReq));
                    }
                }else {
                    log.info("请求参数不正确：{}", JSON.toJSONString(accountTradeReq));
                }
            }
            //调用账户出库
            AccountTradeBatchReqDto accountTradeBatchReqDto = new AccountTradeBatchReqDto();
            if (CollectionUtils.isNotEmpty(accountTradeReqDtos)) {
                accountTradeBatchReqDto.setOrderNo(dto.getSaleOrderNo());
                accountTradeBatchReqDto.setSaleCompanyCode(dto.getPerformOrderSnapshotDto().getEnterpriseCode());
                accountTradeBatchReqDto.setCustomerNo(dto.getPerformOrderSnapshotDto().getCustomerCode());
                accountTradeBatchReqDto.setShopCode(dto.getPerformOrderSnapshotDto().getShopCode());
                accountTradeBatchReqDto.setTradeReqDtos(accountTradeReqDtos);
                log.info("出库释放请求参数：{}",JSON.toJSON(accountTradeBatchReqDto));
                // The release call goes out before any credit message, and the data it returns is
                // discarded after extraction.
                RestResponseHelper.extractData(accountTradeApiProxy.outboundRelease(accountTradeBatchReqDto));
            }
            // The credit messages are built from the same batch, so they carry the credit file
            // numbers set above.
            sendMqNoticeCredit(accountTradeBatchReqDto, dto, req);
        } else {
            log.info("外部系统订单回传出库信息");
        }
        return RestResponse.VOID;
    }
    /**
     * 部分发货
     *
     * @param dto
     * @param req
     * @return
     */
    @Override
    public RestResponse<Void> externalOrderDelivery(DgPerformOrderRespDto dto, DgBizPerformNoticeSyncRecordDto req) {
        //保存回传记录
        dgPerformNoticeSyncRecordService.saveExternalNoticeRecord(req);
        //本次发货明细行
        Map<Long, DgPerformNoticeSyncRecordItemDto> deliveryItemDtoMap = req.getDgPerformNoticeSyncRecordDtoItems().stream().collect(Collectors.toMap(DgPerformNoticeSyncRecordItemDto::getOrderItemId, Function.identity(), (e1, e2) -> e1));
        //待同步交货信息商品行
        List<DgPerformOrderItemLineEo> upPerformOrderItemLineEos = Lists.newArrayList();
        //渠道订单行
        List<DgPerformOrderItemLineDto> performOrderItemLineDtos = performOrderItemLineDomain.queryInfoByOrderId(dto.getId());
        log.info("渠道订单行：{}", CollectionUtil.isNotEmpty(performOrderItemLineDtos) ? performOrderItemLineDtos.size() : "0");
        List<AccountTradeReqDto> accountTradeReqDtos = Lists.newArrayList();
        for (DgPerformOrderItemLineDto itemLine : performOrderItemLineDtos) {
            // Notice items are keyed by order item id, with the first of any duplicates kept. A
            // channel line matches by its order line id, and lines absent from the notice are
            // skipped without an update or a release.
            DgPerformNoticeSyncRecordItemDto omsItemLine = deliveryItemDtoMap.get(itemLine.getOrderLineId());
            if (null == omsItemLine) {
                log.info("订单行对应的供应链订单行没有出库：{}", itemLine.getId());
                continue;
            }
            //本次最大可发货数量
            BigDecimal waitDeliveryNum = BigDecimalUtils.subtract(itemLine.getItemNum(),itemLine.getOutItemNum());
            AssertUtils.isTrue(BigDecimalUtils.gt(waitDeliveryNum,BigDecimal.ZERO),String.format("商品行已发货完成，不允许超发：%s, %s", itemLine.getOrderLineId(),itemLine.getSkuCode()));
            //当前发货数量
            BigDecimal crrrDeliveryNum = omsItemLine.getQuantity();
            AssertUtils.isTrue(BigDecimalUtils.ge(waitDeliveryNum,crrrDeliveryNum),String.format("本次发货数量%s大于未发货数量%s，不允许超发：%s, %s", crrrDeliveryNum,waitDeliveryNum,itemLine.getOrderLineId(),itemLine.getSkuCode()));
            // All item-line updates are written after the loop, so a check that ends the call
            // leaves every line unchanged, though the notice record is already saved.
            DgPerformOrderItemLineEo upEo = new DgPerformOrderItemLineEo();
            upEo.setId(itemLine.getId());
            if (BigDecimalUtils.equals(crrrDeliveryNum,waitDeliveryNum)) {
                upEo.setOutItemNum(itemLine.getItemNum());
                upEo.setDeliveryStatus(ItemLineDeliveryStatusEnum.YES.getType());
            } else {
                log.info("渠道商品行数量：{} ！= 本次发货商品数量{}===>>>渠道已出库商品计价数量：{}", itemLine.getItemNum(), omsItemLine.getQuantity(), itemLine.getOutItemNum());
                upEo.setOutItemNum(itemLine.getOutItemNum().add(crrrDeliveryNum));
                upEo.setDeliveryStatus(ItemLineDeliveryStatusEnum.NO.getType());
            }
            // This stores the result notice number of the whole notice on the line, unlike the OMS
            // path, which uses each OMS line's own number.
            upEo.setDeliveryNoticeNo(req.getResultNoticeOrderNo());
            // 构建释放账户数据
            accountTradeReqDtos.addAll(buildAccountTradeReqByDeliveryNum(itemLine, dto,crrrDeliveryNum));
            upPerformOrderItemLineEos.add(upEo);
        }
        log.info("更新渠道商品行出库数量===>>：{}", upPerformOrderItemLineEos.size());
        upPerformOrderItemLineEos.forEach(upEo ->{
            performOrderItemLineDomain.updateSelective(upEo);
        });
        //判断是否需要出库账户
        List<PayRecordDto> payRecordDtos = payRecordService.selectListByOrderNo(dto.getSaleOrderNo());
        for (AccountTradeReqDto accountTradeReq : accountTradeReqDtos) {
            if (StringUtils.isNotBlank(accountTradeReq.getSaleCompanyCode())
                && StringUtils.isNotBlank(accountTradeReq.getAccountType())) {
                List<PayRecordDto> subPayRecordDtos = payRecordDtos.stream().filter( e -> StringUtils.isNotBlank(e.getSellerId()))
                    .filter(e -> e.getSellerId().equals(accountTradeReq.getSaleCompanyCode()) && e.getPayMethod().equals(accountTradeReq.getAccountType()))
                    .filter(e -> StringUtils.isNotBlank(e.getCardNo())).collect(Collectors.toList());
                if (CollectionUtil.isNotEmpty(subPayRecordDtos)){
                    accountTradeReq.setCreditFileNo(subPayRecordDtos.get(0).getCardNo());
                }else {
                    log.info("没有匹配的付款记录：{}", JSON.toJSONString(accountTradeReq));
                }
            }else {
                log.info("请求参数不正确：{}", JSON.toJSONString(accountTradeReq));
            }
        }
        //调用账户出库
        AccountTradeBatchReqDto accountTradeBatchReqDto = new AccountTradeBatchReqDto();
        // Without any release request, outboundRelease is not called and sendMqNoticeCredit
        // returns early.
        if (CollectionUtils.isNotEmpty(accountTradeReqDtos)) {
            accountTradeBatchReqDto.setOrderNo(dto.getSaleOrderNo());
            accountTradeBatchReqDto.setSaleCompanyCode(dto.getPerformOrderSnapshotDto().getEnterpriseCode());
            accountTradeBatchReqDto.setCustomerNo(dto.getPerformOrderSnapshotDto().getCustomerCode());
            accountTradeBatchReqDto.setShopCode(dto.getPerformOrderSnapshotDto().getShopCode());
            accountTradeBatchReqDto.setTradeReqDtos(accountTradeReqDtos);
            log.info("出库释放请求参数：{}",JSON.toJSON(accountTradeBatchReqDto));
            RestResponseHelper.extractData(accountTradeApiProxy.outboundRelease(accountTradeBatchReqDto));
        }
        sendMqNoticeCredit(accountTradeBatchReqDto, dto, req);
        return RestResponse.VOID;
    }
    /**
     * Which amount rows count depends on the snapshot's kneadeFlag. When it is 0, rows from
     * ORDER_ITEM_AMOUNT or COST count. Otherwise only KNEAD rows count, excluding the OMS_B2B
     * account category. Rows are grouped by account type and seller, summed, and groups whose
     * total is zero or less are dropped. Example: rows (A, S1, 30), (A, S1, 20), (B, S1, 0) give
     * one request A/S1 for 50, and B is dropped.
     */
    private List<AccountTradeReqDto> buildAccountTradeReq(List<DgPerformOrderItemLineAmountDto> performOrderItemLineAmountDtoList, DgPerformOrderRespDto dto) {
        List<AccountTradeReqDto> accountTradeReqDtos = Lists.newArrayList();
        //唯一维度
        Map<String, List<DgPerformOrderItemLineAmountDto>> itemAmountMap = performOrderItemLineAmountDtoList.stream().filter(e -> {
            if (dto.getPerformOrderSnapshotDto().getKneadeFlag().equals(0)) {
                //传统订单
                if (e.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_ITEM_AMOUNT.getCode()) || e.getAmountSource().equals(DgOrderAmountSourceEnum.COST.getCode())) {
                    return true;
                }
                return false;
            } else {
                //揉单订单，过滤渠道商扣款
                if (e.getAmountSource().equals(DgOrderAmountSourceEnum.KNEAD.getCode())) {
                    if (!e.getAccountCategory().equals(DgOrderAmountCategoryEnum.OMS_B2B.getCode())) {
                        return true;
                    }
                }
                return false;
            }
        }).collect(Collectors.groupingBy(itemPayRecord -> {
            // The key joins account type and seller id with "&". A null part becomes the text
            // "null", so rows with a null seller still group together.
            return itemPayRecord.getAccountType() + "&" + itemPayRecord.getSellerId();
        }));
        //区分不同的账户类型
        if (CollectionUtil.isNotEmpty(itemAmountMap)) {
            itemAmountMap.forEach((type, list) -> {
                if (CollectionUtil.isEmpty(list)){
                    return;
                }
                //构建出库释放信息
                AccountTradeReqDto accountTradeReqDto = new AccountTradeReqDto();
                accountTradeReqDto.setAccountType(list.get(0).getAccountType());
                accountTradeReqDto.setSaleCompanyCode(list.get(0).getSellerId());
                accountTradeReqDto.setAmount(list.stream().map(DgPerformOrderItemLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
                if (accountTradeReqDto.getAmount().compareTo(BigDecimal.ZERO) <= 0) {
                    log.info("商品账户支付金额为0：{}", list.get(0).getOrderItemLineId());
                } else {
                    accountTradeReqDtos.add(accountTradeReqDto);
                }
            });
        }
        return accountTradeReqDtos;
    }
    /**
     * Works like buildAccountTradeReq but reads the amount rows from the channel item line. For
     * kneaded orders it excludes the OMS_F2B category instead of OMS_B2B. Each row's amount is
     * scaled to the quantity shipped now before the rows of a group are summed.
     */
    private List<AccountTradeReqDto> buildAccountTradeReqByDeliveryNum(DgPerformOrderItemLineDto itemLine, DgPerformOrderRespDto dto,BigDecimal currDeliveryNum) {
        List<AccountTradeReqDto> accountTradeReqDtos = Lists.newArrayList();
        //唯一维度
        Map<String, List<DgPerformOrderItemLineAmountDto>> itemAmountMap = itemLine.getPerformOrderItemLineAmountDtoList().stream().filter(e -> {
            if (dto.getPerformOrderSnapshotDto().getKneadeFlag().equals(0)) {
                //传统订单
                if (e.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_ITEM_AMOUNT.getCode()) || e.getAmountSource().equals(DgOrderAmountSourceEnum.COST.getCode())) {
                    return true;
                }
                return false;
            } else {
                //揉单订单，过滤渠道商扣款
                if (e.getAmountSource().equals(DgOrderAmountSourceEnum.KNEAD.getCode())) {
                    if (!e.getAccountCategory().equals(DgOrderAmountCategoryEnum.OMS_F2B.getCode())) {
                        return true;
                    }
                }
                return false;
            }
        }).collect(Collectors.groupingBy(itemPayRecord -> {
            return itemPayRecord.getAccountType() + "&" + itemPayRecord.getSellerId();
        }));
        //区分不同的账户类型
        if (CollectionUtil.isNotEmpty(itemAmountMap)) {
            itemAmountMap.forEach((type, list) -> {
                if (CollectionUtil.isEmpty(list)){
                    return;
                }
                //构建出库释放信息
                AccountTradeReqDto accountTradeReqDto = new AccountTradeReqDto();
                accountTradeReqDto.setAccountType(list.get(0).getAccountType());
                accountTradeReqDto.setSaleCompanyCode(list.get(0).getSellerId());
                accountTradeReqDto.setAmount(list.stream().map(amountDto -> {
                    return calcDeliveryAmout(amountDto, itemLine, currDeliveryNum);
                }).reduce(BigDecimal.ZERO, BigDecimal::add));
                if (accountTradeReqDto.getAmount().compareTo(BigDecimal.ZERO) <= 0) {
                    log.info("商品账户支付金额为0：{}", list.get(0).getOrderItemLineId());
                } else {
                    accountTradeReqDtos.add(accountTradeReqDto);
                }
            });
        }
        return accountTradeReqDtos;
    }
    /**
     * When this delivery ships all of the remaining quantity, the result is the full amount minus
     * the rounded share already shipped; otherwise it is amount × current / total, rounded HALF_UP
     * to 2 places. Example: amount 100.00, quantity 3. Shipping 1 gives 33.33, and shipping 1 more
     * gives 33.33. The last one yields 100 − round(200/3) = 100 − 66.67 = 33.34, so the total is
     * exactly 100.00.
     */
    private BigDecimal calcDeliveryAmout(DgPerformOrderItemLineAmountDto amountDto, DgPerformOrderItemLineDto itemLine, BigDecimal currDeliveryNum) {
        if (BigDecimalUtils.equals(currDeliveryNum,BigDecimalUtils.subtract(itemLine.getItemNum(),itemLine.getOutItemNum()))){
            BigDecimal oldDeliveryAmout = BigDecimalUtils.divide(BigDecimalUtils.multiply(amountDto.getAmount(),itemLine.getOutItemNum()),itemLine.getItemNum(),2, RoundingMode.HALF_UP);
            return BigDecimalUtils.subtract(amountDto.getAmount(),oldDeliveryAmout);
        }else {
            return BigDecimalUtils.divide(BigDecimalUtils.multiply(amountDto.getAmount(),currDeliveryNum),itemLine.getItemNum(),2,RoundingMode.HALF_UP);
        }
    }
    /**
     * Sends one delayed message per credit file number. Only requests that have a credit file
     * number and a positive amount are included, and their amounts are summed per file. Example:
     * (F1, 30), (F1, 20), (F2, 10) and a request with a blank file of 40 produce two messages, F1
     * = 50 and F2 = 10.
     */
    private void sendMqNoticeCredit(AccountTradeBatchReqDto accountTradeBatchReqDto, DgPerformOrderRespDto dto, DgBizPerformNoticeSyncRecordDto req) {
        //对账户进行拆分，发送不同消息
        String orderNo = accountTradeBatchReqDto.getOrderNo();
        log.info("[发货实扣通知信用MQ]订单号：{}，发送消息开始", orderNo);
        if (CollectionUtils.isEmpty(accountTradeBatchReqDto.getTradeReqDtos())) {
            log.info("[发货实扣通知信用MQ]订单号：{}，账户付款明细为空，取消发送", orderNo);
            return;
        }
        Map<String, List<AccountTradeReqDto>> map = accountTradeBatchReqDto.getTradeReqDtos().stream()
            .filter(tradeReqDto1 -> StringUtils.isNotBlank(tradeReqDto1.getCreditFileNo())
                && tradeReqDto1.getAmount().compareTo(BigDecimal.ZERO) > 0)
            .collect(Collectors.groupingBy(AccountTradeReqDto::getCreditFileNo));
        for (Map.Entry<String, List<AccountTradeReqDto>> entry : map.entrySet()) {
            // Only the first request of each group supplies the credit file number and the logged
            // account type. A group can mix account types, and its amount covers all of them.
            AccountTradeReqDto tradeReqDto = entry.getValue().get(0);
            //订单快照
            DgPerformOrderSnapshotDto snapshotDto = dto.getPerformOrderSnapshotDto();
            DgOrderNoticeCreditMqDto mqDto = new DgOrderNoticeCreditMqDto();
            mqDto.setSaleOrderNo(accountTradeBatchReqDto.getOrderNo());
            mqDto.setCustomerId(snapshotDto.getCustomerId());
            mqDto.setCustomerCode(snapshotDto.getCustomerCode());
            mqDto.setCustomerName(snapshotDto.getCustomerName());
            mqDto.setDeliveryNoticeNo(req.getResultNoticeOrderNo());
            mqDto.setCreditFileNo(tradeReqDto.getCreditFileNo());
            mqDto.setAmount(entry.getValue().stream().map(AccountTradeReqDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
            String msg = JSON.toJSONString(mqDto);
            log.info("[发货实扣通知信用MQ]订单号：{}，账户类型：{}，发送消息入参===>>{}", orderNo, tradeReqDto.getAccountType(), msg);
            // Every message uses the same topic and tag and the delay value 5. The payload is the
            // JSON of the credit notice.
            commonsMqService.publishDelayMessage("OP_SALE_EXTERNAL_TOPIC", "ORDER_NOTICE_CREDIT_TAG", msg, 5L);
        }
    }

    /**
     * Sends the upstream order number from the extension data as the message body, under the tag
     * given by the caller.
     */
    @Override
    public RestResponse<Void> channelOrderWaitDelivery(DgPerformOrderRespDto dto, String channelOrderWaitDeliveryTag) {
        commonsMqService.sendSingleMessage(channelOrderWaitDeliveryTag, dto.getPerformOrderExtensionDto().getBeforeOrderNo());
        return RestResponse.VOID;
    }

    /**
     * Acts only for overseas orders, and for any other type returns without sending. It copies the
     * notice without businessId and businessNo, sets businessNo to the upstream order number, and
     * rewrites each item's order item id to the upstream line id before sending. An item whose id
     * is not among the order's lines gives a null lookup, and the following line throws a
     * NullPointerException.
     */
    @Override
    public RestResponse<Void> channelOrderDeliveryNotice(DgPerformOrderRespDto dto, DgBizPerformNoticeSyncRecordDto req, F2BOrderDeliveryStatusEnum f2BOrderDeliveryStatusEnum) {
        if (DgSaleOrderTypeEnum.OVERSEAS_ORDER.getType().equals(dto.getOrderType())) {
            //订单行交货信息
            List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(dto.getId());
            Map<Long, DgPerformOrderLineDto> orderLineDtoMap = orderLineDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
            // 回传信息
            DgBizPerformNoticeSyncRecordDto noticeSyncRecordDto = BeanUtil.copyProperties(req, DgBizPerformNoticeSyncRecordDto.class, "businessId", "businessNo");
            // 上游订单号，需要使用外部业务单号
            noticeSyncRecordDto.setBusinessNo(dto.getPerformOrderExtensionDto().getBeforeOrderNo());
            for (DgPerformNoticeSyncRecordItemDto syncItemDto : noticeSyncRecordDto.getDgPerformNoticeSyncRecordDtoItems()) {
                DgPerformOrderLineDto orderLineDto = orderLineDtoMap.get(syncItemDto.getOrderItemId());
                // 上游订单行，需要使用外部行号
                syncItemDto.setOrderItemId(orderLineDto.getBeforeOrderItemId());
            }
            noticeSyncRecordDto.setDeliveryStatus(f2BOrderDeliveryStatusEnum.getCode());
            commonsMqService.sendSingleMessage("CHANNEL_ORDER_DELIVERY_TAG", JSON.toJSONString(noticeSyncRecordDto));
        }
        return RestResponse.VOID;
    }

    /**
     * The order dto passed on carries only the id. The record step runs first, then the request
     * fields are copied onto its result, and the send goes through
     * commonMqMessageAction.sendMsgForAllDelivery.
     */
    @Override
    @Deprecated
    public RestResponse<Void> sendMsgForShipmentEnterprise(Long saleOrderId, DgOutDeliveryResultReqDto request) {
        DgPerformOrderRespDto saleOrderRespDto = new DgPerformOrderRespDto();
        saleOrderRespDto.setId(saleOrderId);
        // 回传单据记录
        DgPerformOrderOutNoticeSyncRecordRespDto syncRecordRespDto = saveOutNoticeRecord(omsOrderInfoQueryDomain.queryDtoById(saleOrderId), request);
        CubeBeanUtils.copyProperties(request, syncRecordRespDto);
        return commonMqMessageAction.sendMsgForAllDelivery(saleOrderRespDto, request);
    }

    /**
     * Logs the request as JSON and returns null, and nothing is stored.
     */
    @Override
    @Deprecated
    public DgPerformOrderOutNoticeSyncRecordRespDto saveOutNoticeRecord(DgPerformOrderRespDto saleOrderRespDto, DgOutDeliveryResultReqDto reqDto) {
        log.info("[出库回传]保存回传信息{}", JSON.toJSONString(reqDto));
        return null;
    }

    public static void main(String[] args) {
    }

}
