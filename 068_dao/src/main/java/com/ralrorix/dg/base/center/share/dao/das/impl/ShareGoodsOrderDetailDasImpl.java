/*
 * Spring repository bean for ShareGoodsOrderDetailEo rows keyed by Long. It has no operations of
 * its own, and this class only supplies its mapper.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IShareGoodsOrderDetailDas;
import com.ralrorix.dg.base.center.share.dao.mapper.ShareGoodsOrderDetailMapper;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ShareGoodsOrderDetailDasImpl extends AbstractDas<ShareGoodsOrderDetailEo, Long> implements IShareGoodsOrderDetailDas {

    @Resource
    private ShareGoodsOrderDetailMapper mapper;

    /**
     * Implements the AbstractDas accessor by returning the ShareGoodsOrderDetailMapper that Spring
     * injected into the field above.
     */
    @Override
    public ShareGoodsOrderDetailMapper getMapper() {
        return mapper;
    }
}
