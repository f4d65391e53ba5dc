/*
 * Reads, copies, updates and removes the delivery-address rows kept per perform order, and every
 * method goes through the injected das. Reads filter on dr equal to 0 and on an order id or order
 * number, then copy the matching row into a fresh DTO. copyOrderAddress uses the parent order's
 * row to create a new row for a child order. commonDas hands the same das to BaseDomainImpl, so
 * its inherited operations and the methods here work on one table. Several methods only forward
 * their arguments to the das.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.trade.constants.CustomOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dao.base.QueryWrapBuilder;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAddrDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class DgPerformOrderAddrDomainImpl extends BaseDomainImpl<DgPerformOrderAddrEo> implements IDgPerformOrderAddrDomain {

    /**
     * Data access object for the address table, used by commonDas and by every method in this
     * class.
     */
    @Resource
    private IDgPerformOrderAddrDas das;

    @Override
    public ICommonDas<DgPerformOrderAddrEo> commonDas() {
        return das;
    }

    @Override
    public void copyOrderAddress(Long oriSaleOrderId, Long childSaleOrderId) {
        AssertUtils.notNull(oriSaleOrderId, "oriSaleOrderId不能为空！");
        AssertUtils.notNull(childSaleOrderId, "childSaleOrderId 不能为空！");

        //查询父单收货地址明细
        LambdaQueryWrapper<DgPerformOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        // Only rows with dr 0 are read and no limit is set, so more than one live row for the
        // parent order makes selectOne throw.
        queryAddrWrapper.eq(DgPerformOrderAddrEo::getDr, 0)
                .eq(DgPerformOrderAddrEo::getOrderId, oriSaleOrderId);
        DgPerformOrderAddrEo orderAddrEo = this.das.getMapper().selectOne(queryAddrWrapper);

        DgPerformOrderAddrEo newPerformOrderAddrEo = new DgPerformOrderAddrEo();
        // The parent row's properties are copied except those named id, create_time and
        // update_time, so the insert gets its own id while other values, such as the order number,
        // stay as the parent's.
        CubeBeanUtils.copyProperties(newPerformOrderAddrEo, orderAddrEo, "id", "create_time", "update_time");
        // 设置子单Id
        newPerformOrderAddrEo.setOrderId(childSaleOrderId);
        log.info("[拆单]设置子订单的收货地址为：{}", JSON.toJSONString(newPerformOrderAddrEo));
        this.das.insert(newPerformOrderAddrEo);
    }

    @Override
    public DgPerformOrderAddrDto queryAddressByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");

        LambdaQueryWrapper<DgPerformOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        // Unlike copyOrderAddress and queryAddressByOrderNo, limit 1 is appended, so several live
        // rows for one order give the first row instead of an exception.
        queryAddrWrapper.eq(DgPerformOrderAddrEo::getDr, 0)
                .eq(DgPerformOrderAddrEo::getOrderId, orderId)
                .last("limit 1");

        DgPerformOrderAddrEo orderAddrEo = this.das.getMapper().selectOne(queryAddrWrapper);
        // A new DTO is created on each call and filled from the row that was read.
        DgPerformOrderAddrDto saleOrderAddrRespDto = new DgPerformOrderAddrDto();
        CubeBeanUtils.copyProperties(saleOrderAddrRespDto, orderAddrEo);
        return saleOrderAddrRespDto;
    }

    @Override
    public void modifySaleOrderAddr(DgPerformOrderAddrReqDto modifyReqDto) {

        DgPerformOrderAddrEo saleOrderAddrEo = new DgPerformOrderAddrEo();
        CubeBeanUtils.copyProperties(saleOrderAddrEo, modifyReqDto);

        // When the request marks the address as changed by hand (the YES type), the request's oaid
        // is set to an empty string.
        if (modifyReqDto.getSgAddressModify() != null) {
            if (modifyReqDto.getSgAddressModify().equals(YesOrNoEnum.YES.getType())) {
                log.info("手工修改地址，更新OAID为空字符串");
                modifyReqDto.setOaid("");
            }
        }

        AssertUtils.notNull(modifyReqDto.getOrderId(), "orderId 不能为空");

        // A query wrapper is built around the copied entity with an order_id condition before the
        // selective update is issued through the das.
        QueryWrapBuilder<DgPerformOrderAddrEo> wrapBuilder = new QueryWrapBuilder<>(saleOrderAddrEo);
        wrapBuilder.eq("order_id", modifyReqDto.getOrderId())
                .builder();
        this.das.updateSelectiveSqlFilter(saleOrderAddrEo);
    }

    @Override
    public DgPerformOrderAddrDto queryAddressByOrderNo(String orderNo) {

        AssertUtils.notNull(orderNo, "orderNo 不能为空");

        LambdaQueryWrapper<DgPerformOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        // This lookup matches on order number rather than order id, and with no limit duplicate
        // live rows make selectOne throw.
        queryAddrWrapper.eq(DgPerformOrderAddrEo::getDr, 0)
                .eq(DgPerformOrderAddrEo::getOrderNo, orderNo);

        DgPerformOrderAddrEo orderAddrEo = this.das.getMapper().selectOne(queryAddrWrapper);
        DgPerformOrderAddrDto saleOrderAddrRespDto = new DgPerformOrderAddrDto();
        CubeBeanUtils.copyProperties(saleOrderAddrRespDto, orderAddrEo);
        return saleOrderAddrRespDto;
    }

    @Override
    public void deleteByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "订单id不能为空");
        // The null check runs first, and the delete itself is left to the das.
        this.das.deleteByOrderId(orderId);
    }

    @Override
    public List<DgPerformOrderAddrEo> queryCustomerOrderAddressById(Long orderId, Long addressId) {
        // The das receives the fixed custom-order type list from CustomOrderTypeEnum along with
        // both ids, which are not checked here.
        return this.das.queryCustomerOrderAddressById(orderId, addressId, CustomOrderTypeEnum.CUSTOM_ORDER_TYPE_LIST);
    }

    @Override
    public List<DgPerformOrderAddrDto> queryByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");

        LambdaQueryWrapper<DgPerformOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        queryAddrWrapper.eq(DgPerformOrderAddrEo::getDr, 0)
                .eq(DgPerformOrderAddrEo::getOrderId, orderId);

        // All live rows for the order are returned, each converted into a DTO by Hutool's
        // BeanUtil.copyToList.
        List<DgPerformOrderAddrEo> orderAddrEos = this.das.getMapper().selectList(queryAddrWrapper);
        return BeanUtil.copyToList(orderAddrEos, DgPerformOrderAddrDto.class);
    }

    @Override
    public int updateAddrById(DgPerformOrderAddrEo addrEo) {
        // No check is made on the entity, and the row count from the das is returned unchanged.
        return this.das.updateAddrById(addrEo);
    }

    @Override
    public List<DgPerformOrderAddrEo> queryAddressByPlatformOrderId(Long orderId, String bizModel) {
        return this.das.queryAddressByPlatformOrderId(orderId, bizModel);
    }
}
