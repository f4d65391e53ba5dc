/*
 * Data-access repository for CsRRelationShopEo rows keyed by Long ids; its only code of its own
 * returns the injected CsRRelationShopMapper from the getMapper override required by AbstractDas.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.ICsRRelationShopDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.CsRRelationShopMapper;
import com.ralrorix.dg.base.center.finance.eo.CsRRelationShopEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 客服-客服与客服组关联表DAS对象实现
*
**/
@Repository
public class CsRRelationShopDasImpl extends AbstractDas<CsRRelationShopEo, Long> implements ICsRRelationShopDas {

    @Resource
    private CsRRelationShopMapper mapper;

    @Override
    public CsRRelationShopMapper getMapper() {
        return mapper;
    }

}
