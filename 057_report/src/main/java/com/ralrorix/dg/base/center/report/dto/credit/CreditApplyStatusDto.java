/*
 * Pairs one credit-application status code with a count of applications in that status, as one row
 * of a status tally; it only stores and returns the two values.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value="CreditApplyStatusDto", description="授信申请状态统计")
public class CreditApplyStatusDto implements Serializable {

    /**
     * 状态 1:待审核 2:审核不通过 3:待下发 4:已下发 5:下发失败
     */
    @ApiModelProperty(name = "status", value = "状态 1:待审核 2:审核不通过 3:待下发 4:已下发 5:下发失败")
    private Integer status;

    /**
     * 状态数
     */
    @ApiModelProperty(name = "statusNumber", value = "状态数")
    private Integer statusNumber;

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusNumber(Integer statusNumber) {
        this.statusNumber = statusNumber;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getStatusNumber() {
        return statusNumber;
    }

    public CreditApplyStatusDto() {
    }

    /**
     * Status comes first and the count second; both are Integer, so reversing them compiles and
     * swaps their meaning.
     */
    public CreditApplyStatusDto(Integer status, Integer statusNumber) {
        this.status = status;
        this.statusNumber = statusNumber;
    }
}
