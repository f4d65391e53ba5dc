/*
 * Data access for the many-to-many item relation mapping table, keyed by Long. Status updates,
 * removals, disassociation and the price lookup by item keys and shop code each hand their
 * arguments straight to the mapper statement of the same name. The class adds no checks or query
 * building of its own.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IItemRelationComparisonDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemRelationComparisonDgMapper;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSkuPriceDgRespVo;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationDgListReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemRelationComparisonDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 商品关联关系映射表（多对多）数据服务实现
 *
 */
@Repository
public class ItemRelationComparisonDgDasImpl extends AbstractDas<ItemRelationComparisonDgEo, Long> implements IItemRelationComparisonDgDas {

    @Resource
    private ItemRelationComparisonDgMapper mapper;

    @Override
    public ItemRelationComparisonDgMapper getMapper() {
        return this.mapper;
    }

    /**
     * Sends the whole id list and one status value in a single mapper call.
     */
    @Override
    public void batchUpdateStatus(List<Long> ids, Integer status) {
        this.mapper.batchUpdateStatus(ids,status);
    }

    @Override
    public void removeByIds(List<Long> ids) {
        this.mapper.removeByIds(ids);
    }

    @Override
    public void batchDisassociation(List<Long> ids) {
        this.mapper.batchDisassociation(ids);
    }

    /**
     * Returns the ItemSkuPriceDgRespVo rows the mapper builds from the request dto as given.
     */
    @Override
    public List<ItemSkuPriceDgRespVo> queryRelationByItemKeysAndShopCode(ItemRelationDgListReqDto reqDto) {
       return this.mapper.queryRelationByItemKeysAndShopCode(reqDto);
    }
}
