/*
 * Handles the receiving address attached to a sale order. copyOrderAddress clones the live address
 * of an original order onto a child order made by splitting that order, then inserts the copy.
 * queryAddressByOrderId reads an order's live address into a response DTO. Both methods select
 * through the DAS mapper with the same filter: dr equal to 0 and a matching order id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderAddrDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgSaleOrderAddrDomainImpl extends BaseDomainImpl<DgSaleOrderAddrEo> implements IDgSaleOrderAddrDomain {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgSaleOrderAddrDas das;
    @Override
    public ICommonDas<DgSaleOrderAddrEo> commonDas() {
        return das;
    }
    @Override
    public void copyOrderAddress(Long oriSaleOrderId,Long childSaleOrderId) {
        AssertUtils.notNull(oriSaleOrderId, "oriSaleOrderId不能为空！");
        AssertUtils.notNull(childSaleOrderId, "childSaleOrderId 不能为空！");
        LambdaQueryWrapper<DgSaleOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        // Only rows with dr equal to 0 count, so logically deleted addresses are ignored.
        // selectOne expects a single live address per order.
        queryAddrWrapper
                .eq(BaseEo::getDr, 0)
                .eq(DgSaleOrderAddrEo::getOrderId, oriSaleOrderId);
        DgSaleOrderAddrEo orderAddrEo = das.getMapper().selectOne(queryAddrWrapper);
        DgSaleOrderAddrEo newSaleOrderAddrEo = new DgSaleOrderAddrEo();
        // The listed names are left out of the copy so that the inserted row does not reuse the
        // source's id or timestamps. The order id is then switched to the child order before the
        // row is logged and inserted.
        CubeBeanUtils.copyProperties(newSaleOrderAddrEo, orderAddrEo, new String[] { "id", "create_time", "update_time" });
        newSaleOrderAddrEo.setOrderId(childSaleOrderId);
        LOGGER.info("[拆单]设置子订单的收货地址为：{}", JSON.toJSONString(newSaleOrderAddrEo));
        das.insert(newSaleOrderAddrEo);
    }

    @Override
    public DgPerformOrderAddrRespDto queryAddressByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        LambdaQueryWrapper<DgSaleOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        queryAddrWrapper
                .eq(BaseEo::getDr, 0)
                .eq(DgSaleOrderAddrEo::getOrderId, orderId);
        DgSaleOrderAddrEo orderAddrEo = das.getMapper().selectOne(queryAddrWrapper);
        DgPerformOrderAddrRespDto saleOrderAddrRespDto = new DgPerformOrderAddrRespDto();
        // Field values are copied from the address row into the response DTO by matching property
        // names.
        CubeBeanUtils.copyProperties(saleOrderAddrRespDto, orderAddrEo);
        return saleOrderAddrRespDto;
    }
}
