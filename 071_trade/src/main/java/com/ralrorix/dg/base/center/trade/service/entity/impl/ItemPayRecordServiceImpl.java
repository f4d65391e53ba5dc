/*
 * Serves item pay records and adds two list lookups, one by order item ids and one by pay record
 * ids. Each builds a MyBatis-Plus lambda query with an IN on the given ids plus dr = 0, runs it
 * through the domain's mapper and converts the resulting entities to DTOs with the shared
 * converter.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.convert.entity.ItemPayRecordConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IItemPayRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.eo.ItemPayRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IItemPayRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 单品支付流水 服务实现类
 * </p>
 *
 */
@Service
public class ItemPayRecordServiceImpl extends BaseServiceImpl<ItemPayRecordDto, ItemPayRecordEo, IItemPayRecordDomain> implements IItemPayRecordService {


    public ItemPayRecordServiceImpl(IItemPayRecordDomain domain) {
        super(domain);
    }

    public IConverter<ItemPayRecordDto, ItemPayRecordEo> converter() {
        return ItemPayRecordConverter.INSTANCE;
    }





    @Override
    public List<ItemPayRecordDto> queryRecordByOrderItemIds(List<Long> orderItemIds) {
        // A null or empty id list returns a new empty list at once, so no query with an empty IN
        // list is ever built.
        if (CollectionUtils.isEmpty(orderItemIds)) {
            return Lists.newArrayList();
        }
        LambdaQueryWrapper<ItemPayRecordEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.in(ItemPayRecordEo::getOrderItemId,orderItemIds);
        // Only rows whose dr column equals 0 are returned; rows with any other dr value are left
        // out.
        wrapper.eq(BaseEo::getDr,0);
        // Ids repeated in the input do not repeat rows, since IN matches each row once.
        List<ItemPayRecordEo> itemPayRecordEos = domain.getMapper().selectList(wrapper);
        return converter().toDtoList(itemPayRecordEos);
    }

    /**
     * Works like queryRecordByOrderItemIds but matches the payRecordId column; null or empty input
     * again yields an empty list.
     */
    @Override
    public List<ItemPayRecordDto> queryByRecordIds(List<Long> payRecordIds) {
        if (CollectionUtils.isEmpty(payRecordIds)) {
            return Lists.newArrayList();
        }
        LambdaQueryWrapper<ItemPayRecordEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.in(ItemPayRecordEo::getPayRecordId,payRecordIds);
        wrapper.eq(BaseEo::getDr,0);
        List<ItemPayRecordEo> itemPayRecordEos = domain.getMapper().selectList(wrapper);
        return converter().toDtoList(itemPayRecordEos);
    }


}
