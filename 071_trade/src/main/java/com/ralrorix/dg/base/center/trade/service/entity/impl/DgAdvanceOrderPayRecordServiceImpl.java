/*
 * Stores and lists the collection and refund records of advance orders. addPayRecord checks
 * required fields, copies the DTO to an entity and inserts it in a transaction. listPayRecord
 * queries records by order id, order number or both.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderPayRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPayRecordRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderPayRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceOrderPayRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgAdvanceOrderPayRecordServiceImpl implements IDgAdvanceOrderPayRecordService {

    @Resource
    private IDgAdvanceOrderPayRecordDomain dgAdvanceOrderPayRecordDomain;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addPayRecord(DgAdvanceOrderPayRecordDto payRecordDto) {
        AssertUtils.notNull(payRecordDto.getOrderId(), "预订单收退款记录，订单id不能为空");
        AssertUtils.notNull(payRecordDto.getOrderId(), "预订单收退款记录，订单号不能为空");
        AssertUtils.notNull(payRecordDto.getPayAmount(), "预订单收退款记录，支付金额不能为空");
        AssertUtils.notNull(payRecordDto.getPayNo(), "预订单收退款记录，支付流水号不能为空");
        AssertUtils.notNull(payRecordDto.getPayTime(), "预订单收退款记录，支付时间不能为空");
        // BeanUtil copies matching properties by name, so a DTO field with no counterpart in the
        // entity is dropped.
        DgAdvanceOrderPayRecordEo recordEo = BeanUtil.toBean(payRecordDto, DgAdvanceOrderPayRecordEo.class);
        dgAdvanceOrderPayRecordDomain.insert(recordEo);
    }

    @Override
    public List<DgAdvanceOrderPayRecordRespDto> listPayRecord(Long orderId, String orderNo) {
        // The query is skipped only when both keys are missing; if one is given, the other goes
        // onto the probe entity as null or blank.
        if (Objects.isNull(orderId) && StringUtils.isBlank(orderNo)) {
            return Collections.emptyList();
        }
        DgAdvanceOrderPayRecordEo recordEo = new DgAdvanceOrderPayRecordEo();
        recordEo.setOrderId(orderId);
        recordEo.setOrderNo(orderNo);
        // The Optional turns a null result from the copy into an empty list, so callers never
        // receive null.
        return Optional.ofNullable(BeanUtil.copyToList(dgAdvanceOrderPayRecordDomain.selectList(recordEo), DgAdvanceOrderPayRecordRespDto.class)).orElse(new ArrayList<>());
    }
}
