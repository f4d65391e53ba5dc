/*
 * Holds the filters for a paged query of a customer credit receivable-balance reconciliation
 * report, adding customer, shop and consistency criteria to the paging fields inherited from
 * BasePageDto, with Lombok generating the accessors.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 客户信用档案-应收余额对账报表分页查询请求对象
 */
@Data
@ApiModel(value = "CreditReceivableAccountReconciliationDgPageReqDto", description = "客户信用档案-应收余额对账报表分页查询请求对象")
public class CreditReceivableAccountReconciliationDgPageReqDto extends BasePageDto {
    
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    
    /**
     * Holds several shop ids in one request.
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺id")
    private List<Long> shopIdList;
    
    /**
     * Boxed Integer, so a request can leave this unset.
     */
    @ApiModelProperty(name = "isConsistent", value = "是否一致（0-有差异 1-一致）")
    private Integer isConsistent;
}
