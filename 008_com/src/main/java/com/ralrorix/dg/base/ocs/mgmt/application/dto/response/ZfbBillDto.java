/*
 * Carries one bill line as fourteen String fields with no Excel mapping; Lombok's @Data generates
 * the accessors plus equals and hashCode over all of them.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 支付宝账单行
 */
@Data
@ApiModel(value = "ZfbBillDto", description = "支付宝账单行")
public class ZfbBillDto {
    /**
     * Transaction time is kept as text, and no date parsing happens here.
     */
    @ApiModelProperty(name = "transDt", value = "transDt")
    private String transDt;

    @ApiModelProperty(name = "accountLogId", value = "accountLogId")
    private String accountLogId;

    /**
     * alipayOrderNo and merchantOrderNo are kept side by side, so a line can be looked up by
     * either number.
     */
    @ApiModelProperty(name = "alipayOrderNo", value = "alipayOrderNo")
    private String alipayOrderNo;

    @ApiModelProperty(name = "merchantOrderNo", value = "merchantOrderNo")
    private String merchantOrderNo;

    /**
     * Amount and balance are strings, so any arithmetic must parse them first.
     */
    @ApiModelProperty(name = "transAmount", value = "transAmount")
    private String transAmount;

    @ApiModelProperty(name = "direction", value = "direction")
    private String direction;

    @ApiModelProperty(name = "balance", value = "balance")
    private String balance;

    @ApiModelProperty(name = "type", value = "type")
    private String type;

    @ApiModelProperty(name = "otherAccount", value = "otherAccount")
    private String otherAccount;

    @ApiModelProperty(name = "transMemo", value = "transMemo")
    private String transMemo;

    @ApiModelProperty(name = "billSource", value = "billSource")
    private String billSource;

    @ApiModelProperty(name = "bizNos", value = "bizNos")
    private String bizNos;

    @ApiModelProperty(name = "bizOrigNo", value = "bizOrigNo")
    private String bizOrigNo;

    @ApiModelProperty(name = "bizDesc", value = "bizDesc")
    private String bizDesc;
}
