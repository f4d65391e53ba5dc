/*
 * Passes when the order's warehouse info names a shipment enterprise, a transport type or a line,
 * and fails when all three are blank; needThrough is false.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import org.apache.commons.lang3.StringUtils;

public class DgCheckShipmentEnterpriseGuard extends AbstractB2BGByAGuard<Object> {

    public DgCheckShipmentEnterpriseGuard() {
        super("判断是否指定物流商",
                false);
    }

    @Override
    public CisGuardResult actionGuard(DgB2BOrderThroughRespDto through, Object request) {
        Boolean result=false;
        // 物流、运输方式、线路 任一已指定
        if(StringUtils.isNotBlank(through.getPerformOrderWarehouseInfoDto().getShipmentEnterpriseCode()) ||
        		StringUtils.isNotBlank(through.getPerformOrderWarehouseInfoDto().getTransportTypeCode()) ||
        		StringUtils.isNotBlank(through.getPerformOrderWarehouseInfoDto().getLineCode())	) {
        	result=true;
        }
        return new CisGuardResult(result);
    }
}
