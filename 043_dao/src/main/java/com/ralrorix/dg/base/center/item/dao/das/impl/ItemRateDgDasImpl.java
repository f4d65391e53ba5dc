/*
 * Data access for item reviews. Besides exposing the injected mapper, it passes an
 * ItemRateDgQueryReqDto straight to the mapper's page query.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IItemRateDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemRateDgMapper;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgQueryReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemRateDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 商品评论数据服务
 *
 */
@Repository
public class ItemRateDgDasImpl extends AbstractDas<ItemRateDgEo, Long> implements IItemRateDgDas {

    @Resource
    private ItemRateDgMapper mapper;

    @Override
    public ItemRateDgMapper getMapper() {
        return this.mapper;
    }

    /**
     * No PageHelper paging is started here; the request dto is handed to the mapper unchanged.
     */
    @Override
    public List<ItemRateDgEo> queryByPage(ItemRateDgQueryReqDto itemRateDgQueryReqDto) {
        return this.mapper.queryByPage(itemRateDgQueryReqDto);
    }
}
