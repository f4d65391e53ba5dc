/*
 * Request body that pairs a list of voucher ids with a single charge date; it does not extend
 * BaseVo and adds no validation.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "UpdateKeepVoucherDto", description = "修改记账日期Dto对象")
public class UpdateKeepVoucherDto {

    @ApiModelProperty(name = "ids", value = "记账凭证管理ID")
    private List<Long> ids;
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    /**
     * Stores the caller's list reference as is, so later changes to that list show through getIds.
     */
    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public void setChargeDate(Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    public List<Long> getIds() {
        return ids;
    }

    public Date getChargeDate() {
        return chargeDate;
    }
}
