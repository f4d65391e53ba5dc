/*
 * Extends the trading-customer query with subject type, business type and keyword filters,
 * inheriting every field and the paging base of CsTransactionCustomerQueryDto.
 */
package com.ralrorix.dg.base.center.report.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "CsTransactionCustomerQueryExtDto", description = "查询交易客户交易ExtDto")
public class CsTransactionCustomerQueryExtDto extends CsTransactionCustomerQueryDto {

    @ApiModelProperty(name = "subjectTypeList", value = "主体类型list")
    private List<String> subjectTypeList;

    @ApiModelProperty(name = "subjectType", value = "主体类型")
    private String subjectType;

    @ApiModelProperty(name = "businessTypeList", value = "客户业务类型")
    private List<Integer> businessTypeList;

    /**
     * Per its description, one keyword covers both customer code and customer name.
     */
    @ApiModelProperty(name = "keyword", value = "客户编码及名称关键字")
    private String keyword;
}
