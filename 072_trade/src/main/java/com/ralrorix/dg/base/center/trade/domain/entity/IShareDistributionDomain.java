package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ShareDistributionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 分享分发详情Domain接口
 * 
 */
public interface IShareDistributionDomain  extends IBaseDomain<ShareDistributionEo> {
        
    
}
