package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.brabeno.cube.center.trade.proxy.aftersale.IDgAfterSaleOrderQueryApiProxy;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepAccountsDetailMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalUpdateOrderDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.mq.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepInternalOrderService;
import com.ralrorix.dg.base.center.finance.service.entity.ISyncKeepAccountingService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.session.ExecutorType;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Reacts to bookkeeping results by starting the follow-up bookings: invoice after delivery,
 * reverse invoice after sale invoice, and sale invoice after exchange invoice. It also persists
 * bookkeeping detail rows.
 */
@Service
public class PushKeepAccountsServiceImpl extends BaseServiceImpl<PushKeepAccountsDto, PushKeepAccountsEo, IPushKeepAccountsDomain> implements IPushKeepAccountsService {

    private static final Logger log = LoggerFactory.getLogger(PushKeepAccountsServiceImpl.class);

    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;
    @Resource
    private SqlSessionFactory sqlSessionFactory;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IPushKeepInternalOrderService pushKeepInternalOrderService;

    @Resource
    private ISyncKeepAccountingService syncKeepAccountingService;

    @Resource
    private IDgAfterSaleOrderQueryApiProxy afterSaleOrderQueryApiProxy;

    @Resource
    private IPerformOrderInfoDomain performOrderInfoDomain;


    @Override
    public void invoiceAccountingWhenSuccess(PushKeepAccountsEo keepAccountsEo) {
        log.info("记账单状态更新invoiceAccountingWhenSuccess：{}", JSON.toJSONString(keepAccountsEo));
        // Follow-up booking runs only after a successful accounting. Any other result, including
        // null, stops here.
        if (!Objects.equals(keepAccountsEo.getAccountingResult(), AccountRuleEnum.ACCOUNT_SUCCESS.getCode())) {
            log.info("记账尚未成功，不处理后续逻辑");
            return;
        }
        VoucherTypeEnum voucherTypeEnum = VoucherTypeEnum.forCode(keepAccountsEo.getVoucherType());
        // orderNo may hold several numbers joined by commas, e.g. "A1,A2" gives [A1, A2]. A null
        // orderNo throws here.
        List<String> orderNos = Arrays.stream(keepAccountsEo.getOrderNo().split(",")).collect(Collectors.toList());
        MamualKeepAccountReqDto keepAccountReqDto = new MamualKeepAccountReqDto();
        keepAccountReqDto.setType(KeepTypeEnum.REAL.getCode());
        keepAccountReqDto.setAccountType(KeepTypeEnum.REAL.getCode());
        keepAccountReqDto.setGeneratePerson(keepAccountsEo.getUpdatePerson());
        // If forCode yields null, switching on it throws NullPointerException.
        switch (voucherTypeEnum) {
            case DELIVERY:
                // 交货单记账成功后触发正向开票记账
                keepAccountReqDto.setOrderType(keepAccountsEo.getOrderType());
                // DELIVERY passes the full list through innerOrderNos. The INVOICE paths set the
                // single innerOrderNo instead.
                keepAccountReqDto.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
                keepAccountReqDto.setInnerOrderNos(orderNos);
                log.info("交货记账成功，开票记账：{}", orderNos);
                syncKeepAccountingService.manualGenerateBookAccount(keepAccountReqDto);
                break;
            case INVOICE:
                if (Objects.equals(keepAccountsEo.getOrderType(), BillTypeEnum.SALE_LIST.getCode())) {
                    log.info("销售单开票记账成功。 chargeCode: {}, orderNo: {}", keepAccountsEo.getChargeCode(), keepAccountsEo.getOrderNo());
                    // 查询对应的交货记账成功数据
                    List<KeepAccountsDetailEo> deliverySuccessEos = keepAccountsDetailDas.filter()
                            .in("business_no", orderNos)
                            .eq("voucher_type", VoucherTypeEnum.DELIVERY.getCode())
                            .eq("accounting_result", AccountRuleEnum.ACCOUNT_SUCCESS.getCode())
                            .list();
                    log.info("销售单开票记账成功，退货交货成功的数据。 deliverySuccessEos: {}", JSON.toJSONString(deliverySuccessEos));
                    // With no successful delivery rows, there is nothing to book against.
                    if (CollectionUtils.isEmpty(deliverySuccessEos)) { return; }
                    // The grouping key joins order number and order type with "-", and line 119
                    // splits it back. This only works when the order number has no hyphen, e.g.
                    // "R100-2" gives ["R100", "2"].
                    Map<String, List<KeepAccountsDetailEo>> orderNoTypeMap = deliverySuccessEos.stream().collect(Collectors.groupingBy(a -> a.getOrderNo() + "-" + a.getOrderType()));
                    // The same request object is reused on every pass. Each pass overwrites order
                    // type, voucher type and inner order number before the call, so one invoice
                    // booking is started per distinct order number and type pair.
                    orderNoTypeMap.forEach((k, v) -> {
                        String[] arr = k.split("-");
                        keepAccountReqDto.setOrderType(arr[1]);
                        keepAccountReqDto.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
                        keepAccountReqDto.setInnerOrderNo(arr[0]);
                        // 逆向开票记账
                        log.info("正向开票记账成功，逆向开票记账：{}", arr[0]);
                        syncKeepAccountingService.manualGenerateBookAccount(keepAccountReqDto);
                    });
                } else if (Objects.equals(keepAccountsEo.getOrderType(), BillTypeEnum.EXCHANGE.getCode())) {
                    // 根据换货单号获取对应的销售单号
                    log.info("换货开票记账成功。 chargeCode: {}, orderNo: {}", keepAccountsEo.getChargeCode(), keepAccountsEo.getOrderNo());
                    // The whole orderNo string is matched here, not the split list. Only the first
                    // matching row's sale order is booked.
                    List<PerformOrderInfoEo> performOrderInfoEos = performOrderInfoDomain.filter()
                            .eq("exchange_order_no", keepAccountsEo.getOrderNo())
                            .list();
                    if (CollectionUtils.isNotEmpty(performOrderInfoEos)) {
                        keepAccountReqDto.setOrderType(BillTypeEnum.SALE_LIST.getCode());
                        keepAccountReqDto.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
                        keepAccountReqDto.setInnerOrderNo(performOrderInfoEos.get(0).getSaleOrderNo());
                        // 正向开票记账
                        log.info("换货开票记账成功，正向开票记账入参：{}", JSONObject.toJSONString(keepAccountReqDto));
                        syncKeepAccountingService.manualGenerateBookAccount(keepAccountReqDto);

                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void afterSendMqBySaleSuccess(PushKeepAccountsEo keepAccountsEo) {
        log.info("销售单记账成功，触发没有记账成功的逆向单据进行记账：{}", keepAccountsEo);
        // equals is called on orderType and accountingResult, so both must be non-null. A null
        // value throws before the blank check on orderNo is reached.
        if (!keepAccountsEo.getOrderType().equals(AccountRuleEnum.SALE_LIST.getCode()) || !keepAccountsEo.getAccountingResult().equals(AccountRuleEnum.ACCOUNT_SUCCESS.getCode()) || StringUtils.isBlank(keepAccountsEo.getOrderNo())) {
            log.error("不满足条件");
            return;
        }
        List<DgAfterSaleOrderRespDto> afterList = (List) RestResponseHelper.extractData(afterSaleOrderQueryApiProxy.queryBySaleOrderNo(keepAccountsEo.getOrderNo()));
        if (CollectionUtil.isEmpty(afterList)) {
            log.error("无售后单据");
            return;
        }
        List<String> afterOrderNos = afterList.stream().map(DgAfterSaleOrderRespDto::getAfterSaleOrderNo).collect(Collectors.toList());
        // The ne filter also drops rows whose accounting_result is NULL, since SQL `<>` against
        // NULL is never true. Only rows that hold some other result come back.
        List<PushKeepAccountsEo> invoiceList = pushKeepAccountsDas.filter()
                .in("order_no", afterOrderNos)
                .eq("voucher_type", keepAccountsEo.getVoucherType())
                .ne("accounting_result", AccountRuleEnum.ACCOUNT_SUCCESS.getCode())
                .list();
        if (CollectionUtil.isNotEmpty(invoiceList)) {
            log.info("查询未记账或记账失败的逆向单据：{}", JSON.toJSONString(invoiceList));
            // One message is sent per record, each carrying a one-element JSON array of its charge
            // code, e.g. ["C1"]. The send result is only logged.
            invoiceList.forEach(invoice -> {
                MessageVo message = new MessageVo();
                message.setCenterType("财务中心");
                message.setSingleOr("单发");
                message.setData(JSON.toJSONString(Lists.newArrayList(invoice.getChargeCode())));
                log.info("发送记账MQ消息：{}", JSON.toJSONString(message));
                MessageResponse messageResponse = commonsMqService.sendSingleMessage("PUSH_KEEP_INNER_ORDER_ACCOUNT", message);
                log.info("发送记账MQ消息结果：{}", JSON.toJSONString(messageResponse));
            });
        } else {
            log.info("无数据");
        }
    }

    /**
     * Blocks the calling thread for 3000 ms before booking. On interrupt the booking is skipped
     * and the interrupt flag is restored so callers can still see it.
     */
    private void delayProcessInvoinceAccounting(MamualKeepAccountReqDto keepAccountReqDto) {
        try {
            Thread.sleep(3000);
            syncKeepAccountingService.manualGenerateBookAccount(keepAccountReqDto);
        } catch (InterruptedException e) {
            // 处理线程中断异常
            Thread.currentThread().interrupt();
            log.error("Thread interrupted", e);
        }
    }


    /**
     * 更新内部订单的记账结果
     *
     * @param pushKeepAccountsReqDto
     */
    private void extractedUpdateInternalOrder(PushKeepAccountsReqDto pushKeepAccountsReqDto) {
        // Any keeping result other than SUCCESS or PUSHING, including null, is recorded as a
        // failure together with its reason.
        PushKeepInternalUpdateOrderDto pushKeepInternalUpdateOrderDto = new PushKeepInternalUpdateOrderDto();
        if(Objects.equals(KeepResultEnum.SUCCESS.getCode(),pushKeepAccountsReqDto.getKeepingResult())){
            pushKeepInternalUpdateOrderDto.setChargeResult(AccountRuleEnum.ACCOUNT_SUCCESS.getCode());
        }else if(Objects.equals(KeepResultEnum.PUSHING.getCode(),pushKeepAccountsReqDto.getKeepingResult())){
            pushKeepInternalUpdateOrderDto.setChargeResult(AccountRuleEnum.PUSHING.getCode());
        }else {
            pushKeepInternalUpdateOrderDto.setChargeFailReason(pushKeepAccountsReqDto.getReason());
            pushKeepInternalUpdateOrderDto.setChargeResult(AccountRuleEnum.ACCOUNT_FAIL.getCode());
        }
        // The charge date is always overwritten, even with null.
        pushKeepInternalUpdateOrderDto.setFinanceChargeDate(pushKeepAccountsReqDto.getAccountingCompleteTime());
        pushKeepInternalOrderService.updateByChargeNo(pushKeepAccountsReqDto.getChargeCode(),pushKeepInternalUpdateOrderDto);
    }

    /**
     * Optional fields are copied only when present, so values already on the detail are kept. The
     * accounting result is always set, and an unknown or null result becomes ACCOUNTING.
     */
    private static void AssemblyAccountsDetailEos(PushKeepAccountsReqDto pushKeepAccountsReqDto, KeepAccountsDetailEo detailEo) {
        if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getDeliveryNote())) {
            detailEo.setDeliveryNote(pushKeepAccountsReqDto.getDeliveryNote());
        }
        if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getSaleNo())) {
            detailEo.setSaleNo(pushKeepAccountsReqDto.getSaleNo());
        }
        if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getGroupReceiveOrder())) {
            detailEo.setGroupReceiveOrder(pushKeepAccountsReqDto.getGroupReceiveOrder());
        }
        if(Objects.equals(AccountRuleEnum.ACCOUNT_SUCCESS.getCode(), pushKeepAccountsReqDto.getAccountingResult())){
            detailEo.setAccountingResult(AccountRuleEnum.ACCOUNT_SUCCESS.getCode());
        }else if(Objects.equals(AccountRuleEnum.PUSHING.getCode(), pushKeepAccountsReqDto.getAccountingResult())){
            detailEo.setAccountingResult(AccountRuleEnum.PUSHING.getCode());
        }else if(Objects.equals(AccountRuleEnum.ACCOUNT_FAIL.getCode(), pushKeepAccountsReqDto.getAccountingResult())){
            detailEo.setAccountingResult(AccountRuleEnum.ACCOUNT_FAIL.getCode());
        }else {
            detailEo.setAccountingResult(AccountRuleEnum.ACCOUNTING.getCode());
        }

        if(null != pushKeepAccountsReqDto.getChargeDate()){
            detailEo.setChargeDate(pushKeepAccountsReqDto.getChargeDate());
        }

        if(StringUtils.isNotBlank(pushKeepAccountsReqDto.getInvoiceNo())){
            detailEo.setInvoiceNo(pushKeepAccountsReqDto.getInvoiceNo());
        }
        if(Objects.nonNull(pushKeepAccountsReqDto.getCompleteTime())){
            detailEo.setCompleteTime(pushKeepAccountsReqDto.getCompleteTime());
        }
        if(Objects.nonNull(pushKeepAccountsReqDto.getAccountingCompleteTime())){
            detailEo.setAccountingCompleteTime(pushKeepAccountsReqDto.getAccountingCompleteTime());
        }
        if(Objects.nonNull(pushKeepAccountsReqDto.getU9ConversionOrderNo())){
            detailEo.setU9ConversionOrderNo(pushKeepAccountsReqDto.getU9ConversionOrderNo());
        }
    }

    /**
     * 数据落库
     */
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public String detailKingdeeAccounting(Map<String, KeepAccountsDetailEo> addKeepMap, Map<String, KeepAccountsDetailEo> updateKeepMap,
                                          List<KeepAccountsDetailEo> accountsDetailEos, Map<String, KeepAccountsDetailEo> keepAccountsDetailEoMap,
                                          PushKeepAccountsEo pushKeepAccountsEo) {

        List<String> chargeCodes = Lists.newArrayList();
        // With no map of existing details, every incoming line is treated as new.
        if (null != keepAccountsDetailEoMap) {
            accountsDetailEos.forEach(k -> {
                // Detail identity is orderItemId_voucherType_orderType, e.g. "101_1_2". A second
                // line with the same key replaces the first in the target map.
                String code = k.getOrderItemId() + "_" + k.getVoucherType() + "_" + k.getOrderType();
                KeepAccountsDetailEo accountsDetailEo = new KeepAccountsDetailEo();
                KeepAccountsDetailEo detailEo = keepAccountsDetailEoMap.get(code);
                if (Objects.nonNull(detailEo)) {
                    //更新数据
                    detailEo.setItemNum(k.getItemNum());
                    detailEo.setItemType(k.getItemType());
                    detailEo.setItemPrice(k.getItemPrice());
                    detailEo.setProductType(k.getProductType());
                    detailEo.setLineOrderType(k.getLineOrderType());
                    detailEo.setOrderId(k.getOrderId());
                    detailEo.setOrderItemId(k.getOrderItemId());
                    detailEo.setOrderType(k.getOrderType());
                    detailEo.setVoucherType(k.getVoucherType());
                    detailEo.setConditionType(k.getConditionType());
                    detailEo.setOrderInterface(k.getOrderInterface());
                    detailEo.setBillingInterface(k.getBillingInterface());
                    detailEo.setChargeAccountName(k.getChargeAccountName());
                    detailEo.setBillAccountName(k.getBillAccountName());
                    detailEo.setSaleOrderType(k.getSaleOrderType());
                    detailEo.setPlaceTime(k.getPlaceTime());
                    detailEo.setOrderNo(k.getOrderNo());
                    detailEo.setPlatformNo(k.getPlatformNo());
                    detailEo.setWarehouseCode(k.getWarehouseCode());
                    detailEo.setCostCenter(k.getCostCenter());
                    detailEo.setPlatformCreateTime(k.getPlatformCreateTime());
                    detailEo.setWmsItemNo(k.getWmsItemNo());
                    detailEo.setWmsOrderNo(k.getWmsOrderNo());
                    detailEo.setSingle(k.getSingle());
                    // The existing entity is changed in place and then queued for update.
                    updateKeepMap.put(code, detailEo);
                    chargeCodes.add(k.getChargeCode());
                } else {
                    CubeBeanUtils.copyProperties(accountsDetailEo, k);
                    addKeepMap.put(code, accountsDetailEo);
                    chargeCodes.add(k.getChargeCode());
                }
            });
        } else {
            accountsDetailEos.forEach(k -> {
                String code = k.getOrderItemId() + "_" + k.getVoucherType() + "_" + k.getOrderType();
                KeepAccountsDetailEo accountsDetailEo = new KeepAccountsDetailEo();
                CubeBeanUtils.copyProperties(accountsDetailEo, k);
                addKeepMap.put(code, accountsDetailEo);
                chargeCodes.add(k.getChargeCode());
            });
        }
        // addKeepMap is not cleared here, so entries the caller put in beforehand are inserted as
        // well.
        List<KeepAccountsDetailEo> keepAccountsDetailEos = new ArrayList<>(addKeepMap.values());
        if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
            // Batch executor with autoCommit false: the inserts are buffered and sent to the
            // database on commit.
            SqlSession session = sqlSessionFactory.openSession(ExecutorType.BATCH, false);
            KeepAccountsDetailMapper mapper = session.getMapper(KeepAccountsDetailMapper.class);
            try {
                keepAccountsDetailEos.forEach(v -> mapper.insert(v));
                session.commit();
                session.close();
                session.clearCache();
            } finally {
                session.close();
            }
            // The header record is inserted only when at least one new detail row was inserted. A
            // call that only updates existing details writes no header.
            pushKeepAccountsDas.insert(pushKeepAccountsEo);
        }
        if (!org.springframework.util.CollectionUtils.isEmpty(updateKeepMap)) {
            updateKeepMap.forEach((k, v) -> keepAccountsDetailDas.updateSelective(v));
        }
        // Always returns null.
        return null;
    }
}
