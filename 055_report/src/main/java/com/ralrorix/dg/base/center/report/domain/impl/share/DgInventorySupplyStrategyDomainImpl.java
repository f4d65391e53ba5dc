/*
 * Spring service for inventory supply strategy records that declares no queries of its own. Its
 * single override, commonDas(), returns the injected IDgInventorySupplyStrategyDas, and everything
 * else is inherited from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgInventorySupplyStrategyDas;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventorySupplyStrategyDomain;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存供货策略表业务逻辑处理实现类
 * </p>
 *
 */
@Service
public class DgInventorySupplyStrategyDomainImpl extends BaseDomainImpl<DgInventorySupplyStrategyEo>
    implements IDgInventorySupplyStrategyDomain {

    /**
     * Spring injects this; it is null only if the object is created outside the container.
     */
    @Resource
    private IDgInventorySupplyStrategyDas das;


    @Override
    public ICommonDas<DgInventorySupplyStrategyEo> commonDas() {
        return das;
    }


}
