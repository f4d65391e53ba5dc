/*
 * Extends the transaction customer query with business type, subject type, keyword and external
 * code filters. Lombok's callSuper setting makes equals and hashCode also compare the inherited
 * query fields.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * 查询交易客户交易ExtDto
 *
 */
@ApiModel(value="CsTransactionCustomerQueryExtDto", description="查询交易客户交易ExtDto")
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class CsTransactionCustomerQueryExtDto  extends CsTransactionCustomerQueryDto{

    @ApiModelProperty(name = "businessTypeList", value = "客户业务类型")
    private List<Integer> businessTypeList;

    @ApiModelProperty(name = "subjectType", value = "主体类型")
    private String subjectType;

    /**
     * The list form allows several subject types to be matched, beside the single subjectType
     * value.
     */
    @ApiModelProperty(name = "subjectTypeList", value = "主体类型list")
    private List<String> subjectTypeList;

    /**
     * One keyword meant to match either the customer code or the customer name.
     */
    @ApiModelProperty(name = "keyword", value = "客户编码及名称关键字")
    private String keyword;

    /**
     * Per its description, 1 skips the extra information and 0 returns it, but the field itself
     * starts as null.
     */
    @ApiModelProperty(name = "isOther", value = "是否需要其他信息返回,1-否，0-是，默认是0")
    private Integer isOther;

    @ApiModelProperty(name = "externalcode", value = "保存U9编码")
    private String externalcode;
}
