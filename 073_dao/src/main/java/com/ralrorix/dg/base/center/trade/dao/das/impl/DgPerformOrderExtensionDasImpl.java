/*
 * Repository bean for order extension rows; on top of AbstractDas, it deletes the extension
 * belonging to an order and updates an order's stay time through the mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderExtensionDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderExtensionMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单扩展信息表 服务实现类
 * </p>
 *
 */
@Repository
public class DgPerformOrderExtensionDasImpl extends AbstractDas<DgPerformOrderExtensionEo, Long> implements IDgPerformOrderExtensionDas {

    @Resource
    private DgPerformOrderExtensionMapper mapper;

    @Override
    public DgPerformOrderExtensionMapper getMapper() {
        return mapper;
    }

    /**
     * Deletion takes two steps: find the order's row, then delete it by primary key. When nothing
     * matches, including a null orderId that no SQL equality matches, no delete is issued.
     */
    @Override
    public void deleteByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderExtensionEo> eoLambdaQueryWrapper = new LambdaQueryWrapper<>();
        eoLambdaQueryWrapper.eq(DgPerformOrderExtensionEo::getOrderId, orderId);
        // selectOne expects at most one extension per order; if several rows match, the query
        // throws instead of picking one, and nothing is deleted.
        DgPerformOrderExtensionEo dgPerformOrderExtensionEo = mapper.selectOne(eoLambdaQueryWrapper);
        if (dgPerformOrderExtensionEo != null) {
            mapper.deleteById(dgPerformOrderExtensionEo.getId());
        }

    }

    /**
     * Both the order id and the date go to the mapper's own update statement unchanged.
     */
    @Override
    public void updateOrderStayTime(Long orderId, Date date) {
        mapper.updateOrderStayTime(orderId,date);
    }
}
