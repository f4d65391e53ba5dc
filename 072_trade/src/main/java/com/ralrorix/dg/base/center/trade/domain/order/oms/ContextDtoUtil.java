/*
 * Converts five kinds of perform-order entity (extension, payment, snapshot, amount and warehouse
 * info) into their matching DTO types, with one method per kind. Each method builds a new DTO and
 * fills it from the entity with CubeBeanUtils.copyProperties. No state is shared between calls.
 */
package com.ralrorix.dg.base.center.trade.domain.order.oms;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so that callers can inject it. It has no fields, so each call
 * depends only on its argument.
 */
@Component
public class ContextDtoUtil {
    /**
     * 扩展 eo - dto
     */
    public DgPerformOrderExtensionDto ext2Dto(DgPerformOrderExtensionEo extensionEo){
        DgPerformOrderExtensionDto extensionDto =new DgPerformOrderExtensionDto();
        // The new DTO is passed first and the entity second, the same order as in the other four
        // methods. The object returned is the DTO filled by this call.
        CubeBeanUtils.copyProperties(extensionDto,extensionEo);
        return extensionDto;
    }
    /**
     * 支付 eo - dto
     */
    public DgPerformOrderPaymentDto pay2Dto(DgPerformOrderPaymentEo paymentEo){
        DgPerformOrderPaymentDto paymentDto =new DgPerformOrderPaymentDto();
        // Every call returns a distinct new DTO, so changing the result never affects an earlier
        // one.
        CubeBeanUtils.copyProperties(paymentDto,paymentEo);
        return paymentDto;
    }

    /**
     * 快照 eo - dto
     */
    public DgPerformOrderSnapshotDto snap2Dto(DgPerformOrderSnapshotEo snapshotEo){
        DgPerformOrderSnapshotDto snapshotDto =new DgPerformOrderSnapshotDto();
        CubeBeanUtils.copyProperties(snapshotDto,snapshotEo);
        return snapshotDto;
    }

    /**
     * 金额 eo - dto
     */
    public DgPerformOrderAmountDto amount2Dto(DgPerformOrderAmountEo amountEo){
        DgPerformOrderAmountDto amounttDto =new DgPerformOrderAmountDto();
        CubeBeanUtils.copyProperties(amounttDto,amountEo);
        return amounttDto;
    }


    /**
     * 仓库 eo - dto
     */
    public DgPerformOrderWarehouseInfoDto warehouse2Dto(DgPerformOrderWarehouseInfoEo warehouseInfoEo){
        DgPerformOrderWarehouseInfoDto warehouseInfoDto =new DgPerformOrderWarehouseInfoDto();
        CubeBeanUtils.copyProperties(warehouseInfoDto,warehouseInfoEo);
        return warehouseInfoDto;
    }
}
