/*
 * Repository bean for SimilEffecConfigDetailEo rows keyed by Long that declares no queries of its
 * own. Everything comes from AbstractDas, and the class only returns the injected
 * SimilEffecConfigDetailMapper from getMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ISimilEffecConfigDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.SimilEffecConfigDetailMapper;
import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SimilEffecConfigDetailDasImpl extends AbstractDas<SimilEffecConfigDetailEo,Long> implements ISimilEffecConfigDetailDas {

    @Resource
    private SimilEffecConfigDetailMapper mapper;

    @Override
    public SimilEffecConfigDetailMapper getMapper() {
        return mapper;
    }
}
