/*
 * Spring-managed guard that blocks operations on orders carrying suspension, borrowing, allocation
 * or transfer labels, and that also requests a Redis lock for the order. It first queries label
 * records for nine label codes. It then requests a lock keyed by order status and order id. It
 * passes only when the lock was obtained and no label matched.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.huieryun.lock.provider.redis.RedisLockService;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Component;

@Component
public class DgF2BStatusUnLockGuard extends AbstractF2BGByAGuard<Object> {

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    /**
     * Injected lock service; actionGuard uses only whether its lock call returns a non-null Mutex.
     */
    @Resource
    protected RedisLockService redisLockService;

    public DgF2BStatusUnLockGuard() {
        super("挂起状态不允许操作", true);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {

        // 查询订单标签
        DgOrderLabelRecordReqDto orderLabelRecordReqDto = new DgOrderLabelRecordReqDto();
        orderLabelRecordReqDto.setOrderId(through.getId());
        // Any one of these nine codes marks the order as not operable, including the failed-borrow
        // and failed-transfer labels.
        orderLabelRecordReqDto.setLabelCodes(Arrays.asList(DgOrderLabelEnum.LOCK.getCode(),
                DgOrderLabelEnum.F2B_LOCK.getCode(),
                DgOrderLabelEnum.BORROW_GOODS_FAIL.getCode(),
                DgOrderLabelEnum.WAIT_ALLOT.getCode(),
                DgOrderLabelEnum.WAIT_BORROW_GOODS.getCode(),
                DgOrderLabelEnum.DELIVERY_TRANSFER_ORDER.getCode(),
                DgOrderLabelEnum.CREATE_DELIVERY_TRANSFER_FALI.getCode(),
                DgOrderLabelEnum.PRODUCTION_TRANSFER_ORDER.getCode(),
                DgOrderLabelEnum.CREATE_PRODUCTION_TRANSFER_FALI.getCode()));
        List<DgOrderLabelRecordRespDto> labelRecordRespDtos = orderLabelRecordDomain.queryByParam(orderLabelRecordReqDto);
        // 有挂起标签 返回false
        boolean isLock = CollectionUtils.isNotEmpty(labelRecordRespDtos);
        // 按订单状态和订单ID加锁，拿到锁且无挂起标签才允许操作
        Mutex lock = redisLockService.lock(through.getOrderStatus(), through.getId().toString(), 3, 5, TimeUnit.SECONDS);
        // Both conditions must hold: a null Mutex or any label record makes the guard fail.
        if (null != lock && !isLock) {
            return new CisGuardResult(true);
        }
        return new CisGuardResult(false);
    }

}
