/*
 * Reads and updates the rows that link order addresses to items. queryByOrderId requires an order
 * id and returns matching rows as DTOs. updateSelective hands the entity straight to the domain.
 * The fulfilment and inventory updates require exactly one changed row and fail an AssertUtils
 * check otherwise, so callers learn that the update did not apply.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderAddrItemConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrItemEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderAddrItemService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 地址商品关联关系 服务类实现
 * </p>
 *
 */
@Service
public class DgPerformOrderAddrItemServiceImpl extends BaseServiceImpl<DgPerformOrderAddrItemDto, DgPerformOrderAddrItemEo, IDgPerformOrderAddrItemDomain> implements IDgPerformOrderAddrItemService {

    public DgPerformOrderAddrItemServiceImpl(IDgPerformOrderAddrItemDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgPerformOrderAddrItemDto, DgPerformOrderAddrItemEo> converter() {
        return DgPerformOrderAddrItemConverter.INSTANCE;
    }

    @Override
    public List<DgPerformOrderAddrItemDto> queryByOrderId(Long orderId) {
        // A null order id fails the assertion before any query is built.
        AssertUtils.notNull(orderId, "查询地址商品关联关系，订单id不能为空");
        LambdaQueryWrapper<DgPerformOrderAddrItemEo> wrapper = new LambdaQueryWrapper<>();
        // Besides the order id, rows must have dr equal to YesNoEnum.NO's value to be returned.
        wrapper.eq(DgPerformOrderAddrItemEo::getOrderId, orderId).eq(DgPerformOrderAddrItemEo::getDr, YesNoEnum.NO.getValue());
        List<DgPerformOrderAddrItemEo> performOrderAddrItemEos = domain.getMapper().selectList(wrapper);
        // Properties are copied by name into new DTOs; if no rows match, the result is an empty
        // list.
        List<DgPerformOrderAddrItemDto> performOrderAddrItemDtos = BeanUtil.copyToList(performOrderAddrItemEos, DgPerformOrderAddrItemDto.class);
        return performOrderAddrItemDtos;
    }

    @Override
    @Transactional
    public int updateSelective(DgPerformOrderAddrItemEo dgPerformOrderAddrItemEo) {
        return domain.updateSelective(dgPerformOrderAddrItemEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateFulfillmetNum(Long id, BigDecimal beforFulfillmentNum, BigDecimal newFulfillmentNum) {
        // The domain receives both the previous amount and the new one, and returns how many rows
        // it changed.
        int row = domain.updateFulfillmetNum(id, beforFulfillmentNum, newFulfillmentNum);
        // Any count other than one, such as 0, fails here, and rollbackFor Exception then undoes
        // the transaction.
        AssertUtils.isTrue(row == 1, "更新已履约数量失败");
    }

    @Override
    public void updateInventoryNum(DgPerformOrderAddrItemEo updateEo, UpdateWrapper<DgPerformOrderAddrItemEo> updateWrapper) {
        // The caller builds both the values and the where conditions. Exactly one row must change:
        // a result of 0 or of 2 fails the assertion below.
        int row = domain.getMapper().update(updateEo, updateWrapper);
        AssertUtils.isTrue(row == 1, "更新分配库存数量失败");
    }
}
