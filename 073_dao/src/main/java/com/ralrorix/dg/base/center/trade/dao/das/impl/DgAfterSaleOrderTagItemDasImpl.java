/*
 * Data access bean for items linked to after-sale order tags, with no methods of its own. It only
 * supplies its injected mapper, via the getMapper override, to the Long-keyed operations inherited
 * from AbstractBaseDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderTagItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleOrderTagItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagItemEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 售后单标签上面上关联明细实体 服务实现类
 * </p>
 *
 */
@Repository
public class DgAfterSaleOrderTagItemDasImpl extends AbstractBaseDas<DgAfterSaleOrderTagItemEo, Long> implements IDgAfterSaleOrderTagItemDas {

    @Resource
    private DgAfterSaleOrderTagItemMapper mapper;

    @Override
    public DgAfterSaleOrderTagItemMapper getMapper() {
        return mapper;
    }

}
