/*
 * Plugs IRefOrderGoodsItemDas into BaseDomainImpl for RefOrderGoodsItemEo. It declares no further
 * behaviour.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefOrderGoodsItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IRefOrderGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.eo.RefOrderGoodsItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后单册码 领域实现
 * </p>
 *
 */
@Service
public class RefOrderGoodsItemDomainImpl  extends BaseDomainImpl<RefOrderGoodsItemEo>  implements IRefOrderGoodsItemDomain {

    @Resource
    private IRefOrderGoodsItemDas das;

    /**
     * Supplies the injected DAS as the ICommonDas for RefOrderGoodsItemEo.
     */
    @Override
    public ICommonDas<RefOrderGoodsItemEo> commonDas() {
        return das;
    }

}
