/*
 * Carries an account-flow query filter: business-type codes plus a start and end time, held as
 * plain strings with no parsing or checks here.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AccountFlowReqVo", description = "账户流水表传输对象")
public class AccountFlowReqVo implements Serializable {

    /**
     * Declaration order matters: the Lombok all-args constructor takes this list, then startTime,
     * then endTime, so reordering fields changes its signature.
     */
    private List<String> amountBusinessTypes;

    private String startTime;

    private String endTime;

}
