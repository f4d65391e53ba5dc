/*
 * Spring domain service for item unit conversion rows, backed by an injected DAS. Lookups by SKU
 * go through the DAS filter builder, with an IN on sku_id. Deletes come in two kinds: calls to
 * logic-delete methods on the DAS, and an update built here that sets the dr flag through the DAS
 * mapper.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.item.dao.das.IItemUnitConversionDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品单位信息 领域实现
 * </p>
 */
@Service
public class ItemUnitConversionDgDomainImpl extends BaseDomainImpl<ItemUnitConversionDgEo> implements IItemUnitConversionDgDomain {

    @Resource
    private IItemUnitConversionDgDas das;

    @Override
    public ICommonDas<ItemUnitConversionDgEo> commonDas() {
        return das;
    }

    @Override
    public void logicDeleteByGroupCodes(List<String> groupCodes) {
        das.logicDeleteByGroupCodes(groupCodes);
    }

    @Override
    public List<ItemUnitConversionDgEo> selectBySkuIds(List<Long> skuIds) {
        // Builds the sku_id IN filter with no check for an empty list; queryBySkuIds adds that
        // guard before calling here.
        List<ItemUnitConversionDgEo> dgEos= das.filter().in("sku_id", skuIds).list();
        return dgEos;

    }

    @Override
    public void logicDeleteBySkuIds(List<Long> skuIds) {
        das.logicDeleteBySkuIds(skuIds);
    }

    @Override
    public List<ItemUnitConversionDgEo> queryBySkuIds(List<Long> skuIds) {
        // A null or empty list returns a new empty list before any query is built.
        if(CollectionUtils.isEmpty(skuIds)){
            return new ArrayList<>();
        }

        List<ItemUnitConversionDgEo> eos =selectBySkuIds(skuIds);
        return  eos;
    }

    @Override
    public void removeItemUnitConversionBySkuIds(List<Long> skuIds) {

        // A null entity means only the lambda update's set clause applies. Every row whose skuId
        // is in the list gets dr = 1, and no other column changes.
        das.getMapper().update(null,
                Wrappers.lambdaUpdate(ItemUnitConversionDgEo.class)
                        .set(BaseEo::getDr, 1)//1:逻辑删除，0正常
                        .in(ItemUnitConversionDgEo::getSkuId, skuIds)
        );
    }
}
