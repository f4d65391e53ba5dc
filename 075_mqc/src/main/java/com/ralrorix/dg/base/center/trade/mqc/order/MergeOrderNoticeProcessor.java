/*
 * Handles merge-order notices from the queue. It parses the message data into MergeOrderNoticeVo
 * and drops any notice that lacks an operation type or related order numbers, then dispatches on
 * the operation type. A "merge" notice merges the related orders under the merge order number. A
 * "split" notice first cancels that merge and then calls cancelAppoint for each related order
 * found in WAIT_DELIVERY status; a "mergeFail" notice does only that cancelAppoint step. Each
 * return path, including invalid input and unknown types, reports MessageResponse.SUCCESS.
 */
package com.ralrorix.dg.base.center.trade.mqc.order;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.MergeOrderNoticeVo;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderMergeAction;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatus;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2BSaleStatemachineHandle;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

@Component
@MQDesc(tag = "NOTICE_MERGE_TAG", msgType = "publish")
public class MergeOrderNoticeProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(MergeOrderNoticeProcessor.class);

    private final static Logger LOGGER = LoggerFactory.getLogger(MergeOrderNoticeProcessor.class);

    private static final String MERGE_TYPE = "merge";

    private static final String SPLIT_TYPE = "split";

    private static final String MERGE_FAIL_TYPE = "mergeFail";

    @Resource
    private IB2BOrderMergeAction b2BOrderMergeAction;
    @Resource
    private IDgB2BSaleStatemachineHandle dgB2BSaleStatemachineHandle;
    @Resource
    private IDgOmsOrderInfoQueryDomain dgOmsOrderInfoQueryDomain;

    @Override
    public MessageResponse process(MessageVo messageVo) {
        // Tags this thread's logging context with a fresh request id, so the log lines written
        // while handling this message can be tied together.
        MDC.put("yes.req.requestId", RequestId.createReqId());
        LOGGER.info("供应链-合单通知消息：{}", JSON.toJSONString(messageVo));
        if (Objects.isNull(messageVo.getData())) {
            log.error("[合单通知消息]消息体数据为空");
            return MessageResponse.SUCCESS;
        }
        // The data object is turned into text with toString and parsed as JSON into the notice; a
        // parse error is not caught in this method and leaves process.
        MergeOrderNoticeVo vo = JSON.parseObject(messageVo.getData().toString(), MergeOrderNoticeVo.class);
        if (StringUtils.isBlank(vo.getOptType())) {
            LOGGER.error("合单通知操作类型为空");
            return MessageResponse.SUCCESS;
        }
        if (CollectionUtil.isEmpty(vo.getRelevanceOrderNos())) {
            LOGGER.error("合单通知单号为空");
            return MessageResponse.SUCCESS;
        }
        // 合单
        if (Objects.equals(MERGE_TYPE, vo.getOptType())) {
            // Exceptions from mergeOrder, and from cancelMerge below, are not caught in this
            // method; they propagate to the caller instead of yielding SUCCESS.
            b2BOrderMergeAction.mergeOrder(vo.getRelevanceOrderNos(), vo.getMergeOrderNo());
        } else if (Objects.equals(SPLIT_TYPE,vo.getOptType())) {
            // 取消合单
            b2BOrderMergeAction.cancelMerge(vo.getMergeOrderNo());
            if (CollectionUtil.isNotEmpty(vo.getRelevanceOrderNos())) {
                // 子单发起取消同步订单 已确认（待发货）状态发起
                List<DgPerformOrderRespDto> orderRespDtoList = dgOmsOrderInfoQueryDomain.queryInfoListByOrderNos(vo.getRelevanceOrderNos());
                for (DgPerformOrderRespDto dto : orderRespDtoList) {
                    try {
                        // Only orders whose status code equals the WAIT_DELIVERY code get the
                        // cancel call; orders in any other status are left as they are.
                        if (Objects.equals(DgB2BOrderStatus.WAIT_DELIVERY.getCode(), dto.getOrderStatus())) {
                            // The cancel is issued under the INSIDE_SALES_ORDER business model and
                            // uses the order's id, not its order number.
                            dgB2BSaleStatemachineHandle.cancelAppoint(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode(), dto.getId());
                        }
                    } catch (Exception e) {
                        // The catch sits inside the loop, so one failed cancel is logged and the
                        // remaining related orders are still processed.
                        e.printStackTrace();
                        log.error("取消合单，子单发起取消同步订单失败：{}", e.getMessage());
                    }
                }
            }
        } else if(Objects.equals(MERGE_FAIL_TYPE,vo.getOptType())){
            // 合单异常 所有子单发起取消同步订单 待发货状态发起
            List<DgPerformOrderRespDto> orderRespDtoList = dgOmsOrderInfoQueryDomain.queryInfoListByOrderNos(vo.getRelevanceOrderNos());
            // Uses the same WAIT_DELIVERY filter and per-order catch as the split branch, but no
            // cancelMerge call comes before it.
            for (DgPerformOrderRespDto dto : orderRespDtoList) {
                try {
                    if (Objects.equals(DgB2BOrderStatus.WAIT_DELIVERY.getCode(), dto.getOrderStatus())) {
                        dgB2BSaleStatemachineHandle.cancelAppoint(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode(), dto.getId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    log.error("合单异常发起取消同步订单失败：{}", e.getMessage());
                }
            }
        }else{
            // An unrecognised operation type is only logged; nothing is changed and SUCCESS is
            // still returned.
            LOGGER.error("操作类型异常：{}",vo.getOptType());
        }
        return MessageResponse.SUCCESS;
    }
}
