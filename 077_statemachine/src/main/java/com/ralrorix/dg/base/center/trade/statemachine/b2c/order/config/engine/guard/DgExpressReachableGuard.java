/*
 * Guards a B2C order transition by delegating a delivery-accessibility check for the order id to
 * the warehouse-info service. Orders whose consign type equals the THIRD type skip the check and
 * pass. Otherwise the service's Boolean becomes the guard result. The request argument is never
 * read.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.constants.DgConsignTypeEnum;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderWarehouseInfoService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgExpressReachableGuard extends AbstractB2CGByAGuard <Object> {

    private static final Logger log = LoggerFactory.getLogger(DgExpressReachableGuard.class);

    @Resource
    private IDgPerformOrderWarehouseInfoService dgPerformOrderWarehouseInfoService;

    public DgExpressReachableGuard() {
        // The failure message is a fixed template filled with the display name of the ER order
        // label.
        super(String.format("订单处于%s状态", DgOrderLabelEnum.ER.getName()),
                true);
    }

    @Override
    public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
        // 第三方仓发货不校验
        if (StringUtils.equals(through.getConsignType(), DgConsignTypeEnum.THIRD.getType())) {
            // Returns before logging or calling the service, so third-party consignments cost no
            // lookup.
            return new CisGuardResult(true);
        }
        log.info("当前校验单据信息：{}", through.getId());
        Long id = through.getId();
        // The service answer is used as is; no further interpretation happens in this guard.
        Boolean aBoolean = dgPerformOrderWarehouseInfoService.verifyDeliveryAccessibilityAction(id);
        return new CisGuardResult(aBoolean);
    }
}
