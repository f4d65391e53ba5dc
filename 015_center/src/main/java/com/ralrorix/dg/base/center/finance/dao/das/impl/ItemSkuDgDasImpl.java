/*
 * Repository for item SKU records that exposes its mapper through getMapper and adds a batch
 * lookup by SKU code limited to rows whose dr column equals 0.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.finance.dao.das.IItemSkuDgDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ItemSkuDgMapper;
import com.ralrorix.dg.base.center.finance.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * @Description: 商品SKU表
 *
 */
@Repository
public class ItemSkuDgDasImpl extends AbstractDas<ItemSkuDgEo, Long> implements IItemSkuDgDas {

    @Resource
    private ItemSkuDgMapper mapper;

    @Override
    public ItemSkuDgMapper getMapper() {
        return mapper;
    }

    @Override
    public List<ItemSkuDgEo> getByCodes(Collection<String> codes) {
        // Null or empty codes return an immutable empty list without querying; duplicate codes do
        // no harm, because IN matches each row once.
        if(codes == null || codes.isEmpty()) return Collections.emptyList();
        // Codes with no matching row are simply absent from the result, so the list can be shorter
        // than the input and carries no order tied to it.
        return mapper.selectList(Wrappers.lambdaQuery(ItemSkuDgEo.class)
                .in(ItemSkuDgEo::getCode, codes)
                .eq(BaseEo::getDr, 0));
    }
}
