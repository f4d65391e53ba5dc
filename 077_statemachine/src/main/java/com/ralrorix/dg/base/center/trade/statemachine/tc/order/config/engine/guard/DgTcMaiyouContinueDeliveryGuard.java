/*
 * Checks that a special allotment order already has its sale transfer orders before delivery may
 * continue. For that order type it queries the transfer order service by sale order number and
 * passes only when something comes back. Every other order type passes without a query.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleTransferOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Component;

@Component
public class DgTcMaiyouContinueDeliveryGuard extends AbstractTcGByAGuard<Object> {
    /**
     * Injected by the container, so the guard must be used as a Spring bean for the query to work.
     */
    @Resource
    private ISaleTransferOrderService saleTransferOrderService;

    public DgTcMaiyouContinueDeliveryGuard() {
        super("未生成销售调拨不可操作", true);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object reqDto) {
        // Only this one order type needs the transfer-order check; the comparison is null-safe.
        if(Objects.equals(through.getOrderType(), SaleOrderTypeEnum.MAIYOU_ALLOT.getType())){
            SaleTransferOrderReqDto saleTransferOrderReqDto = new SaleTransferOrderReqDto();
            saleTransferOrderReqDto.setSaleOrderNo(through.getSaleOrderNo());
            List<SaleTransferOrderRespDto> saleTransferOrderRespDtos = saleTransferOrderService.queryByParam(saleTransferOrderReqDto);
            // CollectionUtils.isNotEmpty treats both a null and an empty result as no transfer
            // orders, failing the guard.
            return new CisGuardResult(CollectionUtils.isNotEmpty(saleTransferOrderRespDtos));
        }
        // Orders of any other type are not subject to the check and always pass.
        return new CisGuardResult(true);
    }
}
