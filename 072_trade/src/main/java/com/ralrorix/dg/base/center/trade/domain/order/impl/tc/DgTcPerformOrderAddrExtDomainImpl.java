/*
 * Address extension for the same property-gated profile: only the address lookup does work. It
 * reads the order's address row whose dr is 0 through the address data-access object and copies
 * its matching properties into a new DgPerformOrderAddrDto. Copying an address between orders and
 * modifying an address are empty overrides.
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl.tc;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderAddrDas;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;

import java.io.Serializable;

import javax.annotation.Resource;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * Created only when perform.order.domain.tc.enable is true, like the other implementations in this
 * package.
 */
@Component
@ConditionalOnProperty(name = "perform.order.domain.tc.enable", havingValue = "true")
public class DgTcPerformOrderAddrExtDomainImpl implements IDgPerformOrderAddrExtDomain {

    @Resource
    private IDgSaleOrderAddrDas dgSaleOrderAddrDas;

    @Override
    public void copyOrderAddress(Long oriSaleOrderId, Long childSaleOrderId) {

    }

    @Override
    public DgPerformOrderAddrDto queryAddressByOrderId(Long orderId) {
        // Both conditions must hold; selectOne expects no more than one live address row for a
        // given order id.
        LambdaQueryWrapper<DgSaleOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        queryAddrWrapper.eq((SFunction<DgSaleOrderAddrEo, Integer>) BaseEo::getDr, 0)
                .eq((SFunction<DgSaleOrderAddrEo, Long>) DgSaleOrderAddrEo::getOrderId, orderId);
        DgSaleOrderAddrEo orderAddrDasOne = dgSaleOrderAddrDas.getMapper().selectOne(queryAddrWrapper);
        DgPerformOrderAddrDto dgPerformOrderAddrDto = new DgPerformOrderAddrDto();
        // Properties are matched by name, so fields the entity and the DTO do not share stay at
        // their defaults in the returned DTO.
        BeanUtil.copyProperties(orderAddrDasOne, dgPerformOrderAddrDto);
        return dgPerformOrderAddrDto;
    }

    @Override
    public void modifySaleOrderAddr(DgPerformOrderAddrReqDto modifyReqDto) {

    }

}
