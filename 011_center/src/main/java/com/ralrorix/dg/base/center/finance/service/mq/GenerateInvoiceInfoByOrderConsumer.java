/*
 * Consumes sale-order status-change messages and, for delivered or completed sale orders,
 * generates invoice information at most once per sale order. A Spring event listener either
 * ignores a MessageVo or forwards it to the processBiz of a bean whose class the message carries.
 * processBiz resets the applicant, reads the order numbers, status and type from the payload, and
 * locks on the order pair. It then runs three checks in turn: the shop's gift-order strategy, the
 * order-type filter, and a lookup of existing invoice records. Only when all three pass does it
 * call generateBillInfo, and the lock is released in finally.
 */
package com.ralrorix.dg.base.center.finance.service.mq;

import cn.hutool.core.util.RandomUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.lang.BusinessRuntimeException;
import com.brasanor.util.JacksonUtil;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillApplyDomain;
import com.ralrorix.dg.base.center.finance.dto.common.MqConstants;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.entity.IHhOrderGenerateBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.mq.keep.SaleRealTimeAccountingConsumer;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Component;

@Component
@MQDesc(tag = "CIS_SALE_ORDER_STATUS_CHANGE_TAG", msgType = "publish")
public class GenerateInvoiceInfoByOrderConsumer extends BaseGenerateInvoiceInfoOrderConsumer<MessageVo> implements IWhDgMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(GenerateInvoiceInfoByOrderConsumer.class);
    private static final Logger logger = com.brasanor.huieryun.log.LoggerFactory.getLogger(GenerateInvoiceInfoByOrderConsumer.class);
    @Resource
    private IHhOrderGenerateBillInfoService hhOrderGenerateBillInfoService;
    @Resource
    private IAfterSaleOrderDomain afterSaleOrderDomain;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IBillApplyDomain billApplyDomain;
    @Resource
    private IBillInfoService billInfoService;
    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;
    @Resource
    private IBillStrategyService billStrategyService;
    @Resource
    private IPerformOrderInfoService performOrderInfoService;
    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;
    @Resource
    private SaleRealTimeAccountingConsumer saleRealTimeAccountingConsumer;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private ILockService lockService;
    @Resource
    private ICacheService cacheService;
    /**
     * Lock namespace passed to lockService.lock together with the "platformOrderNo saleOrderNo"
     * key.
     */
    private final static String TABLENAME = "{mq_sale_order_status_change}#";

    /**
     * Returns SUCCESS without any processing when isKeepComplete is false; otherwise extValue2
     * must hold a Class whose Spring bean is a BaseGenerateInvoiceInfoOrderConsumer, or the cast
     * throws.
     */
    @EventListener(classes = MessageVo.class)
    public MessageResponse processMessageVoListener(MessageVo message) {
        if (isKeepComplete(message)) {
            log.info("回调通知执行对象是=》{}", message.getExtValue2());
            BaseGenerateInvoiceInfoOrderConsumer invoiceBean = (BaseGenerateInvoiceInfoOrderConsumer) SpringBeanUtil.getBean((Class) message.getExtValue2());
            return invoiceBean.processBiz(message);
        }
        return MessageResponse.SUCCESS;
    }

    @Override
    public MessageResponse processBiz(MessageVo message) {
        // Overwrites the request user code attachment with the fixed applicant "系统" (system), so
        // invoices generated from messages carry it instead of whatever user was on the context.
        resetApplyPerson();
        // Both chain entries are removed before any work so that nothing later in this call sees
        // values left on the context by earlier processing.
        ServiceContext.getContext().remove("yx.dg.opt.chain.context");
        ServiceContext.getContext().remove("yx.dg.opt.chain.header");
        logger.info("接收订单状态变更消息异步生成开票信息message: {}", JSONObject.toJSONString(message));
        Mutex mutex = null;
        Mutex platformOrderKeyMutex = null;
        Mutex mutexBill = null;
        try {
            // The payload is round-tripped through JSON into a map; a missing key makes toString
            // throw NullPointerException, which the generic catch turns into BizException.
            Map<String, Object> dataMap = JacksonUtil.toMap(JacksonUtil.toJson(message.getData()));
            String saleOrderNo = dataMap.get( "saleOrderNo").toString();
            String platformOrderNo = dataMap.get( "platformOrderNo").toString();
            String orderStatus = dataMap.get( "afterStatus").toString();
            // Only DELIVERED and COMPLETE continue; every other status is acknowledged with
            // SUCCESS, before any lock or cache write.
            if(!(OmsSaleOrderStatus.DELIVERED.getCode().equals(orderStatus)||OmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus))) {
                log.info("订单状态非已发货已完成，不执行开票动作:{},{},{}", saleOrderNo, platformOrderNo, orderStatus);
                return MessageResponse.SUCCESS;
            }

            String orderType = dataMap.get("orderType").toString();
            // Lock key per platform order and sale order, e.g. "P1 S1". Messages for the same
            // order run one at a time whatever their status, while different sale orders do not
            // block each other.
            String primaryKey = platformOrderNo + " " + saleOrderNo;
            // A random 100–200 ms pause before locking spreads out messages that arrive together
            // for the same order.
            Thread.sleep(RandomUtil.randomLong(100L, 200L));
            String platformOrderKey = MqConstants.getInvoiceKey(platformOrderNo);
            // 1分钟后过期
            cacheService.setIfAbsent(platformOrderKey,1,60);
            mutex = lockService.lock(TABLENAME, primaryKey, 60, 120, TimeUnit.SECONDS);
            logger.info("接收订单状态变更消息订单状态 generateInvoiceConsumer：{} {} {}", platformOrderNo, saleOrderNo, orderStatus);
            //赠送订单按店铺开票策略判断是否开票
            if(!canBillForGiftOrder(saleOrderNo)){
                return MessageResponse.SUCCESS;
            }
            //订单已发货、已完成、已取消、已作废时，调用开票接口，
            // 委托代销不退货、委托代销有退货、代理销售、赠品、补发类型订单不开票
            if(orderTypeFilter(orderType)){
                if(OmsSaleOrderStatus.DELIVERED.getCode().equals(orderStatus)
                        ||OmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus)
                        ||OmsSaleOrderStatus.CANCEL.getCode().equals(orderStatus)
                        ||OmsSaleOrderStatus.OBSOLETE.getCode().equals(orderStatus)
                        ){
                    //这里只能判断发票流水中的存在订单，校验是否开过票
                    List<BillBusinessRelPlatformEo> relPlatformEoList = billBusinessRelPlatformDas.filter().eq("business_type", RelBusinessTypeEnum.INVOICE.getCode())
                            .eq("platform_order_no", platformOrderNo).list();
                    if (CollectionUtils.isNotEmpty(relPlatformEoList)) {
                        List<String> billFlowNo = relPlatformEoList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                        List<BillInfoEo> billInfoEoList = billInfoDas.filter().in("bill_flow_no", billFlowNo).list();
                        if (billInfoEoList.stream().anyMatch(info -> saleOrderNo.equals(info.getSaleOrderNo()))) {
                            logger.info("已经生成了开票信息避免重复生成开票信息");
                            return MessageResponse.SUCCESS;
                        }
                    }
                    logger.info("接收订单状态变更消息,订单号：{}", saleOrderNo);
                    BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
                    // Marks the request as generated from an order event rather than an apply
                    // call, with the status, order number and type copied from the message.
                    billInfoGenerateReqDto.setApplyFlag(false);
                    billInfoGenerateReqDto.setOrderStatus(orderStatus);
                    billInfoGenerateReqDto.setSaleOrderNo(saleOrderNo);
                    billInfoGenerateReqDto.setOrderType(orderType);
                    // 开票
                    billInfoService.generateBillInfo(billInfoGenerateReqDto);
                }
            }else{
                logger.info("补发类型订单不进行开票");
            }
        } catch (BusinessRuntimeException er){
            logger.error("可能是或者分布式失败了",er);
            try {
                Thread.sleep(5000L);
            }catch (InterruptedException ex){
            }

            return MessageResponse.ERROR;

        } catch (Exception e) {
            throw new BizException(String.format("订单状态变更消息异步生成开票信息处理异常:【%s】，【%s】", e.getMessage(), e));
        } finally {
            // Each mutex is null-checked because early returns and exceptions can occur before a
            // lock was obtained.
            if (platformOrderKeyMutex != null) {
                lockService.unlock(platformOrderKeyMutex);
            }
            if (mutex != null) {
                lockService.unlock(mutex);
            }
        }
        return MessageResponse.SUCCESS;

    }

    private void resetApplyPerson(){
        //重置发票申请人
        String newApplyPerson = "系统";
        String oldApplyPerson = ServiceContext.getContext().getRequestUserCode();
        log.info("重设发票申请人：{} -> {}", oldApplyPerson, newApplyPerson);
        ServiceContext.getContext().setAttachment("yes.req.userCode",newApplyPerson);
    }

    /**
     * 判断自建单是否允许赠送单据开票。默认允许
     *
     * @param saleOrderNo 订单号
     */
    private boolean canBillForGiftOrder(String saleOrderNo) {
        PerformOrderInfoDto order = performOrderInfoService.queryByOrderNo(saleOrderNo);
        if (order == null) {
            // 订单不存在时默认允许开票
            log.info("订单 {} 不存在", saleOrderNo);
            return true;
        }
        // 是否赠送订单
        List<DgOrderLabelRecordDto> labels = orderLabelRecordDomain.queryByOrderIdsAndLabelCodes(Lists.newArrayList(order.getId()), "GIFT_ORDER");
        if (CollectionUtils.isEmpty(labels) || CollectionUtils.isEmpty(order.getPerformOrderSnapshotDtoList())) {
            return true;
        }

        // 店铺编码取自第一个子单
        String shopCode = order.getPerformOrderSnapshotDtoList().get(0).getShopCode();

        // 店铺赠送单据开票策略
        BillStrategyRespDto strategy = billStrategyService.queryByShopCodeAndType(shopCode, StrategyTypeEnum.ORDINARY_BILL.getCode());
        if(strategy == null){
            return true;
        }
        return strategy.getBillGift() == null || "1".equals(strategy.getBillGift());
    }

    /**
     * Returns FALSE for the five listed non-invoiced types and TRUE for any other value, including
     * null, since equals on a null argument is false.
     */
    public Boolean orderTypeFilter(String orderType) {

        if (SaleOrderTypeEnum.CONSIGNMENT_NOT_BACK.getType().equals(orderType)
            || SaleOrderTypeEnum.CONSIGNMENT_BACK.getType().equals(orderType)
            || SaleOrderTypeEnum.PROXY_SALE.getType().equals(orderType)
            || SaleOrderTypeEnum.GIFT_ORDER.getType().equals(orderType)
            || SaleOrderTypeEnum.SHIPMENT_CLAIM_ORDER.getType().equals(orderType)
                ) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
