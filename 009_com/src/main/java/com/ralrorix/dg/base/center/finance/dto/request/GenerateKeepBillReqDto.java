/*
 * Carries the parameters for generating the invoice-accounting summary report. These are a start
 * and end date for the invoices covered, the date the summary is generated for, the invoicing time
 * as a Date and the person who made the change. Its accessors store and return values unchanged.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "GenerateKeepBillReqDto", description = "生成记账发票汇总报表Dto参数")
public class GenerateKeepBillReqDto {


    /**
     * 记账发票开始日期(格式：yyyy-MM-dd)
     */
    @ApiModelProperty(name = "keepBillStartDate", value = "记账发票开始日期,格式：yyyy-MM-dd")
    private String keepBillStartDate;

    /**
     * 生成发票记账汇总数据日期(格式：yyyy-MM-dd)
     */
    @ApiModelProperty(name = "generateDate", value = "生成发票记账汇总数据日期,格式：yyyy-MM-dd")
    private String generateDate;

    /**
     * 记账发票结束日期(格式：yyyy-MM-dd)
     */
    @ApiModelProperty(name = "keepBillEndDate", value = "记账发票结束日期,格式：yyyy-MM-dd")
    private String keepBillEndDate;

    /**
     * 记账开票日期
     */
    @ApiModelProperty(name = "keepBillTime", value = "记账开票日期")
    private Date keepBillTime;

    /**
     * 修改人
     */
    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;


    /**
     * The three date fields are plain Strings expected in the form yyyy-MM-dd; nothing here parses
     * them or checks that the start is not after the end.
     */
    public void setKeepBillStartDate(String keepBillStartDate) {
        this.keepBillStartDate = keepBillStartDate;
    }
    public void setGenerateDate(String generateDate) {
        this.generateDate = generateDate;
    }
    public void setKeepBillEndDate(String keepBillEndDate) {
        this.keepBillEndDate = keepBillEndDate;
    }
    /**
     * keepBillTime is a real Date, unlike the String dates, so it carries a time of day as well.
     */
    public void setKeepBillTime(Date keepBillTime) {
        this.keepBillTime = keepBillTime;
    }
    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }
    public String getKeepBillStartDate() {
        return keepBillStartDate;
    }
    public String getGenerateDate() {
        return generateDate;
    }
    public String getKeepBillEndDate() {
        return keepBillEndDate;
    }
    public Date getKeepBillTime() {
        return keepBillTime;
    }
    public String getUpdatePerson() {
        return updatePerson;
    }
}
