package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ShareItemRecordDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 分享商品记录详情Domain接口
 * 
 */
public interface IShareItemRecordDetailDomain  extends IBaseDomain<ShareItemRecordDetailEo> {
        
    
}
