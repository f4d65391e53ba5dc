/*
 * Domain service for ShareOrderEo that relies entirely on BaseDomainImpl and contributes just its
 * injected data-access object.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IShareOrderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IShareOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.ShareOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 *
 * @description ShareOrderDomainImpl 数据模型实现类
 *
 */
@Service
public class ShareOrderDomainImpl extends BaseDomainImpl<ShareOrderEo> implements  IShareOrderDomain{
    @Resource
    private IShareOrderDas das;

    @Override
    public ICommonDas<ShareOrderEo> commonDas() {
        return   das  ;
    }
}
