/*
 * Carries one row of the sales-count report for API output: cargo, business and order type,
 * quantities, creation time, organization and physical warehouse, described for Swagger by the
 * annotations. Lombok generates the accessors, equals, hashCode, toString and both constructors.
 */
package com.ralrorix.dg.base.center.report.result;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "SaleCountReportResultDto", description = "销售订单销售数据报表传输对象")
public class SaleCountReportResultDto extends BaseDto {

    /**
     * The all-args constructor takes all fourteen fields in declaration order, starting with id.
     * Reordering or inserting a field changes its signature for every caller.
     */
    @ApiModelProperty(name = "id", value = "商品id")
    private Long id;

    @ApiModelProperty(name = "businesType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "businesType", value = "单据类型")
    private String orderType;

    /**
     * totalQuantity is a String while quantity is a BigDecimal, so summing or comparing them needs
     * a conversion first.
     */
    @ApiModelProperty(name = "totalQuantity", value = "出库数量")
    private String totalQuantity;

    @ApiModelProperty(name = "quantity", value = "已出库数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "longCode", value = "物料编码")
    private String longCode;

    @ApiModelProperty(name = "cargoName", value = "物料名称")
    private String cargoName;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "extension", value = "扩展数据")
    private String extension;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;
}
