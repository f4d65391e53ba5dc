/*
 * Spring repository bean for BillAllElectricShopEo rows with Long keys; it adds no queries and
 * only supplies its injected BillAllElectricShopMapper to the AbstractDas base through getMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillAllElectricShopDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillAllElectricShopMapper;
import com.ralrorix.dg.base.center.finance.eo.BillAllElectricShopEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 历史店铺表 服务实现类
 * </p>
 *
 */
@Repository
public class BillAllElectricShopDasImpl extends AbstractDas<BillAllElectricShopEo, Long> implements IBillAllElectricShopDas {

    @Resource
    private BillAllElectricShopMapper mapper;

    /**
     * Declared to return the concrete mapper type, which gives callers its custom methods without
     * a cast.
     */
    @Override
    public BillAllElectricShopMapper getMapper() {
        return mapper;
    }

}
