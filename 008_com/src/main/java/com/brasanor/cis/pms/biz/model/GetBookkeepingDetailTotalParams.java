/*
 * Request input for a bookkeeping detail total query, holding one order number; Lombok @Data
 * generates its accessors and Jackson binds the same JSON key.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 获取记账明细合计 入参对象
 * */
@ApiModel(value="GetBookkeepingDetailTotalParams", description="")
@Data
public class GetBookkeepingDetailTotalParams {

    @ApiModelProperty(name = "bookkeepingOrderNo", value = "记账单号")
    @JsonProperty(value = "bookkeepingOrderNo")
    private String bookkeepingOrderNo;

}
