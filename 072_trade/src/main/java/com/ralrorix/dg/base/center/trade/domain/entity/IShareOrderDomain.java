package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ShareOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 分享订单Domain接口
 * 
 */
public interface IShareOrderDomain  extends IBaseDomain<ShareOrderEo> {
        
    
}
