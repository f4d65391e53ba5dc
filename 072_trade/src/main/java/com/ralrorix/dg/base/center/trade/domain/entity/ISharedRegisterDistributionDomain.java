package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.SharedRegisterDistributionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 注册分发详情Domain接口
 * 
 */
public interface ISharedRegisterDistributionDomain  extends IBaseDomain<SharedRegisterDistributionEo> {
        
    
}
