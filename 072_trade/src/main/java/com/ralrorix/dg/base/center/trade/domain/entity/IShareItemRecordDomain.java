package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ShareItemRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 分享商品记录Domain接口
 * 
 */
public interface IShareItemRecordDomain  extends IBaseDomain<ShareItemRecordEo> {
        
    
}
