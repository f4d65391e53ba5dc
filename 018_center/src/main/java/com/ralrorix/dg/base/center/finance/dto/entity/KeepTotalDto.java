/*
 * Holds two BigDecimal totals, an item quantity sum and an item price sum, for bookkeeping
 * summaries, with Lombok accessors and constructors.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value ="KeepTotalDto", description ="记账金额数量汇总传输对象" )
@AllArgsConstructor
@NoArgsConstructor
public class KeepTotalDto implements Serializable {

    private BigDecimal sumItemNum;

    private BigDecimal sumItemPrice;
}
