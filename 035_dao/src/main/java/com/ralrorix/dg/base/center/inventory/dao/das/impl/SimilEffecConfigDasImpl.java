/*
 * Repository bean for SimilEffecConfigEo rows keyed by Long with no queries of its own. All
 * operations are inherited from AbstractDas, with the injected SimilEffecConfigMapper supplied
 * through getMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ISimilEffecConfigDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.SimilEffecConfigMapper;
import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SimilEffecConfigDasImpl extends AbstractDas<SimilEffecConfigEo,Long> implements ISimilEffecConfigDas {

    @Resource
    private SimilEffecConfigMapper mapper;

    @Override
    public SimilEffecConfigMapper getMapper() {
        return mapper;
    }
}
