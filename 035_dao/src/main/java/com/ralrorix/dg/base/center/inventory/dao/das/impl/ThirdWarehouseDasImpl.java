/*
 * Looks up one DgThirdWarehouseEo by warehouse code with a MyBatis-Plus lambda query instead of a
 * hand-written mapper statement. The class is registered with @Service rather than @Repository.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.inventory.dao.das.IThirdWarehouseDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.DgThirdWarehouseMapper;
import com.ralrorix.dg.base.center.inventory.eo.DgThirdWarehouseEo;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ThirdWarehouseDasImpl extends AbstractDas<DgThirdWarehouseEo, Long> implements IThirdWarehouseDas {

    @Resource
    private DgThirdWarehouseMapper dgThirdWarehouseMapper;

    @Override
    public DgThirdWarehouseEo queryByCode(String warehouseCode) {
        // Both conditions are combined with AND: warehouse code equal to the argument, and the
        // getDr column equal to YesNoHelper.NO. selectOne returns null when no row matches.
        return dgThirdWarehouseMapper.selectOne(Wrappers.lambdaQuery(DgThirdWarehouseEo.class)
                .eq(DgThirdWarehouseEo::getWarehouseCode, warehouseCode)
                .eq(DgThirdWarehouseEo::getDr, YesNoHelper.NO));
    }
}
