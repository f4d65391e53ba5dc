/*
 * Data access bean for after-sale order item rows, built on AbstractBaseDas with Long ids. Most
 * methods forward to the injected mapper. The two returned-quantity updates throw BizException
 * with code "-1" when the id is missing or when both quantity and amount are missing. The logical
 * delete asserts a non-null order id. updateAdjustmentNo builds its own MyBatis-Plus update
 * wrapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleOrderItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * b端售后单-售后明细实体 服务实现类
 * </p>
 *
 */
@Repository
public class DgAfterSaleOrderItemDasImpl extends AbstractBaseDas<DgAfterSaleOrderItemEo, Long> implements IDgAfterSaleOrderItemDas {

    @Resource
    private DgAfterSaleOrderItemMapper mapper;

    @Override
    public DgAfterSaleOrderItemMapper getMapper() {
        return mapper;
    }

    @Override
    public int removeByAfterSaleOrder(Long afterSaleOrderId) {
        return mapper.removeByAfterSaleOrder(afterSaleOrderId);
    }

    @Override
    public List<String> queryTradeNoByKeywordAndCustomerIds(String keyword, String[] customerIds) {
        return mapper.queryTradeNoByKeywordAndCustomerIds(keyword,customerIds);
    }

    /**
     * ObjectUtil.isEmpty is true for null here, so the call fails when id is null or when both
     * returnedNum and returnedAmount are null. One of the two is enough: id 7 with returnedNum
     * null and returnedAmount 12.50 passes and is forwarded with the null kept.
     */
    @Override
    public void updatePerformOrderItemReturnedNum(Long id, Integer returnedNum, BigDecimal returnedAmount) {
        if (ObjectUtil.isEmpty(id) || (ObjectUtil.isEmpty(returnedNum) && ObjectUtil.isEmpty(returnedAmount))){
            throw new BizException("-1", "更新订货单明细退货数量失败，请求参数异常");
        }
        mapper.updatePerformOrderItemReturnedNum(id, returnedNum, returnedAmount);
    }

    /**
     * Same guard as the item variant, except the quantity is a BigDecimal rather than an Integer.
     */
    @Override
    public void updatePerformOrderLineReturnedNum(Long id, BigDecimal returnedNum, BigDecimal returnedAmount) {
        if (ObjectUtil.isEmpty(id) || (ObjectUtil.isEmpty(returnedNum) && ObjectUtil.isEmpty(returnedAmount))){
            throw new BizException("-1", "更新订货单明细退货数量失败，请求参数异常");
        }
        mapper.updatePerformOrderLineReturnedNum(id, returnedNum, returnedAmount);
    }

    @Override
    public void logicDeleteByAfsOrderId(Long afterSaleOrderId)
    {
        AssertUtils.isFalse(afterSaleOrderId == null,"参数售后单ID-afterSaleOrderId不能为空");
        mapper.logicDeleteByAfsOrderId(afterSaleOrderId);
    }

    /**
     * Writes only the adjustmentNo column, because the entity passed to update is null. The two eq
     * conditions limit the change to the row with this id whose dr column is 0.
     */
    @Override
    public void updateAdjustmentNo(Long afterSaleOrderItemId, String adjustmentNo) {
        LambdaUpdateWrapper<DgAfterSaleOrderItemEo> lambdaUpdateWrapperResult = Wrappers.lambdaUpdate(DgAfterSaleOrderItemEo.class)
                .set(DgAfterSaleOrderItemEo::getAdjustmentNo,adjustmentNo)
                .eq(BaseEo::getId, afterSaleOrderItemId)
                .eq(BaseEo::getDr, 0);
        mapper.update(null, lambdaUpdateWrapperResult);
    }
}
