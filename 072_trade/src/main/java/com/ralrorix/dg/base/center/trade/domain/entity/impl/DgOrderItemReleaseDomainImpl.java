/*
 * Spring service that exposes order item release rows through the generic domain base class,
 * backed by the injected release data-access object, with one query that returns the release rows
 * of an order.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderItemReleaseDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderItemReleaseDomain;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemReleaseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@SuppressWarnings("all")
@Service
public class DgOrderItemReleaseDomainImpl extends
        BaseDomainImpl<DgOrderItemReleaseEo> implements
        IDgOrderItemReleaseDomain {

    @Resource
    private IDgOrderItemReleaseDas das;

    @Override
    public ICommonDas<DgOrderItemReleaseEo> commonDas() {
        return das;
    }

    @Override
    public List<DgOrderItemReleaseEo> queryReleaseInfo(Long id) {
        // Column names are literal strings here, so they must match the table columns rather than
        // the entity fields; rows whose dr is not 0 are excluded.
        List<DgOrderItemReleaseEo> releaseEos = filter()
                .eq("order_id", id)
                .eq("dr", 0)
                .list();
        return releaseEos;
    }
}
