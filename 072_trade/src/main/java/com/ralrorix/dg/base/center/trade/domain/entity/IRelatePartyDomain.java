package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.RelatePartyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * relate_partyDomain接口
 * 
 */
public interface IRelatePartyDomain  extends IBaseDomain<RelatePartyEo> {
        
    
}
