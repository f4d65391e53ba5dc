package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.QualityControlEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 品控记录表Domain接口
 * 
 */
public interface IQualityControlDomain  extends IBaseDomain<QualityControlEo> {
        
}
