/*
 * Repository bean for warehouse-level domestic inventory rows keyed by business month. It offers a
 * read, a logical delete and a physical delete for a list of months. Each method builds its own
 * MyBatis-Plus wrapper and limits itself to rows with dr 0. So after logicDeleteByBizMonths, those
 * months read back empty and physicsDeleteByBizMonths no longer removes them.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.IDomesticInventoryWarehouseDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DomesticInventoryWarehouseMapper;
import com.ralrorix.dg.base.center.report.eo.DomesticInventoryWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 国内库存仓库维度 DAS 接口实现
 * </p>
 *
 */
@Repository
public class DomesticInventoryWarehouseDasImpl extends AbstractDas<DomesticInventoryWarehouseEo, Long> implements IDomesticInventoryWarehouseDas {
    @Resource
    private DomesticInventoryWarehouseMapper mapper;

    @Override
    public DomesticInventoryWarehouseMapper getMapper() {
        return mapper;
    }

    @Override
    public void logicDeleteByBizMonths(List<String> bizMonths) {
        // Empty lists return before any update. A null list throws here, unlike
        // logicDeleteByBizMonth in the report DAS, which also accepts null.
        if (bizMonths.isEmpty()) {
            return;
        }

        // @formatter:off
        mapper.update(null, Wrappers.lambdaUpdate(DomesticInventoryWarehouseEo.class)
            .set(DomesticInventoryWarehouseEo::getDr, 1)
            .in(DomesticInventoryWarehouseEo::getBizMonth, bizMonths)
            .eq(DomesticInventoryWarehouseEo::getDr, 0)
        );
        // @formatter:on
    }

    @Override
    public List<DomesticInventoryWarehouseEo> queryByBizMonths(List<String> bizMonths) {
        if (bizMonths.isEmpty()) {
            return new ArrayList<>(0);
        }

        // @formatter:off
        return mapper.selectList(Wrappers.lambdaQuery(DomesticInventoryWarehouseEo.class)
            .in(DomesticInventoryWarehouseEo::getBizMonth, bizMonths)
            .eq(DomesticInventoryWarehouseEo::getDr, 0));
        // @formatter:on
    }

    @Override
    public void physicsDeleteByBizMonths(List<String> bizMonths) {
        if (bizMonths.isEmpty()) {
            return;
        }

        // @formatter:off
        mapper.physicallyDelete(Wrappers.lambdaQuery(DomesticInventoryWarehouseEo.class)
            .in(DomesticInventoryWarehouseEo::getBizMonth, bizMonths)
            .eq(DomesticInventoryWarehouseEo::getDr, 0)
        );
        // @formatter:on
    }
}
