/*
 * Reads source order items stored under one sgOrderNo and returns them as SourceOrderItemDto
 * copies. Both query methods build a MyBatis-Plus lambda wrapper and run it through the mapper of
 * the injected das. They then copy each entity into a fresh DTO list. The second overload also
 * narrows the rows to a given set of order item ids. commonDas gives BaseDomainImpl this same das,
 * so inherited operations read and write the same table.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.das.ISourceOrderItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.ISourceOrderItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.SourceOrderItemDto;
import com.ralrorix.dg.base.center.trade.eo.SourceOrderItemEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SourceOrderItemDomainImpl extends BaseDomainImpl<SourceOrderItemEo> implements ISourceOrderItemDomain {
    @Resource
    private ISourceOrderItemDas das;

    public ICommonDas<SourceOrderItemEo> commonDas() {
        return das;
    }


    @Override
    public List<SourceOrderItemDto> querySourceItemBySgOrderNo(String sgOrderNo) {
        // The blank check runs before any wrapper is built or any query is sent.
        AssertUtils.notBlank(sgOrderNo, "sgOrderNo 不能为空");
        LambdaQueryWrapper<SourceOrderItemEo> querySourceOrderItemEoWrapper = new LambdaQueryWrapper<>();
        // Only rows whose dr equals 0 are read, and both queries in this class apply the same
        // filter.
        querySourceOrderItemEoWrapper.eq(BaseEo::getDr, 0);
        querySourceOrderItemEoWrapper.eq(SourceOrderItemEo::getSgOrderNo,sgOrderNo );

        List<SourceOrderItemEo> sourceOrderItemEos = das.getMapper().selectList(querySourceOrderItemEoWrapper);
        List<SourceOrderItemDto> sourceOrderItemRespDtoList = Lists.newArrayList();
        // The DTO list is created here and then filled from the entities, so a sgOrderNo with no
        // rows returns this empty list rather than null.
        CubeBeanUtils.copyCollection(sourceOrderItemRespDtoList,sourceOrderItemEos,SourceOrderItemDto.class);
        return sourceOrderItemRespDtoList;
    }

    @Override
    public List<SourceOrderItemDto> querySourceItemBySgOrderNo(String sgOrderNo,List<Long> orderItemIdList) {
        AssertUtils.notBlank(sgOrderNo, "sgOrderNo 不能为空");
        LambdaQueryWrapper<SourceOrderItemEo> querySourceOrderItemEoWrapper = new LambdaQueryWrapper<>();
        querySourceOrderItemEoWrapper.eq(BaseEo::getDr, 0);
        // The chained IN condition keeps only items whose orderItemId appears in orderItemIdList.
        // For example, ids [11, 12] matched against stored items 11, 12 and 13 return two DTOs.
        querySourceOrderItemEoWrapper.eq(SourceOrderItemEo::getSgOrderNo,sgOrderNo )
                .in(SourceOrderItemEo::getOrderItemId,orderItemIdList);

        List<SourceOrderItemEo> sourceOrderItemEos = das.getMapper().selectList(querySourceOrderItemEoWrapper);
        List<SourceOrderItemDto> sourceOrderItemRespDtoList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(sourceOrderItemRespDtoList,sourceOrderItemEos,SourceOrderItemDto.class);
        return sourceOrderItemRespDtoList;
    }
}
