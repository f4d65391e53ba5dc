/*
 * Holds the criteria for querying expense item details: ID and code lists plus platform, customer
 * and data-type scope, on top of RequestDto's common request fields.
 */
package com.wh.center.expenses.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "ExpenseQueryDetailReqDto", description = "费用项目请求详情Dto")
public class ExpenseQueryDetailReqDto extends RequestDto {
    @ApiModelProperty(name = "expenseIds", value = "expenseId集合")
    private List<Long> expenseIds;

    @ApiModelProperty(name = "codes", value = "编码集合")
    private List<String> codes;

    @ApiModelProperty(name = "platformId", value = "客户id")
    private Long platformId;

    @ApiModelProperty(name = "customerId", value = "小B id")
    private Long customerId;

    @ApiModelProperty(name = "orgDataType", value = "数据所属类型，1：总部；2：平台")
    private Integer orgDataType;
}
