/*
 * Sums, for each order line, the amounts of that line's amount entries whose account type matches
 * (the second overload also requires a matching amount source) and returns the totals keyed by
 * line id. Both overloads run the same loop, keep no state between calls and build a new map each
 * time.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICalculateAmountService;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class CalculateAmountServiceImpl implements ICalculateAmountService {


    @Override
    public Map<Long, BigDecimal> calculateOrderLineBasicAmount(List<DgPerformOrderLineDto> orderLineDtos,String type) {
        Map<Long, BigDecimal> orderLineAmountMap = new HashMap<>();
        for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
            if (CollectionUtil.isNotEmpty(orderLineDto.getAmountDtoList())){
                // Every entry's account type must be non-null because equals is called on it; a
                // null type argument simply matches nothing.
                List<DgPerformOrderLineAmountDto> amountDtoList = orderLineDto.getAmountDtoList().stream().filter(amount ->amount.getAccountType().equals(type))
                        .collect(Collectors.toList());
                if (CollectionUtil.isNotEmpty(amountDtoList)){
                    // Reducing from BigDecimal.ZERO keeps exact decimals: entries of type A with
                    // 10.00 and 5.50 plus one of type B with 3 give 15.50 when type is A.
                    BigDecimal amount = amountDtoList.stream().map(DgPerformOrderLineAmountDto::getAmount)
                            .reduce(BigDecimal.ZERO, BigDecimal::add);
                    // A line whose entries all fail the filter gets no key at all rather than a
                    // zero, and a repeated line id overwrites the earlier total.
                    orderLineAmountMap.put(orderLineDto.getId(),amount);
                }

            }else {
                log.info("订单行：{} 金额信息不存在",orderLineDto.getId());
            }
        }
        return orderLineAmountMap;
    }

    @Override
    public Map<Long, BigDecimal> calculateOrderLineBasicAmount(List<DgPerformOrderLineDto> orderLineDtos,String source,String type) {
        Map<Long, BigDecimal> orderLineAmountMap = new HashMap<>();
        for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
            if (CollectionUtil.isNotEmpty(orderLineDto.getAmountDtoList())){
                // Amount source and account type must both be non-null on every entry, because
                // equals is called on each of them.
                List<DgPerformOrderLineAmountDto> amountDtoList = orderLineDto.getAmountDtoList().stream().filter(amount ->amount.getAmountSource().equals(source) && amount.getAccountType().equals(type))
                        .collect(Collectors.toList());
                if (CollectionUtil.isNotEmpty(amountDtoList)){
                    BigDecimal amount = amountDtoList.stream().map(DgPerformOrderLineAmountDto::getAmount)
                            .reduce(BigDecimal.ZERO, BigDecimal::add);
                    orderLineAmountMap.put(orderLineDto.getId(),amount);
                }

            }else {
                log.info("订单行：{} 金额信息不存在",orderLineDto.getId());
            }
        }
        return orderLineAmountMap;
    }
}
