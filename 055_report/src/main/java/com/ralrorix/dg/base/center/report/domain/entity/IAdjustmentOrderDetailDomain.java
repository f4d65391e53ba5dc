/*
 * Domain contract for adjustment order details, adding a filtered list query and a lookup of the
 * details under one adjustment number.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderCombDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 调整单详情表 领域实现
 * </p>
 *
 */
public interface IAdjustmentOrderDetailDomain extends IBaseDomain<AdjustmentOrderDetailEo> {

    /**
     * Shares its request and combined result types with IAdjustmentOrderDomain.queryList.
     */
    List<AdjustmentOrderCombDto> queryList(AdjustmentOrderPageReqDto reqDto);

    /**
     * Takes a single adjustment number and returns detail DTOs, not entities.
     */
    List<AdjustmentOrderDetailDto> queryByAdjustmentNo(String adjustmentNo);
}
