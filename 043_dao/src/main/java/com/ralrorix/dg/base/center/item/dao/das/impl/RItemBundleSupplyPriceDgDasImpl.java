/*
 * Data-access bean for RItemBundleSupplyPriceDgEo entities keyed by String. It is registered with
 * @Service rather than @Repository like its neighbours, and it only supplies the injected mapper
 * to AbstractDas through getMapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.RItemBundleSupplyPriceDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.RItemBundleSupplyPriceDgMapper;
import com.ralrorix.dg.base.center.item.eo.RItemBundleSupplyPriceDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RItemBundleSupplyPriceDgDasImpl extends AbstractDas<RItemBundleSupplyPriceDgEo,String> implements RItemBundleSupplyPriceDgDas {

    @Resource
    private RItemBundleSupplyPriceDgMapper mapper;

    @Override
    public RItemBundleSupplyPriceDgMapper getMapper() {
        return mapper;
    }
}
