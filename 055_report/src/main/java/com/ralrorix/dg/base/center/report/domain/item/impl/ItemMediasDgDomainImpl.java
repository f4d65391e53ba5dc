/*
 * Loads media rows for a list of SKU ids through the injected ItemMediasDgDas and returns them
 * grouped by SKU id; commonDas returns the same DAS typed as ICommonDas.
 */
package com.ralrorix.dg.base.center.report.domain.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.ItemMediasDgDas;
import com.ralrorix.dg.base.center.report.domain.item.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.report.eo.item.ItemMediasDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品媒体表（视频或者图片）领域服务实现
 * </p>
 *
 */

@Service
public class ItemMediasDgDomainImpl extends BaseDomainImpl<ItemMediasDgEo> implements IItemMediasDgDomain {

    @Resource
    private ItemMediasDgDas das;

    public ICommonDas<ItemMediasDgEo> commonDas() {
        return das;
    }

    @Override
    public Map<Long, List<ItemMediasDgEo>> mapBySkuIds(List<Long> skuId) {
        // A null or empty list returns an immutable empty map without querying, so callers must
        // not add to the result.
        if (CollectionUtils.isEmpty(skuId)) {
            return Collections.emptyMap();
        }
        // Only rows whose dr column is 0 are read. SKUs with no such rows are absent from the map
        // rather than mapped to an empty list, so ids [1, 2] with media only for 1 give a map
        // holding key 1 alone.
        List<ItemMediasDgEo> itemMediasDgEos=das.filter().eq("dr",0).in("sku_id",skuId).list();
        return Optional.ofNullable(itemMediasDgEos).orElse(new ArrayList<>())
            .stream().collect(Collectors.groupingBy(ItemMediasDgEo::getSkuId));
    }


}
