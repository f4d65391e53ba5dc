/*
 * Carries the criteria for looking up customer–salesman assignments: one or more salesman ids,
 * customer id or code, and organization, plus page number and size. It extends BaseVo, and Lombok
 * generates the accessors.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 客户业务员请求dto
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgRCustomerSalesmanReqDto", description = "DgRCustomerSalesmanReqDto")
public class DgRCustomerSalesmanReqDto extends BaseVo {


    /**
     * A single salesmanId and a salesmanIds list are kept as separate fields, and the class does
     * not merge them.
     */
    @ApiModelProperty(name = "salesmanId", value = "业务员id")
    private Long salesmanId;

    @ApiModelProperty(name = "salesmanIds", value = "salesmanIds")
    private List<Long> salesmanIds;

    @ApiModelProperty(name = "customerId", value = "小b客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "小b客户编号")
    private String customerCode;

    @ApiModelProperty(name = "pageSize", value = "pageSize")
    private Integer pageSize;

    @ApiModelProperty(name = "pageNum", value = "pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;
}
