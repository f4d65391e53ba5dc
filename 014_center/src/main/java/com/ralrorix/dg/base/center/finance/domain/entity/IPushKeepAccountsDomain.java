package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDateTime;
import java.util.Set;

/**
 * <p>
 * 财务平账记录规则表 Domain 接口
 * </p>
 *
 */
public interface IPushKeepAccountsDomain extends IBaseDomain<PushKeepAccountsEo> {

    /**
     * 查询可入账的订单
     * @param startTime
     * @param endTime
     * @return
     */
    Set<String> queryCanBillPlatformOrderNoByTimeRange(LocalDateTime startTime,LocalDateTime endTime);
}
