/*
 * Spring repository bean for ShareGoodsOrderEo rows keyed by Long. It adds nothing to AbstractDas
 * beyond returning the injected ShareGoodsOrderMapper from getMapper.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IShareGoodsOrderDas;
import com.ralrorix.dg.base.center.share.dao.mapper.ShareGoodsOrderMapper;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ShareGoodsOrderDasImpl extends AbstractDas<ShareGoodsOrderEo, Long> implements IShareGoodsOrderDas {

    @Resource
    private ShareGoodsOrderMapper mapper;

    @Override
    public ShareGoodsOrderMapper getMapper() {
        return mapper;
    }
}
