/*
 * Reads advance orders together with their item lines and lists orders with optional paging. A
 * single order is looked up by id or by order number among rows whose dr equals YesNoEnum.NO,
 * checked through AssertUtils.notNull, copied into a DgAdvanceOrderRespDto, and then given its
 * item lines, found by the order's own id and number. List and page queries both go through
 * das.queryByList; the page variant only starts PageHelper first.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAdvanceOrderDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAdvanceOrderItemLineDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderItemLineRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderPageRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderItemLineEo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 领域实现
 *
 */
@Service
public class DgAdvanceOrderDomainImpl extends BaseDomainImpl<DgAdvanceOrderEo> implements IDgAdvanceOrderDomain {

    /**
     * DAS for the order header rows; also returned from commonDas.
     */
    @Resource
    private IDgAdvanceOrderDas das;

    /**
     * Second DAS, used only to load item lines for the two single-order lookups.
     */
    @Resource
    private IDgAdvanceOrderItemLineDas dgAdvanceOrderItemLineDas;

    @Override
    public ICommonDas<DgAdvanceOrderEo> commonDas() {
        return this.das;
    }

    /**
     * Builds the full order view: header via selectOne on id plus dr, then item lines via
     * selectList, each copied with hutool BeanUtil by matching property names.
     */
    @Override
    public DgAdvanceOrderRespDto queryByOrderId(Long orderId) {

        // 判断预购订单是否存在
        DgAdvanceOrderEo dgAdvanceOrderEo = das.getMapper().selectOne(Wrappers.lambdaQuery(DgAdvanceOrderEo.class)
                .eq(DgAdvanceOrderEo::getDr, YesNoEnum.NO.getValue())
                .eq(DgAdvanceOrderEo::getId, orderId)
        );
        // A missing order is caught here, before any use of dgAdvanceOrderEo, and the message
        // carries the requested id.
        AssertUtils.notNull(dgAdvanceOrderEo, "订单不存在：" + orderId);
        DgAdvanceOrderRespDto respDto = BeanUtil.toBean(dgAdvanceOrderEo, DgAdvanceOrderRespDto.class);

        // 查询预购单明细
        List<DgAdvanceOrderItemLineEo> itemLineEos = dgAdvanceOrderItemLineDas.getMapper().selectList(Wrappers.lambdaQuery(DgAdvanceOrderItemLineEo.class)
                .eq(DgAdvanceOrderItemLineEo::getDr, YesNoEnum.NO.getValue())
                .eq(DgAdvanceOrderItemLineEo::getOrderId, dgAdvanceOrderEo.getId())
                .eq(DgAdvanceOrderItemLineEo::getOrderNo, dgAdvanceOrderEo.getOrderNo())
        );
        // Lines must match both the order's id and its order number, so a line with the right
        // order id but another number is not included.
        respDto.setItemLineDtoList(BeanUtil.copyToList(itemLineEos, DgAdvanceOrderItemLineRespDto.class));

        return respDto;
    }

    /**
     * Same steps as queryByOrderId, except the header is selected by orderNo; the item lines are
     * then matched using the id and number taken from the found header.
     */
    @Override
    public DgAdvanceOrderRespDto queryByOrderNo(String orderNo) {
        // 判断预购订单是否存在
        DgAdvanceOrderEo dgAdvanceOrderEo = das.getMapper().selectOne(Wrappers.lambdaQuery(DgAdvanceOrderEo.class)
                .eq(DgAdvanceOrderEo::getDr, YesNoEnum.NO.getValue())
                .eq(DgAdvanceOrderEo::getOrderNo, orderNo)
        );
        AssertUtils.notNull(dgAdvanceOrderEo, "订单不存在：" + orderNo);
        DgAdvanceOrderRespDto respDto = BeanUtil.toBean(dgAdvanceOrderEo, DgAdvanceOrderRespDto.class);

        // 查询预购单明细
        List<DgAdvanceOrderItemLineEo> itemLineEos = dgAdvanceOrderItemLineDas.getMapper().selectList(Wrappers.lambdaQuery(DgAdvanceOrderItemLineEo.class)
                .eq(DgAdvanceOrderItemLineEo::getDr, YesNoEnum.NO.getValue())
                .eq(DgAdvanceOrderItemLineEo::getOrderId, dgAdvanceOrderEo.getId())
                .eq(DgAdvanceOrderItemLineEo::getOrderNo, dgAdvanceOrderEo.getOrderNo())
        );
        respDto.setItemLineDtoList(BeanUtil.copyToList(itemLineEos, DgAdvanceOrderItemLineRespDto.class));

        return respDto;
    }

    @Override
    public PageInfo<DgAdvanceOrderPageRespDto> queryByPage(DgAdvanceOrderPageReqDto reqDto) {
        // PageHelper stores the page in a thread-local and applies it to the next MyBatis query,
        // so das.queryByList must follow immediately; with pageNum 2 and pageSize 10 it returns
        // rows 11 to 20.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        // PageInfo reads the paged list that PageHelper produced and exposes the rows together
        // with the page counts.
        return new PageInfo<>(das.queryByList(reqDto));
    }

    /**
     * Unpaged form: returns every row das.queryByList matches for reqDto, so a broad filter
     * returns all of them at once.
     */
    @Override
    public List<DgAdvanceOrderPageRespDto> queryByList(DgAdvanceOrderPageReqDto reqDto) {
        return das.queryByList(reqDto);
    }


}
