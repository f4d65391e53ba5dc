/*
 * Pushes delivery bookkeeping entries for sale and after-sale orders to the ERP. It uses the same
 * settings check as the invoice rule, but keys on the delivery push flag and passes the marker
 * "0". rePushErp retries a prepared map whose keys combine a charge code and an interface name.
 * Each entry is handled under a distributed lock on its charge code, dispatched by interface name,
 * and its outcome is written back through the push-accounts service. Failed entries are returned
 * to the caller, except read timeouts, which are recorded in the timeout service instead.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl.rule;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Maps;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.center.finance.dto.PushOutsideSysAccountDto;
import com.ralrorix.dg.base.center.finance.dto.common.FinanceConstant;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KingdeeErpConstantEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PushSapEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PushStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.request.ConnectorOrderReturnReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ConnectorSaleOrderReturnReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepTimeOutReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeDirectTransferAllotReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeOfflineConsignmentDeliveryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeOrderOutStockReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeOutboundReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeProxySaleDeliveryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeSupplierOrderOutStockReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.RuleParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IHckBookKeepService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepTimeOutService;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.KeepAccountingServiceImpl;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HckPushErpDeliveryNodeRule implements KeepNodeRule {
    private static final Logger log = LoggerFactory.getLogger(HckPushErpDeliveryNodeRule.class);

    private String conditionType;

    public String getConditionType() {
        return conditionType;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public HckPushErpDeliveryNodeRule(String conditionType) {
        this.conditionType = conditionType;
    }

    private static final String TABLENAME_DELIVERY = "keep_delivery";


    @Override
    public void execute(KeepNodeRuleParam context) {
        long start = System.currentTimeMillis();
        log.info("===============推送erp生成销售单/售后单开始================,{}", JSON.toJSONString(context));
        IHckBookKeepService erpBookKeepService = SpringBeanUtil.getBean(IHckBookKeepService.class);

        OrderRuleRespDto orderRuleRespDto = context.getOrderRuleRespDto();
        if (Objects.isNull(orderRuleRespDto)) {
            IOrderRuleService orderRuleService = SpringBeanUtil.getBean(IOrderRuleService.class);
            orderRuleRespDto = orderRuleService.selectOrderRule();
        }
        // A null rule set, or a delivery flag equal to the FALSE code, stops the run before the
        // document query, so nothing is grouped or pushed.
        if (Objects.isNull(orderRuleRespDto) || Objects.equals(PushSapEnum.FALSE.getCode(), orderRuleRespDto.getDeliveryPushSap())) {
            //不自动推送
            log.info("当前交货记账自动推送配置为不自动推送!");
            return;
        }

        RuleParamReqDto paramReqDto = context.getParamReqDto();
        //查询单据
        log.info("当前推送第三方请求,日志数据:{}", JSON.toJSONString(paramReqDto));
        // Documents are grouped per sale order here, whereas the invoice rule groups them by
        // summary.
        Map<String, PushOutsideSysAccountDto> pushErpMap = erpBookKeepService.groupBySaleOrderKeep(paramReqDto);
        log.info("当前推送第三方请求,请求单据数据:{}", JSON.toJSONString(pushErpMap));
        //处理推送erp
        try {
            // Failures in the push are only logged; execute still returns normally and logs the
            // elapsed time.
            erpBookKeepService.rePushOpenapiNew(orderRuleRespDto, context, "0", pushErpMap);
        } catch (Exception e) {
            e.printStackTrace();
            log.info("推送第三方接口失败");
        }

        log.info("处理推送erp生成销售单/售后单耗时：{}", System.currentTimeMillis() - start);
    }


    /**
     * Returns the entries that failed with a non-timeout error, keyed exactly as in the input; an
     * empty input map yields an empty result. Each entry is handled on its own, so a caught
     * failure does not stop the others. Each entry persists its own push record whether it
     * succeeded or failed. kingdeeStorageApi is only passed through to the dispatcher.
     */
    public Map<String, Object> rePushErp(Map<String, Object> pushErpMap, KeepNodeRuleParam context, IHckBookKeepService erpBookKeepService, Object kingdeeStorageApi, IPushKeepAccountsService pushKeepAccountsService, ILockService lockService, IKeepTimeOutService keepTimeOutService) {

        Map<String, Object> pushErrorMap = Maps.newHashMap();
        pushErpMap.forEach((k, v) -> {
            //编号_接口名称
            List<String> keyList = Arrays.asList(k.split("_"));

            // For a key such as "C100_svc", chargeCode is "C100" and interfaceName is "svc"; any
            // further "_" parts are ignored. A key with no "_" makes get(1) throw here, outside
            // the try, which ends the whole forEach and propagates to the caller.
            String chargeCode = keyList.get(0);
            String interfaceName = keyList.get(1);
            // The record starts with only the charge code. The dispatcher or the catch block fills
            // in the result fields before the record is persisted.
            PushKeepAccountsReqDto pushKeepAccountsReqDto = new PushKeepAccountsReqDto();
            pushKeepAccountsReqDto.setChargeCode(chargeCode);
            Mutex mutex = null;
            try {
                //加锁
                mutex = lockService.lock(TABLENAME_DELIVERY, chargeCode, FinanceConstant.LOCK_WAIT_TIME_OUT, FinanceConstant.LOCK_LEASE_TIME, TimeUnit.MINUTES);
                // The lock is keyed by the keep_delivery table name plus the charge code, so
                // concurrent pushes of the same charge code wait up to the lock timeout. A null
                // mutex becomes a BizException, which the catch below records as an ordinary
                // failure.
                if (null == mutex) {
                    throw new BizException("重新生成交货记账单获取分布式锁失败,请稍后重试");
                }

                // An interface name that matches no known service leaves the record holding just
                // its charge code, and the next line still persists it.
                extractedExternalInterfaces(erpBookKeepService, kingdeeStorageApi, v, chargeCode, interfaceName, pushKeepAccountsReqDto);
                //推送历史记录和流水明细记录
                pushKeepAccountsService.modifyPushKeepAndKeepDetail(pushKeepAccountsReqDto);

            } catch (Exception e) {
                // Exceptions from locking, dispatching or persisting all land here. The message
                // becomes the failure reason, and the record is saved with PUSH_FAIL status and a
                // FAIL result.
                log.error("调用第三方接口是吧订单出库接口失败：{}", e);
                pushKeepAccountsReqDto.setReason(e.getMessage());
                pushKeepAccountsReqDto.setPushStatus(PushStatusEnum.PUSH_FAIL.getCode());
                pushKeepAccountsReqDto.setKeepingResult(KeepResultEnum.FAIL.getCode());
                pushKeepAccountsService.modifyPushKeepAndKeepDetail(pushKeepAccountsReqDto);

                // Read timeouts are recorded in the timeout service with status 1. The business
                // type is "order" for sale-list orders and "after" for anything else. The return
                // leaves only this lambda, so the entry stays out of the error map and the loop
                // moves on.
                if (e.getMessage() != null && e.getMessage().contains("Read timed out executing")) {
                    KeepTimeOutReqDto timeOutReqDto = new KeepTimeOutReqDto();
                    timeOutReqDto.setChargeCode(chargeCode);
                    timeOutReqDto.setStatus(1);
                    if (Objects.equals(BillTypeEnum.SALE_LIST.getCode(), context.getParamReqDto().getOrderType())) {
                        timeOutReqDto.setBusinessType("order");
                    } else {
                        timeOutReqDto.setBusinessType("after");
                    }
                    keepTimeOutService.addKeepTimeOut(timeOutReqDto);
                    return;
                }
                // Only non-timeout failures are collected for the caller, under their original key
                // and value.
                pushErrorMap.put(k, v);
            } finally {
                // Releasing in finally keeps a failed dispatch or save from holding the charge
                // code's lock until its lease expires.
                lockService.unlock(mutex);
            }

        });
        return pushErrorMap;
    }

    /**
     * Chooses the ERP service by comparing interfaceName, in order, with the codes of eight
     * KingdeeErpConstantEnum members, then casts v to that service's request type. A value of the
     * wrong class throws ClassCastException, which rePushErp records as a failure. In every branch
     * the cast request is used only for logging; the call itself receives null, the charge code
     * and the interface name. Its response is copied into the push record by
     * setPushKeepAccountsReqDto. A name matching no branch makes no call.
     */
    private static void extractedExternalInterfaces(IHckBookKeepService erpBookKeepService, Object kingdeeStorageApi, Object v, String chargeCode, String interfaceName, PushKeepAccountsReqDto pushKeepAccountsReqDto) {
        KeepAccountingServiceImpl bean = SpringBeanUtil.getBean(KeepAccountingServiceImpl.class);
        //判断接口名称
        if (KingdeeErpConstantEnum.OmsErp21Service.getCode().equals(interfaceName)) {
            //金蝶-订单出库接口（ERP21）
            KingdeeOrderOutStockReqDto saleOrderOutStockReqDto = (KingdeeOrderOutStockReqDto) v;
            log.info("调用销售-订单出库金蝶erp接口请求参数：{},{}", chargeCode, JSON.toJSONString(saleOrderOutStockReqDto));
            RestResponse restResponse = bean.mockInterconnectExternalInterfaces(null, chargeCode, interfaceName);
            log.info("调用销售-订单出库金蝶erp接口返回结果：{}", JSON.toJSONString(restResponse));
            erpBookKeepService.setPushKeepAccountsReqDto(pushKeepAccountsReqDto, restResponse);
        } else if (KingdeeErpConstantEnum.OmsErp3Service.getCode().equals(interfaceName)) {
            //金蝶-供应商销售订单出库接口（ERP3）
            KingdeeSupplierOrderOutStockReqDto supplierSaleOrderOutStockReqDto = (KingdeeSupplierOrderOutStockReqDto) v;
            log.info("调用金蝶-供应商销售订单出库接口请求参数：{},{}", chargeCode, JSON.toJSONString(supplierSaleOrderOutStockReqDto));
            RestResponse restResponse = bean.mockInterconnectExternalInterfaces(null, chargeCode, interfaceName);
            log.info("调用金蝶-供应商销售订单出库接口返回结果：{}", JSON.toJSONString(restResponse));
            erpBookKeepService.setPushKeepAccountsReqDto(pushKeepAccountsReqDto, restResponse);
        } else if (KingdeeErpConstantEnum.OmsErp8Service.getCode().equals(interfaceName)) {
            //金蝶-其他出库单(ERP8)
            KingdeeOutboundReqDto otherOutboundReqDto = (KingdeeOutboundReqDto) v;
            log.info("调用金蝶-其他出库单(ERP8)接口请求参数：{},{}", chargeCode, JSON.toJSONString(otherOutboundReqDto));
            RestResponse restResponse = bean.mockInterconnectExternalInterfaces(null, chargeCode, interfaceName);
            log.info("调用金蝶-其他出库单(ERP8)接口返回结果：{}", JSON.toJSONString(restResponse));
            erpBookKeepService.setPushKeepAccountsReqDto(pushKeepAccountsReqDto, restResponse);
        } else if (KingdeeErpConstantEnum.OmsErp42Service.getCode().equals(interfaceName)) {
            //金蝶-erp代销接口(ERP42)
            KingdeeOfflineConsignmentDeliveryReqDto consignmentDeliveryReqDto = (KingdeeOfflineConsignmentDeliveryReqDto) v;
            log.info("调用金蝶-erp代销接口请求参数：{},{}", chargeCode, JSON.toJSONString(consignmentDeliveryReqDto));
            RestResponse restResponse = bean.mockInterconnectExternalInterfaces(null, chargeCode, interfaceName);
            log.info("调用金蝶-erp代销接口返回结果：{}", JSON.toJSONString(restResponse));
            erpBookKeepService.setPushKeepAccountsReqDto(pushKeepAccountsReqDto, restResponse);
        } else if (KingdeeErpConstantEnum.OmsErp43Service.getCode().equals(interfaceName)) {
            //金蝶-erp代销接口(ERP43)
            KingdeeProxySaleDeliveryReqDto consignmentDeliveryReqDto = (KingdeeProxySaleDeliveryReqDto) v;
            log.info("调用金蝶erp43代销接口请求参数：{},{}", chargeCode, JSON.toJSONString(consignmentDeliveryReqDto));
            RestResponse restResponse = bean.mockInterconnectExternalInterfaces(null, chargeCode, interfaceName);
            log.info("调用金蝶erp43代销接口返回结果：{}", JSON.toJSONString(restResponse));
            erpBookKeepService.setPushKeepAccountsReqDto(pushKeepAccountsReqDto, restResponse);
        } else if (KingdeeErpConstantEnum.OmsErp51Service.getCode().equals(interfaceName)) {
            //金蝶-销售订单退货换货（ERP51）
            ConnectorSaleOrderReturnReqDto saleOrderReturnReqDto = (ConnectorSaleOrderReturnReqDto) v;
            log.info("调用金蝶销售订单退货换货接口请求参数：{},{}", chargeCode, JSON.toJSONString(saleOrderReturnReqDto));
            RestResponse restResponse = bean.mockInterconnectExternalInterfaces(null, chargeCode, interfaceName);
            log.info("调用金蝶销售订单退货换货接口返回结果：{}", JSON.toJSONString(restResponse));
            erpBookKeepService.setPushKeepAccountsReqDto(pushKeepAccountsReqDto, restResponse);
        } else if (KingdeeErpConstantEnum.OmsErp53Service.getCode().equals(interfaceName)) {
            //金蝶-OMS退货完成推送信息给金蝶接口（ERP53）
            ConnectorOrderReturnReqDto orderReturnReqDto = (ConnectorOrderReturnReqDto) v;
            log.info("调用金蝶OMS退货完成推送信息给金蝶接口请求参数：{},{}", chargeCode, JSON.toJSONString(orderReturnReqDto));
            RestResponse restResponse = bean.mockInterconnectExternalInterfaces(null, chargeCode, interfaceName);
            log.info("调用金蝶销售OMS退货完成推送信息给金蝶接口返回结果：{}", JSON.toJSONString(restResponse));
            erpBookKeepService.setPushKeepAccountsReqDto(pushKeepAccountsReqDto, restResponse);
        } else if (KingdeeErpConstantEnum.OmsErp73Service.getCode().equals(interfaceName)) {
            //金蝶-销售订单直接调拨接口（ERP73）
            KingdeeDirectTransferAllotReqDto transferAllotReqDto = (KingdeeDirectTransferAllotReqDto) v;
            log.info("调用金蝶销售订单直接调拨接口请求参数：{},{}", chargeCode, JSON.toJSONString(transferAllotReqDto));
            RestResponse restResponse = bean.mockInterconnectExternalInterfaces(null, chargeCode, interfaceName);
            log.info("调用金蝶销售订单直接调拨接口返回结果：{}", JSON.toJSONString(restResponse));
            // The response is copied into the same record object that rePushErp persists
            // afterwards. That shared record is how this void method reports its outcome.
            erpBookKeepService.setPushKeepAccountsReqDto(pushKeepAccountsReqDto, restResponse);
        }
    }
}
