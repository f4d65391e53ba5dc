package com.ralrorix.dg.base.center.report.dao.das.adjustment;

import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderCombDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 调整订单详情 Das 接口
 * </p>
 *
 */
public interface IAdjustmentOrderDetailDas extends ICommonDas<AdjustmentOrderDetailEo> {

    /**
     * 查询调整订单
     *
     * @param reqDto
     * @return
     */
    List<AdjustmentOrderCombDto> queryList(AdjustmentOrderPageReqDto reqDto);

    /**
     * 根据调整单号查询调整订单详情
     *
     * @param adjustmentNo
     * @return
     */
    List<AdjustmentOrderDetailDto> queryByAdjustmentNo(String adjustmentNo);

}
