package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.QualityControlItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 品控记录明细表Domain接口
 * 
 */
public interface IQualityControlItemDomain  extends IBaseDomain<QualityControlItemEo> {
        
}
