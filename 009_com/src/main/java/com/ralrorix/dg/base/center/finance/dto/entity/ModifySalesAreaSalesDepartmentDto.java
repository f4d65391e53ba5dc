/*
 * Pairs a list of charge codes with one sales area and one sales department, each given by id,
 * code and name. @Data generates accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ModifySalesAreaSalesDepartmentDto implements Serializable {

    /**
     * Every code in this list shares the single area and department set below; the list itself may
     * be null or empty.
     */
    @ApiModelProperty(name = "chargeCodeList", value = "记账号集合")
    private List<String> chargeCodeList;

    @ApiModelProperty(name = "saleAreaId", value = "销售区域id")
    private Long saleAreaId;

    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;

    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;

    @ApiModelProperty(name = "saleDeptId", value = "销售部门id")
    private Long saleDeptId;

    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;

    @ApiModelProperty(name = "saleDeptName", value = "销售部门名称")
    private String saleDeptName;

}
