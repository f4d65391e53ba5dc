/*
 * Spring service for mall order type config rows that adds no logic of its own: it supplies the
 * injected DAS through commonDas for the inherited BaseDomainImpl operations.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgMallOrderTypeConfigDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgMallOrderTypeConfigDomain;
import com.ralrorix.dg.base.center.trade.eo.DgMallOrderTypeConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 电商订单类型配置 领域实现
 * </p>
 */
@Service
public class DgMallOrderTypeConfigDomainImpl extends BaseDomainImpl<DgMallOrderTypeConfigEo> implements IDgMallOrderTypeConfigDomain {

    @Resource
    private IDgMallOrderTypeConfigDas das;

    @Override
    public ICommonDas<DgMallOrderTypeConfigEo> commonDas() {
        return das;
    }
}
