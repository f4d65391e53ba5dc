/*
 * Spring service for item-combination link records. It exposes the injected DAS to BaseDomainImpl
 * through commonDas, so the inherited generic operations run against it. Bulk removals by
 * combination id or by item id go straight to that DAS. The DAS's grouped count rows are turned
 * into a map keyed by combination id.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.center.item.dao.das.IItemRCombinationDas;
import com.ralrorix.dg.base.center.item.dao.vo.CombinationCountVo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemRCombinationDomain;
import com.ralrorix.dg.base.center.item.eo.ItemRCombinationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemRCombinationDomainImpl extends BaseDomainImpl<ItemRCombinationEo> implements IItemRCombinationDomain {

    @Resource
    private IItemRCombinationDas das;

    @Override
    public ICommonDas<ItemRCombinationEo> commonDas() {
        return das;
    }

    @Override
    public void removeCombinationIds(List<Long> ids) {
        das.removeCombinationIds(ids);
    }

    @Override
    public void removeItemIds(List<Long> itemIds) {
        das.removeItemIds(itemIds);
    }

    @Override
    public Map<Long, Integer> groupByCombinationIdCount(List<Long> ids) {
        // Rows without a combination id are dropped and a null count becomes 0, so rows (7, 3),
        // (null, 2), (8, null) give {7=3, 8=0}; a null or empty DAS result gives an empty map, and
        // a repeated combination id keeps the last row's count.
        Map<Long, Integer> resultMap = new HashMap<>();
        List<CombinationCountVo> combinationCountVos = das.groupByCombinationIdCount(ids);
        if (CollectionUtil.isNotEmpty(combinationCountVos)) {
            for (CombinationCountVo combinationCountVo : combinationCountVos) {
                if (Objects.isNull(combinationCountVo.getCombinationId())) {
                    continue;
                }
                Integer count = Objects.nonNull(combinationCountVo.getCount()) ? combinationCountVo.getCount().intValue() : 0;
                resultMap.put(combinationCountVo.getCombinationId(), count);
            }
        }
        return resultMap;
    }
}
