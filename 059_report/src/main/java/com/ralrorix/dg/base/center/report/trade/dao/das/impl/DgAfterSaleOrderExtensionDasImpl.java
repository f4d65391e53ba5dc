/*
 * Reads after-sale order extension rows for a batch of after-sale order ids through the injected
 * MyBatis-Plus mapper. getListByAfterSaleOrderIds runs one IN query limited to rows whose dr flag
 * is 0. getMapByAfterSaleOrderIds reuses that list and indexes it by order id, so both methods
 * share the same filtering and empty-input shortcut.
 */
package com.ralrorix.dg.base.center.report.trade.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.trade.dao.das.IDgAfterSaleOrderExtensionDas;
import com.ralrorix.dg.base.center.report.trade.dao.mapper.DgAfterSaleOrderExtensionMapper;
import com.ralrorix.dg.base.center.report.trade.eo.DgAfterSaleOrderExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;

/**
 * 售后单扩展信息 DAS实现类
 */
@Repository
public class DgAfterSaleOrderExtensionDasImpl extends AbstractDas<DgAfterSaleOrderExtensionEo, Long> implements IDgAfterSaleOrderExtensionDas {

    /**
     * The same mapper is handed to AbstractDas through getMapper and is also used directly by the
     * id query below.
     */
    @Resource
    private DgAfterSaleOrderExtensionMapper mapper;

    @Override
    public DgAfterSaleOrderExtensionMapper getMapper() {
        return mapper;
    }

    @Override
    public Map<Long, DgAfterSaleOrderExtensionEo> getMapByAfterSaleOrderIds(List<Long> afterSaleOrderIds) {
        List<DgAfterSaleOrderExtensionEo> list = getListByAfterSaleOrderIds(afterSaleOrderIds);
        // Collectors.toMap throws IllegalStateException on a repeated key: ids [5] matching two
        // live rows with order id 5 fails here. Empty input yields an empty map.
        return list.stream().collect(Collectors.toMap(DgAfterSaleOrderExtensionEo::getAfterSaleOrderId, eo -> eo));
    }

    @Override
    public List<DgAfterSaleOrderExtensionEo> getListByAfterSaleOrderIds(List<Long> afterSaleOrderIds) {
        // Null or empty input returns an immutable empty list without querying, so callers must
        // not add to it, and no IN clause without values is ever sent.
        if (CollectionUtils.isEmpty(afterSaleOrderIds)){
            return Collections.emptyList();
        }
        // 只查未删除的记录
        return mapper.selectList(Wrappers.lambdaQuery(DgAfterSaleOrderExtensionEo.class)
                .in(DgAfterSaleOrderExtensionEo::getAfterSaleOrderId, afterSaleOrderIds)
                .eq(BaseEo::getDr, 0));
    }
}
