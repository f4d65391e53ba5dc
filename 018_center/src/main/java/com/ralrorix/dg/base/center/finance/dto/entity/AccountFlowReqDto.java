/*
 * Holds a few account flow filters: a list of amount business types and a start and end time.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * Both times are plain Strings whose format is not checked here. The list lets several types, such
 * as income and frozen, be requested together.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AccountFlowReqDto", description = "账户流水表传输对象")
public class AccountFlowReqDto implements Serializable {

    /**
     * 金额业务类型：income收入，disburse支出，preemption预占，frozen冻结
     */

    private List<String> amountBusinessTypes;
    /**
     * 开始时间
     */

    private String startTime;
    /**
     * 结束时间
     */

    private String endTime;

}
