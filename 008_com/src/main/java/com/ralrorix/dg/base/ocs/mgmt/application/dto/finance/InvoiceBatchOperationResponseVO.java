package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

/**
* @description 批量操作
**/
@Data
@ApiModel(value = "InvoiceBatchOperationResponseVO", description = "")
public class InvoiceBatchOperationResponseVO {
    /**
     * 成功数量
     */
    @Valid
    @ApiModelProperty(name = "successNum", value = "成功数量")
    @JsonProperty("successNum")
    private BigDecimal successNum;

    /**
     * 失败数量
     */
    @Valid
    @ApiModelProperty(name = "failNum", value = "失败数量")
    @JsonProperty("failNum")
    private BigDecimal failNum;

}
