package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 *  履约订单行金额明细
 */
public interface IDgPerformOrderLineAmountDomain extends IBaseDomain<DgPerformOrderLineAmountEo> {

    /**
     * 根据订单id获取行金额详情
     *
     * @param orderIds 订单id
     * @return 行金额详情
     */
    List<DgPerformOrderLineAmountEo> selectByOrderIds(List<Long> orderIds);

    /**
     * 根据订单明细 id 和账务类型查询金额
     *
     * @param performOrderLineIds 订单明细 id
     * @param accountType 账务类型
     * @return 金额
     */
    List<DgPerformOrderLineAmountDto> queryByOrderLineIdsAndAccountType(List<Long> performOrderLineIds,
                                                                        String accountType);
}
