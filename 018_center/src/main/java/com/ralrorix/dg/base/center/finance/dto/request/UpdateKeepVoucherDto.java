/*
 * Pairs a list of voucher management ids with a single charge date, so one request carries the
 * same date for every listed id.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 修改记账日期dto
 */
@ApiModel(value = "UpdateKeepVoucherDto", description = "修改记账日期Dto对象")
public class UpdateKeepVoucherDto implements Serializable {

    @ApiModelProperty(name = "ids", value = "记账凭证管理ID")
    private List<Long> ids;

    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    /**
     * The getter and setter pass the list reference itself. Changes a caller makes to the list
     * after setting it show up in this object.
     */
    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public Date getChargeDate() {
        return chargeDate;
    }

    public void setChargeDate(Date chargeDate) {
        this.chargeDate = chargeDate;
    }
}
