/*
 * Carries the filters for a customer flow query: statement number, creation time, account type,
 * shop and customer. Lombok generates accessors and constructors.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "ReconciliationOrderDetailFlowReqDto", description = "客户流水传输对象")
public class ReconciliationOrderDetailFlowReqDto implements Serializable {

    private String orderNo;

    private String createTime;

    private String accountType;

    private String shopCode;

    /**
     * Named customerNo rather than customerCode as in the detail DTO, so copying properties by
     * name will not fill it.
     */
    private String customerNo;

}
