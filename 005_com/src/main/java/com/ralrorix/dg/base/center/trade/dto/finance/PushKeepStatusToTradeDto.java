/*
 * Carries an accounting-status update for a batch of business order numbers. Every number in the
 * list shares one order type, status, voucher type and business order type. Lombok generates the
 * accessors.
 */
package com.ralrorix.dg.base.center.trade.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "PushKeepStatusToTradeDto", description = "推送记账信息到交易")
public class PushKeepStatusToTradeDto implements Serializable {

    /**
     * The Swagger name is orderNo, while the Java field holds a list of numbers.
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号")
    private List<String> orderNoList;

    @ApiModelProperty(name = "orderType", value = "记账单据类型")
    private String orderType;

    /**
     * Holds UNACCOUNTED or ACCOUNTED, per the annotation; because the field name starts in
     * uppercase, Lombok's accessors are getKeepStatus and setKeepStatus.
     */
    @ApiModelProperty(name = "KeepStatus", value = "账状态：未记账：UNACCOUNTED：已记账：ACCOUNTED")
    private String KeepStatus;

    @ApiModelProperty(name = "voucherType", value = "记账凭证")
    private String voucherType;

    @ApiModelProperty(name = "businessOrderType", value = "业务单据类型")
    private String businessOrderType;
}
