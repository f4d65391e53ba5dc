/*
 * Spring domain service for ItemRateDgEo records that gives the base class its DAS and adds one
 * paged query.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dao.das.IItemRateDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemRateDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgQueryReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemRateDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>汇率管理</p>
 *
 */
@Service
public class ItemRateDgDomainImpl extends BaseDomainImpl<ItemRateDgEo> implements IItemRateDgDomain {

    @Resource
    private IItemRateDgDas das;

    @Override
    public ICommonDas<ItemRateDgEo> commonDas() {
        return das;
    }
    @Override
    public PageInfo<ItemRateDgEo> queryByPage(ItemRateDgQueryReqDto itemRateDgQueryReqDto) {
        // PageHelper pages only the next query run on this thread, so startPage must come directly
        // before das.queryByPage; PageInfo then reads the page totals from the returned list.
        PageHelper.startPage(itemRateDgQueryReqDto.getPageNum(), itemRateDgQueryReqDto.getPageSize());
        return new PageInfo<>(das.queryByPage(itemRateDgQueryReqDto));
    }
}
