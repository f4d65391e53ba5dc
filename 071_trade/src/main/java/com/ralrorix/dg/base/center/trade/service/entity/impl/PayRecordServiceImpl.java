/*
 * Service for payment records on an order. It saves each payment with its per-item payment lines
 * and reads them back grouped under their parent record. It also pages through records
 * newest-first and computes each successful payment's share of an order's total paid amount. Item
 * lines are stored and queried through the item payment record service, linked to their parent by
 * its payRecordId.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.constants.PayStatusEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.convert.entity.PayRecordConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.PayRecordScaleDto;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IItemPayRecordService;
import com.ralrorix.dg.base.center.trade.service.entity.IPayRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 收款明细接口实现：
 */
@Slf4j
@Service
public class PayRecordServiceImpl extends BaseServiceImpl<PayRecordDto, PayRecordEo, IPayRecordDomain> implements IPayRecordService {

    /**
     * Handles the child item payment lines that `saveBatch` writes and `selectListByOrderNo` reads
     * back.
     */
    @Resource
    private IItemPayRecordService itemPayRecordService;

    public PayRecordServiceImpl(IPayRecordDomain domain) {
        super(domain);
    }


    @Override
    public IConverter<PayRecordDto, PayRecordEo> converter() {
        // Used by `selectListByOrderNo` to turn each record entity into a DTO.
        return PayRecordConverter.INSTANCE;
    }


    /**
     * @description 订单下收款记录均摊比例计算
     * @param orderNo
     * @return
     */
    @Override
    public List<PayRecordScaleDto> payRecordScale(String orderNo) {

        // Only the order number is set on the probe entity, so the query returns every payment
        // record of that order, whatever its status.
        PayRecordEo payRecordEo = new PayRecordEo();
        payRecordEo.setOrderNo(orderNo);
        List<PayRecordEo> payRecordEoList = domain.selectList(payRecordEo);
        // 剔除支付状态未成功的
        payRecordEoList = Optional.of(Optional.ofNullable(payRecordEoList).orElseThrow(null).stream()
                        .filter(en -> PayStatusEnum.SUCCESS.getName().equals(en.getPayStatus()))).orElseThrow(null)
                .collect(Collectors.toList());

        // When the order has no successful payments, the method returns null rather than an empty
        // list, so callers must check for null.
        if (CollectionUtil.isEmpty(payRecordEoList)) {
            return null;
        }
        log.info("partOrderRefund --> 付款记录[{}]", JSON.toJSONString(payRecordEoList));
        // The total is summed only over successful payments, so the shares computed below are
        // relative to the amount actually paid.
        BigDecimal totalPayAmount = payRecordEoList.stream().map(PayRecordEo::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        return payRecordEoList.stream().map(en -> {
            PayRecordScaleDto dto = new PayRecordScaleDto();
            BeanUtils.copyProperties(en, dto);
            // Each share is rounded half-up to two decimals. Amounts 30 and 70 give 0.30 and 0.70,
            // and amounts 1 and 2 give 0.33 and 0.67. Three equal payments give 0.33 each, so the
            // shares can add up to 0.99 rather than 1.
            dto.setPayScale(en.getPayAmount().divide(totalPayAmount, 2, RoundingMode.HALF_UP));
            return dto;
        }).collect(Collectors.toList());
    }

    @Override
    public void saveBatch(List<PayRecordDto> payRecordDtos) {
        // Records are inserted one at a time so that each parent's id can be read right after its
        // insert and written onto its item lines.
        for (PayRecordDto payRecordDto : payRecordDtos) {
            PayRecordEo payRecordEo = new PayRecordEo();
            CubeBeanUtils.copyProperties(payRecordEo, payRecordDto);
            domain.insert(payRecordEo);
            // This stamping must happen before the batch insert below, or the item lines would be
            // stored without a link to their parent record.
            Optional.ofNullable(payRecordDto.getItemPayRecordDtos()).ifPresent(itemPayRecordDtos1 -> itemPayRecordDtos1.stream().forEach(itemPayRecordDto -> itemPayRecordDto.setPayRecordId(payRecordEo.getId())));
        }

        // Item lines from every record are collected into one list and inserted in a single batch.
        // Records with a null or empty item list contribute nothing.
        List<ItemPayRecordDto> itemPayRecordDtos = payRecordDtos.stream().map(PayRecordDto::getItemPayRecordDtos)
                .filter(CollectionUtils::isNotEmpty).flatMap(Collection::stream).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(itemPayRecordDtos)) {
            itemPayRecordService.insertBatch(itemPayRecordDtos);
        }
    }

    @Override
    public List<PayRecordDto> selectListByOrderNo(String orderNo) {
        List<PayRecordEo> payRecordEos = domain.selectListByOrderNo(orderNo);
        // The records' ids are used to fetch all of their item lines in one query instead of one
        // query per record.
        List<Long> payRecordIds = payRecordEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<ItemPayRecordDto> itemPayRecordDtos = itemPayRecordService.queryByRecordIds(payRecordIds);
        Map<Long, List<ItemPayRecordDto>> itemPayRecordGroup = itemPayRecordDtos.stream().collect(Collectors.groupingBy(ItemPayRecordDto::getPayRecordId));
        //返回值
        List<PayRecordDto> payRecordDtos = Lists.newArrayList();
        //组装数据返回
        for (PayRecordEo payRecordEo : payRecordEos) {
            PayRecordDto payRecordDto = converter().toDto(payRecordEo);
            // A record with no matching item lines gets an empty list rather than null.
            payRecordDto.setItemPayRecordDtos(itemPayRecordGroup.getOrDefault(payRecordDto.getId(), Lists.newArrayList()));
            payRecordDtos.add(payRecordDto);
        }
        return payRecordDtos;
    }

    @Override
    public PageInfo<PayRecordDto> queryPage(PayRecordPageReqDto dto) {
        //1.参数的转换
        PayRecordEo payRecordEo = BeanUtil.copyProperties(dto, PayRecordEo.class);
        payRecordEo.setOrderByDesc("create_time");
        //2.调用查询逻辑
        PageInfo<PayRecordEo> payRecordEoPageInfo = domain.filter().setEntity(payRecordEo).orderByDesc("create_time")
                .page(dto.getPageNum(), dto.getPageSize());
        //3.组装返回值（PageInfo<PayRecordDto>）
        PageInfo<PayRecordDto> pageInfo = new PageInfo<>();
        // Paging totals are copied across, but the entity list and navigation page numbers are
        // excluded because they do not carry over to the DTO page.
        BeanUtil.copyProperties(payRecordEoPageInfo, pageInfo, "list", "navigatepageNums");
        if (payRecordEoPageInfo == null || CollectionUtils.isEmpty(payRecordEoPageInfo.getList())) {
            // An empty page still returns its paging totals, with no list set.
            return pageInfo;
        }
        // Entities are copied field by field into DTOs, so item payment lines are not filled in
        // here, unlike in `selectListByOrderNo`.
        final List<PayRecordDto> payRecordDtos = BeanUtil.copyToList(payRecordEoPageInfo.getList(), PayRecordDto.class);
        //4. 返回
        pageInfo.setList(payRecordDtos);
        return pageInfo;
    }

}
