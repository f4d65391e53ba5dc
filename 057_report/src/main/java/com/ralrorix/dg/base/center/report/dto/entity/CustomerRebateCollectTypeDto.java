/*
 * Summarizes a customer's rebate pool movements: parse takes an opening balance and rows already
 * grouped by type, treats key 0 as money into the pool and key 1 as money out, and totals the
 * trade amounts of each side alongside the row lists.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel("CustomerRebateCollectTypeDto")
@SuppressWarnings("all")
public class CustomerRebateCollectTypeDto implements Serializable {
    /**
     * Passed through unchanged from the caller; parse does not add the subtotals to it or subtract
     * them from it.
     */
    @ApiModelProperty(name = "periodBeginBalance", value = "期初返利余额")
    private BigDecimal periodBeginBalance;
    @ApiModelProperty(name = "changeInAmount", value = "入池小计")
    private BigDecimal changeInAmount;
    @ApiModelProperty(name = "inList", value = "返利入池，可用于生成动态列")
    private List<CustomerRebateCountDto> inList;
    @ApiModelProperty(name = "changeOutAmount", value = "出池消极")
    private BigDecimal changeOutAmount;
    @ApiModelProperty(name = "inList", value = "返利入池，可用于生成动态列")
    private List<CustomerRebateCountDto> outList;

    /**
     * Builds the summary from a map keyed by type (0 = in, 1 = out), summing each side's trade amounts.
     */
    public static CustomerRebateCollectTypeDto parse(BigDecimal periodBeginBalance, Map<Integer, List<CustomerRebateCountDto>> group){
        // A missing key gives an empty immutable list, so neither list is ever null and that
        // side's total is zero; keys other than 0 and 1 are ignored.
        List<CustomerRebateCountDto> inList = group.getOrDefault(0, Collections.emptyList());
        List<CustomerRebateCountDto> outList = group.getOrDefault(1, Collections.emptyList());

        // Sums with BigDecimal so money stays exact; every tradeAmount must be non-null or add
        // throws. Example: in rows of 100.00 and 50.50 give 150.50.
        BigDecimal changeInAmount = inList.stream().reduce(BigDecimal.ZERO, (a, b) -> a.add(b.getTradeAmount()), BigDecimal::add);
        BigDecimal changeOutAmount = outList.stream().reduce(BigDecimal.ZERO, (a, b) -> a.add(b.getTradeAmount()), BigDecimal::add);

        return CustomerRebateCollectTypeDto.builder()
                .periodBeginBalance(periodBeginBalance)
                .changeInAmount(changeInAmount)
                .inList(inList)
                .changeOutAmount(changeOutAmount)
                .outList(outList)
                .build();
    }
}
