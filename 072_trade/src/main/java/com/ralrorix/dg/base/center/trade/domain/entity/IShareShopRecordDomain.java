package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ShareShopRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 店铺分享记录Domain接口
 * 
 */
public interface IShareShopRecordDomain  extends IBaseDomain<ShareShopRecordEo> {
        
    
}
