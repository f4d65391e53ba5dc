/*
 * Holds the date range and the operator used to generate the invoice bookkeeping summary. It has
 * no Lombok annotation, so each accessor is written by hand and simply stores or returns its own
 * field.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 生成记账汇总报表 Dto
 **/
@ApiModel(value = "GenerateKeepBillReqDto", description = "生成记账发票汇总报表Dto参数")
public class GenerateKeepBillReqDto implements Serializable {

    /**
     * The three date fields are strings, and the yyyy-MM-dd format named in the annotations is not
     * parsed or enforced here, so a malformed value passes through unchanged.
     */
    @ApiModelProperty(name = "keepBillStartDate", value = "记账发票开始日期,格式：yyyy-MM-dd")
    private String keepBillStartDate;

    @ApiModelProperty(name = "keepBillEndDate", value = "记账发票结束日期,格式：yyyy-MM-dd")
    private String keepBillEndDate;

    @ApiModelProperty(name = "generateDate", value = "生成发票记账汇总数据日期,格式：yyyy-MM-dd")
    private String generateDate;

    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;

    /**
     * keepBillTime is the only date field kept as a Date rather than as a formatted string.
     */
    @ApiModelProperty(name = "keepBillTime", value = "记账开票日期")
    private Date keepBillTime;


    public String getGenerateDate() {
        return generateDate;
    }

    public void setGenerateDate(String generateDate) {
        this.generateDate = generateDate;
    }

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

    public String getUpdatePerson() {
        return updatePerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public Date getKeepBillTime() {
        return keepBillTime;
    }

    public void setKeepBillTime(Date keepBillTime) {
        this.keepBillTime = keepBillTime;
    }
}
