package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgStrategyAutoPickCustomerEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/** 自动领取-客户 领域层 */
public interface IDgStrategyAutoPickCustomerDomain extends IBaseDomain<DgStrategyAutoPickCustomerEo> {

    /**
     * 根据客户id，批量失效的方式来批量删除
     * @param ids customer_id
     * @return count 受影响数量
     */
    int updateDrByCustomerIds(List<Long> ids);

}
