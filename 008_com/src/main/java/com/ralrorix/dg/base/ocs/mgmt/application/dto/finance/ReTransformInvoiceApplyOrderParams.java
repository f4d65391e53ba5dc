/*
 * Request parameters that list the invoice application numbers whose orders are to be transformed
 * again.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * @description 重新转换发票申请单
 */
@Data
@ApiModel(value = "ReTransformInvoiceApplyOrderParams", description = "")
public class ReTransformInvoiceApplyOrderParams {
    @NotNull
    @ApiModelProperty(name = "invoiceApplyNos", required = true, value = "")
    @JsonProperty("invoiceApplyNos")
    List<String> invoiceApplyNos = new ArrayList<>();
}
