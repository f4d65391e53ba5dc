/*
 * Consumes refund-notification messages from the same topic as payments, under a separate tag, and
 * records the final result of a refund. The JSON is parsed into a RefundMqNotifyReqDto, and its
 * store refund id loads the matching refund detail rows. Status "F" writes REFUND_FAIL and status
 * "S" writes REFUNDED, each to the same three places: the refund header whose id comes from the
 * first detail row, the linked after-sale order when the first row names one, and every detail row
 * together with the message's finish time. Unmatched refund numbers and any other status are
 * acknowledged with no writes. All updates share one transaction.
 */
package com.ralrorix.dg.base.center.trade.mqc.payment;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDomain;
import com.ralrorix.dg.base.center.trade.dto.pay.RefundMqNotifyReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundEo;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Component
@MQDesc(topic = "PAYMENT_NOTIFY_TOPIC", tag = "REFUND_NOTIFY_TAG")
public class RefundNotifyProcessor implements IMessageProcessor<String> {

    @Resource
    private IDgRefundDomain dgRefundDomain;
    @Resource
    private IDgRefundDetailDomain dgRefundDetailDomain;
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    /**
     * The early SUCCESS returns happen before any write, so they commit nothing. The updates in
     * either terminal branch commit together or, once the catch rethrows, roll back together.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public MessageResponse process(String messageVo) {

        log.info("RefundNotifyProcessor:{}", JSON.toJSONString(messageVo));
        try {
            RefundMqNotifyReqDto reqDto =  JSON.parseObject(messageVo, RefundMqNotifyReqDto.class);
            // Only the first row's refund id and after-sale order id are read below. The loop then
            // uses each row's own id.
            List<DgRefundDetailEo> refundDetailEoList = dgRefundDetailDomain.queryEosByRefundNo(reqDto.getStoreRefundId());
            if(CollectionUtils.isEmpty(refundDetailEoList)){
                log.info("未根据退款流水号找到退款单据信息");
                return MessageResponse.SUCCESS;
            }
            // Objects.equals accepts a null status, which matches neither "F" nor "S" and falls
            // through to the non-terminal branch.
            if (Objects.equals(reqDto.getStatus(), "F")) {
                // A new entity carrying only the id and the new status is built, instead of a
                // loaded row being modified.
                DgRefundEo updateRefundEo = new DgRefundEo();
                updateRefundEo.setId(refundDetailEoList.get(0).getRefundId());
                updateRefundEo.setStatus(DgAfterSaleOrderRefundStatusEnum.REFUND_FAIL.getCode());
                dgRefundDomain.updateSelective(updateRefundEo);
                // 更新售后单据
                if (refundDetailEoList.get(0).getAfterSaleOrderId() != null) {
                    // If no after-sale order comes back for this id, getId on the next lines
                    // throws. That exception reaches the catch and rolls back the refund header
                    // update already made.
                    DgAfterSaleOrderEo afterSaleOrderEo = dgAfterSaleOrderDomain.selectByPrimaryKey(refundDetailEoList.get(0).getAfterSaleOrderId());
                    DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
                    dgAfterSaleOrderEo.setId(afterSaleOrderEo.getId());
                    dgAfterSaleOrderEo.setRefundStatus(DgAfterSaleOrderRefundStatusEnum.REFUND_FAIL.getCode());
                    dgAfterSaleOrderDomain.updateSelective(dgAfterSaleOrderEo);
                }
                // 更新明细单据
                for (DgRefundDetailEo dgRefundDetailEo : refundDetailEoList) {
                    DgRefundDetailEo updateRefundDetailEo = new DgRefundDetailEo();
                    updateRefundDetailEo.setId(dgRefundDetailEo.getId());
                    updateRefundDetailEo.setStatus(DgAfterSaleOrderRefundStatusEnum.REFUND_FAIL.getCode());
                    // The message's finish time is stored as the refund time on failed refunds as
                    // well as on successful ones.
                    updateRefundDetailEo.setRefundTime(reqDto.getFinishTime());
                    dgRefundDetailDomain.updateSelective(updateRefundDetailEo);
                }
            } else if (Objects.equals(reqDto.getStatus(), "S")) {
                // 退款成功
                DgRefundEo updateRefundEo = new DgRefundEo();
                // This branch mirrors the failure branch step for step, writing REFUNDED in place
                // of REFUND_FAIL.
                updateRefundEo.setId(refundDetailEoList.get(0).getRefundId());
                updateRefundEo.setStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode());
                dgRefundDomain.updateSelective(updateRefundEo);
                // 更新售后单据
                if (refundDetailEoList.get(0).getAfterSaleOrderId() != null) {
                    DgAfterSaleOrderEo afterSaleOrderEo = dgAfterSaleOrderDomain.selectByPrimaryKey(refundDetailEoList.get(0).getAfterSaleOrderId());
                    DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
                    dgAfterSaleOrderEo.setId(afterSaleOrderEo.getId());
                    dgAfterSaleOrderEo.setRefundStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode());
                    dgAfterSaleOrderDomain.updateSelective(dgAfterSaleOrderEo);
                }
                // 更新明细单据
                for (DgRefundDetailEo dgRefundDetailEo : refundDetailEoList) {
                    DgRefundDetailEo updateRefundDetailEo = new DgRefundDetailEo();
                    updateRefundDetailEo.setId(dgRefundDetailEo.getId());
                    updateRefundDetailEo.setStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode());
                    updateRefundDetailEo.setRefundTime(reqDto.getFinishTime());
                    dgRefundDetailDomain.updateSelective(updateRefundDetailEo);
                }
            } else {
                // Any status other than "F" or "S", including a missing one, is acknowledged
                // without touching the refund, the after-sale order or the detail rows.
                log.info("退款状态非终态,不处理后续流程");
                return MessageResponse.SUCCESS;
            }
        } catch (Exception e) {
            // Exceptions are logged and rethrown, so the transaction rolls back and the message
            // is not acknowledged.
            log.error("退款消息消费异常",e);
            // The original exception is kept as the cause of the RuntimeException, so the full
            // failure reaches the caller and the log.
            throw new RuntimeException(e);
        }

        // Reached only after one of the two terminal branches has finished all its updates.
        return MessageResponse.SUCCESS;
    }


}
