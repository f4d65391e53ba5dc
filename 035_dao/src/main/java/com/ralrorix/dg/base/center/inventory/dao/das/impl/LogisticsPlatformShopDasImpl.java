/*
 * Finds platform-shop configuration records in two steps. It reads link_id values from
 * LogisticsSiteLinkDasImpl rows whose link_match_key is among the given keys, then loads its own
 * records whose id is one of those link ids, with auth_state equal to the given state when one is
 * passed. queryByShopsAndWarehouses keeps only ids reached from both the shop keys and the
 * warehouse keys. When the first step yields no ids, a new empty list is returned and the second
 * query is never built. matchByList leaves all matching to the mapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPlatformShopDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogisticsPlatformShopMapper;
import com.ralrorix.dg.base.center.inventory.dao.vo.LogisticsSiteLinkMatchDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPlatformShopEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsSiteLinkEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 物流-网店组织配置 DAS接口实现
 * </p>
 */
@Repository
public class LogisticsPlatformShopDasImpl extends AbstractDas<LogisticsPlatformShopEo, Long> implements ILogisticsPlatformShopDas {

    @Resource
    private LogisticsPlatformShopMapper mapper;

    @Resource
    private LogisticsSiteLinkDasImpl logisticsSiteLinkDas;

    @Override
    public LogisticsPlatformShopMapper getMapper() {
        return mapper;
    }

    @Override
    public List<LogisticsPlatformShopEo> match(Set<String> matchSet, int state) {
        // Only link_id is selected, so the returned site-link objects are read for getLinkId
        // alone. distinct then collapses keys that share a link: keys A and B both linked to 7
        // give ids [7].
        List<LogisticsSiteLinkEo> list = logisticsSiteLinkDas.filter().select("link_id").in("link_match_key", matchSet).list();
        List<Long> ids = list.stream().map(LogisticsSiteLinkEo::getLinkId).distinct().collect(Collectors.toList());

        // Returning here means the id query below is never given an empty id list.
        if (CollectionUtils.isEmpty(ids)) {
            return new ArrayList<>();
        }
        return filter().in("id", ids).eq("auth_state", state).list();
    }

    @Override
    public List<LogisticsPlatformShopEo> matchByList(@Param("matchList") List<LogisticsSiteLinkMatchDto> matchList) {
        return this.getMapper().matchByList(matchList);
    }

    @Override
    public List<LogisticsPlatformShopEo> queryByShopAndWarehouse(String shop, String warehouse, int state) {
        return this.queryByShopsAndWarehouses(Lists.newArrayList(shop), Lists.newArrayList(warehouse), state);
    }

    @Override
    public List<LogisticsPlatformShopEo> queryByShopsAndWarehouses(List<String> shops, List<String> warehouses, int state) {
        List<LogisticsSiteLinkEo> shopList = this.getLogisticsSiteLinkEos(shops);

        List<Long> ids = shopList.stream().map(LogisticsSiteLinkEo::getLinkId).distinct().collect(Collectors.toList());
        if (CollectionUtils.isEmpty(ids)) {
            return new ArrayList<>();
        }

        // 查询仓库列表
        List<LogisticsSiteLinkEo> warehouseList = logisticsSiteLinkDas.filter().select("link_id").in("link_match_key", warehouses).list();

        // Keeps only warehouse link ids already found from the shop keys, so a record must be
        // reachable from both sides: shop ids [1,2,3] and warehouse ids [2,3,3,5] give [2,3].
        ids = warehouseList.stream().map(LogisticsSiteLinkEo::getLinkId).filter(ids::contains).distinct().collect(Collectors.toList());

        if (CollectionUtils.isEmpty(ids)) {
            return new ArrayList<>();
        }
        return filter().in("id", ids).eq("auth_state", state).list();
    }

    private List<LogisticsSiteLinkEo> getLogisticsSiteLinkEos(List<String> shops) {
        return logisticsSiteLinkDas.filter().select("link_id").in("link_match_key", shops).list();
    }

    /**
     * Same two-step lookup as match(Set, int) but with no auth_state condition, so records in any
     * state are returned.
     */
    @Override
    public List<LogisticsPlatformShopEo> match(Set<String> matchSet) {
        List<LogisticsSiteLinkEo> list = this.getLogisticsSiteLinkEos(Lists.newArrayList(matchSet));
        List<Long> ids = list.stream().map(LogisticsSiteLinkEo::getLinkId).distinct().collect(Collectors.toList());

        if (CollectionUtils.isEmpty(ids)) {
            return new ArrayList<>();
        }
        return filter().in("id", ids).list();
    }
}
