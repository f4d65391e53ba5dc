/*
 * Domain service for store goods SKUs that adds code-based lookups. getByCodes delegates to the
 * injected IItemSkuDgDas, and getMapByCodes builds on it to index the rows by SKU code. When two
 * rows share a code, it logs the clash and keeps one row instead of failing.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IItemSkuDgDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.finance.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 厅店商品sku Domain 实现
 * </p>
 */
@Service
public class ItemSkuDgDomainImpl extends BaseDomainImpl<ItemSkuDgEo> implements IItemSkuDgDomain {

    private static final Logger log = LoggerFactory.getLogger(ItemSkuDgDomainImpl.class);

    @Resource
    private IItemSkuDgDas das;

    @Override
    public ICommonDas<ItemSkuDgEo> commonDas() {
        return das;
    }

    @Override
    public List<ItemSkuDgEo> getByCodes(Collection<String> skuCodes) {
        return das.getByCodes(skuCodes);
    }

    @Override
    public Map<String, ItemSkuDgEo> getMapByCodes(Collection<String> skuCodes) {
        // Goes through getByCodes, so the map holds exactly the rows that lookup returns, keyed by
        // code.
        List<ItemSkuDgEo> list = getByCodes(skuCodes);
        // Without this merge function, Collectors.toMap would throw IllegalStateException on a
        // repeated code; here the later row wins, for example rows with id 3 and id 8 both coded A
        // give A mapped to row 8.
        return list.stream().collect(Collectors.toMap(ItemSkuDgEo::getCode, v -> v, (a, b) -> {
            // Logs the code and both ids so the duplicate rows can be traced in the table.
            log.warn("重复的SKU编码：{}, a.id={}, b.id={}", a.getCode(), a.getId(), b.getId());
            return b;
        }));
    }
}
