/*
 * Base for order-change consumers. process first forwards the raw payload to one of two finance MQ
 * tags, chosen by whether the running class is GenerateInvoiceInfoByAfterOrderConsumer, and then
 * decides whether the subclass's processBiz runs. For a MessageVo payload, it stamps the concrete
 * class into extValue2 and asks isKeepComplete. That method reads the shop code, loads the shop's
 * ordinary bill strategy and reports whether its order point is KEEP_COMPLETE. A true answer ends
 * processing with SUCCESS.
 */
package com.ralrorix.dg.base.center.finance.service.mq;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyOrderPointEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.commons.utils.LogUtils;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

public abstract class BaseGenerateInvoiceInfoOrderConsumer<T> {

    private static final Logger log = LoggerFactory.getLogger(BaseGenerateInvoiceInfoOrderConsumer.class);

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private IBillStrategyService billStrategyService;

    public MessageResponse process(T t) {

        log.info("接收订单到信息变更mq=>>{}", JSON.toJSON(t));

        String shopCode = null;


        // This is an exact class comparison, so any other class, including one extending the
        // after-order consumer, takes the sale-order tag. Forwarding happens before the
        // keep-complete check, so the message goes out even when processBiz is skipped.
        if(this.getClass().equals(GenerateInvoiceInfoByAfterOrderConsumer.class)) {
            commonsMqService.sendSingleMessage("CIS_FINANCE_AFTER_SALE_ORDER_REFUND_STATUS_CHANGE_TAG", t);
        }else {
            commonsMqService.sendSingleMessage("CIS_FINANCE_SALE_ORDER_REFUND_STATUS_CHANGE_TAG", t);
        }

        if (t instanceof MessageVo) {
            MessageVo message = (MessageVo) t;
            // This must run before isKeepComplete, which chooses the shop-code path from
            // extValue2.
            message.setExtValue2(this.getClass());

            if (this.isKeepComplete(message)) return MessageResponse.SUCCESS;
        }

        // Reached for non-MessageVo payloads and whenever isKeepComplete returns false, including
        // after its caught errors.
        return processBiz(t);
    }

    abstract MessageResponse processBiz(T t) ;

    public Boolean isKeepComplete(MessageVo message) {
        try {
            String shopCode = null;

            if (Objects.isNull(message)) {
                log.info("不知道神马信息不处理");
                return false;
            }
            // A JSON round-trip turns whatever the data object is into a plain map for key
            // lookups.
            Map<String, Object> dataMap = JacksonUtil.toMap(JacksonUtil.toJson(message.getData()));
            Object reqId = dataMap.get("requestId");

            String requestId = null;
            // A missing requestId gets a freshly created one, so the MDC and the service context
            // below always receive a value under the same key.
            if (Objects.isNull(reqId)) {
                requestId = RequestId.createReqId();
            } else {
                requestId = (String) reqId;
            }

            log.info("处理上面mq 之后回调通知了requestId={}", requestId);

            MDC.put("yes.req.requestId", requestId);

            ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);

            // After-sale payloads carry shopCode at the top level, while sale-order payloads nest
            // it inside performOrderSnapshotDto. A missing key makes toString throw, which ends in
            // the catch with false.
            if (message.getExtValue2().equals(GenerateInvoiceInfoByAfterOrderConsumer.class)) {
                shopCode = dataMap.get("shopCode").toString();
            } else if (message.getExtValue2().equals(GenerateInvoiceInfoByOrderConsumer.class)) {
                shopCode = JacksonUtil.toMap(JacksonUtil.toJson(dataMap.get("performOrderSnapshotDto"))).get("shopCode").toString();
            }
            if (shopCode == null) {
                log.info("为空店铺信息");
                return false;
            }
            BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(shopCode, StrategyTypeEnum.ORDINARY_BILL.getCode());
            log.info("handleBatchOrder==>billStrategyRespDto:{}", LogUtils.buildLogContent(billStrategyRespDto));
            // If this assertion throws, the catch below turns it into false, so processBiz still
            // runs.
            AssertUtil.isTrue(null != billStrategyRespDto.getId(), "店铺未绑定开票策略");
            // The comparison starts from the enum code, so a null order point on the strategy
            // yields false.
            return BillStrategyOrderPointEnum.KEEP_COMPLETE.getCode().equals(billStrategyRespDto.getBillOrderPoint());
        } catch (Exception e) {
            log.error("接收订单到信息变更异常{}", e.getMessage(), e);
            return false;
        }
    }
}
