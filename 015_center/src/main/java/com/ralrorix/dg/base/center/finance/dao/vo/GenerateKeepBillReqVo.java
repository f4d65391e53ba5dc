/*
 * Carries the start and end of the range for generating booking bills as two plain strings, set
 * and read through accessors.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import java.io.Serializable;

public class GenerateKeepBillReqVo implements Serializable {
    /**
     * 生成范围开始时间
     */
    private String keepBillStartDate;

    /**
     * 生成范围结束时间
     */
    private String keepBillEndDate;

    /**
     * Neither date is parsed, checked for format or ordered here, so an end before the start, or a
     * null, passes through unchanged.
     */
    public String getKeepBillStartDate() {
        return keepBillStartDate;
    }

    public void setKeepBillStartDate(String keepBillStartDate) {
        this.keepBillStartDate = keepBillStartDate;
    }

    public String getKeepBillEndDate() {
        return keepBillEndDate;
    }

    public void setKeepBillEndDate(String keepBillEndDate) {
        this.keepBillEndDate = keepBillEndDate;
    }
}
