/*
 * Supplies IQualityControlItemDas to BaseDomainImpl so QualityControlItemEo gets the common domain
 * operations. The class declares nothing else.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IQualityControlItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IQualityControlItemDomain;
import com.ralrorix.dg.base.center.trade.eo.QualityControlItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 返品质检明细子表 领域实现
 * </p>
 *
 */
@Service
public class QualityControlItemDomainImpl  extends BaseDomainImpl<QualityControlItemEo>  implements IQualityControlItemDomain {

    @Resource
    private IQualityControlItemDas das;

    /**
     * Returns the injected DAS as this domain's ICommonDas.
     */
    @Override
    public ICommonDas<QualityControlItemEo> commonDas() {
        return das;
    }

}
