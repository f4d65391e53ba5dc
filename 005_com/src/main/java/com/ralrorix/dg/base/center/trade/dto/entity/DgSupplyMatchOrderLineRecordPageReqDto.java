/*
 * Filter for a paged query of supply group order line match records, repeating the record DTO's
 * eight fields on top of BasePageDto instead of the extension base.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * Field order here sets the parameter order of the Lombok all-args constructor, which leaves out
 * inherited fields.
 */
@Getter
@Setter
@ApiModel(value="DgSupplyMatchOrderLineRecordPageReqDto", description="供货组订单行匹配记录分页查询对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgSupplyMatchOrderLineRecordPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;
    @ApiModelProperty(name = "platformOrderNo", value = "渠道单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "orderItemId", value = "订单行ID")
    private Long orderItemId;
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;
    @ApiModelProperty(name = "groupCode", value = "供货组编码")
    private String groupCode;
    /**
     * Typed BigDecimal like the record's applyNum, so the same value can be copied across without
     * conversion.
     */
    @ApiModelProperty(name = "applyNum", value = "申请数量")
    private BigDecimal applyNum;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
