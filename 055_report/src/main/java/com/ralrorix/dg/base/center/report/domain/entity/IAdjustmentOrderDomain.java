/*
 * Domain contract for adjustment orders, adding one list query to the IBaseDomain operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderCombDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 调整单表 领域实现
 * </p>
 *
 */
public interface IAdjustmentOrderDomain extends IBaseDomain<AdjustmentOrderEo> {

    /**
     * Returns the combined DTO type and takes the same paged request as the detail domain's
     * queryList.
     */
    List<AdjustmentOrderCombDto> queryList(AdjustmentOrderPageReqDto reqDto);
}
