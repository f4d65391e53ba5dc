/*
 * Spring domain service for item version rows. The two remove methods delegate straight to the
 * injected DAS, by one SKU id or by a list of them. The query chains equality filters through the
 * DAS filter builder.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.constants.ItemVersionStatusEnum;
import com.ralrorix.dg.base.center.item.dao.das.ItemVersionDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemVersionDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemVersionDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品版本信息 领域实现
 * </p>
 */
@Service
public class ItemVersionDgDomainImpl extends BaseDomainImpl<ItemVersionDgEo> implements IItemVersionDgDomain {


    @Resource
    private ItemVersionDgDas das;

    @Override
    public ICommonDas<ItemVersionDgEo> commonDas() {
        return das;
    }

    @Override
    public void removeBySkuId(Long skuId) {

        das.removeBySkuId(skuId);
    }

    @Override
    public void removeBySkuIds(List<Long> skuIds) {

        das.removeBySkuIds(skuIds);
    }

    @Override
    public List<ItemVersionDgEo> queryEnableStatusAndSkuId(Long skuId) {
        // Matches rows where sku_id equals the given id and status equals the type of
        // ItemVersionStatusEnum.ENABLE_STATUS. It returns the builder's list without any further
        // handling.
        return das.filter()
                .eq("sku_id", skuId)
                .eq("status", ItemVersionStatusEnum.ENABLE_STATUS.getType())
                .list();

    }
}
