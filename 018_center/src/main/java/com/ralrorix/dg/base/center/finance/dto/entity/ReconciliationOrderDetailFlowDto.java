/*
 * Carries one account flow entry: the account type code and name, the trade amount and its
 * business type, the sales company, and the related document number. Lombok generates accessors
 * and constructors.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @description: 对账单表传输对象
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "ReconciliationOrderDetailFlowDto", description = "对账单表传输对象")
public class ReconciliationOrderDetailFlowDto implements Serializable {

    private String accountType;

    private String accountTypeName;

    private BigDecimal tradeAmount;

    private String amountBusinessType;

    private String saleCompanyCode;

    private String saleCompanyName;

    private String relevanceNo;

    /**
     * Creation time is a String, so its format is whatever the producer writes.
     */
    private String createTime;

}
