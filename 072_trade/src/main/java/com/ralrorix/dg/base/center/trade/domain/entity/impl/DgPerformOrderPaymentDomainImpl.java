/*
 * Reads, updates and deletes the payment record of a perform order, found by order id. The update
 * path first finds the row with dr = 0 for the order. It then copies that row's id onto the
 * caller's update entity and issues a selective update by that id. The DTO overload converts to an
 * entity and joins this path. The DTO read wraps the entity lookup, while deletion and remittance
 * sums go straight to custom DAS methods.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderPaymentDas;
import com.ralrorix.dg.base.center.trade.dao.vo.DgOrderRemittanceStatisticsVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderPaymentDomainImpl extends BaseDomainImpl<DgPerformOrderPaymentEo> implements IDgPerformOrderPaymentDomain {

    @Resource
    private IDgPerformOrderPaymentDas das;

    @Override
    public ICommonDas<DgPerformOrderPaymentEo> commonDas() {
        return das;
    }

    /**
     * Fails the assertion when the order has no row with dr = 0, so nothing is updated in that
     * case. Any id already on updateEo is overwritten with the found row's id, so orderId, not
     * updateEo, picks the target row. Returns the count from updateSelective.
     */
    @Override
    public int updateByOrderId(Long orderId, DgPerformOrderPaymentEo updateEo) {
        LambdaQueryWrapper<DgPerformOrderPaymentEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(DgPerformOrderPaymentEo::getOrderId, orderId).eq(BaseEo::getDr, 0);
        // This expects at most one live payment row per order. The lookup keeps only rows with
        // dr = 0, so deleted rows do not match.
        DgPerformOrderPaymentEo performOrderPaymentEo = das.getMapper().selectOne(wrapper);
        AssertUtils.notNull(performOrderPaymentEo, "发货支付履约相关信息不能为空");
        updateEo.setId(performOrderPaymentEo.getId());
        return das.updateSelective(updateEo);
    }

    /**
     * Copies the DTO's properties into a fresh entity and reuses the entity overload, so it shares
     * the same lookup, assertion and id overwrite.
     */
    @Override
    public int updateByOrderId(Long orderId, DgPerformOrderPaymentDto updateDto) {
        DgPerformOrderPaymentEo updateEo = new DgPerformOrderPaymentEo();
        CubeBeanUtils.copyProperties(updateEo, updateDto);
        return updateByOrderId(orderId, updateEo);
    }

    /**
     * Unlike updateByOrderId, it makes no assertion on the lookup result.
     */
    @Override
    public DgPerformOrderPaymentEo selectByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderPaymentEo> wrapper = new LambdaQueryWrapper<>();
        // Like updateByOrderId, this lookup keeps only rows with dr = 0.
        wrapper.eq(DgPerformOrderPaymentEo::getOrderId, orderId).eq(BaseEo::getDr, 0);
        return das.getMapper().selectOne(wrapper);
    }

    /**
     * Always returns a new DTO object, filled from the entity that selectByOrderId found.
     */
    @Override
    public DgPerformOrderPaymentDto selectDtoByOrderId(Long orderId) {
        DgPerformOrderPaymentEo eo = this.selectByOrderId(orderId);
        DgPerformOrderPaymentDto dto = new DgPerformOrderPaymentDto();
        CubeBeanUtils.copyProperties(dto, eo);
        return dto;
    }

    /**
     * Asserts the id first, then defers to a custom DAS delete by order id.
     */
    @Override
    public void deleteByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "订单id不能为空");
        das.deleteByOrderId(orderId);
    }

    /**
     * Passes the customer code, shop code and status code list unchanged to a custom DAS
     * aggregate; no argument is checked here.
     */
    @Override
    public List<DgOrderRemittanceStatisticsVo> sumRemainingPayAmountByCustomerCodeAndShopCode(String customerCode, String shopCode, List<String> f2BOrderStatusCodes) {
        return das.sumRemainingPayAmountByCustomerCodeAndShopCode(customerCode, shopCode, f2BOrderStatusCodes);
    }
}
