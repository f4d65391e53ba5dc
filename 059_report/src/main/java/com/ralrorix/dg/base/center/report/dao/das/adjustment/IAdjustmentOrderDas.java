package com.ralrorix.dg.base.center.report.dao.das.adjustment;

import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderCombDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 调整订单 Das 接口
 * </p>
 *
 */
public interface IAdjustmentOrderDas extends ICommonDas<AdjustmentOrderEo> {

    /**
     * 查询调整订单
     *
     * @param reqDto
     * @return
     */
    List<AdjustmentOrderCombDto> queryList(AdjustmentOrderPageReqDto reqDto);

}
