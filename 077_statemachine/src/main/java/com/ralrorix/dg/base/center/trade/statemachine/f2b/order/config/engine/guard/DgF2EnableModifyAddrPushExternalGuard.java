/*
 * Guard that decides from the shop's order configuration whether an address change is pushed to
 * external systems. It looks up the configuration by the shop code on the order's perform
 * snapshot. It passes only when the address-push flag equals the enable code.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constants.EnableEnum;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationRespDto;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>
 * B端订单修改订单地址是否通知外部系统
 * </p>
 */
@Component
public class DgF2EnableModifyAddrPushExternalGuard extends AbstractF2BGByAGuard<Object> {

    @Resource
    private IDgOrderConfigurationService dgOrderConfigurationDomain;


    public DgF2EnableModifyAddrPushExternalGuard() {
        super("订单地址是否开启推送外部系统", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {

        // 获取订单配置信息
        DgOrderConfigurationRespDto orderConfigDto = dgOrderConfigurationDomain.queryDetailByShopCode(through.getPerformOrderSnapshotDto().getShopCode());

        // 判断店铺订单配置是否开启推送地址的开关
        return new CisGuardResult(Objects.equals(orderConfigDto.getEnableAddressPushExternal(), Integer.valueOf(EnableEnum.ENABLE.getCode())));
    }
}
