/*
 * Transfer object for one distribution order header: it names the supplying and receiving
 * warehouses by ID, code and name and carries status, business type and total quantity. Lombok
 * generates the accessors, a no-args constructor and an all-args constructor whose parameters
 * follow the field order below, so reordering fields changes that constructor.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分货单传输对象
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ShareGoodsOrderDto", description = "分货单传输对象")
public class ShareGoodsOrderDto extends BaseDto {

    @ApiModelProperty(name = "orderNo", value = "分货单号")
    private String orderNo;

    @ApiModelProperty(name = "platformNo", value = "平台单号/项目编码")
    private String platformNo;

    /**
     * This is a plain String, so this class does not enforce the listed status codes.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：await_audit：待审核、completed：已完成、cancel：已取消、reject：已驳回")
    private String orderStatus;

    /**
     * Business type codes such as 81001 are held as strings, not numbers, and nothing here checks
     * them.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：81001：手工创建、81002：采购分货")
    private String businessType;

    @ApiModelProperty(name = "supplyWarehouseId", value = "供货仓库ID")
    private Long supplyWarehouseId;

    @ApiModelProperty(name = "supplyWarehouseCode", value = "供货仓库编码")
    private String supplyWarehouseCode;

    @ApiModelProperty(name = "supplyWarehouseName", value = "供货仓库名称")
    private String supplyWarehouseName;

    @ApiModelProperty(name = "receiveWarehouseId", value = "接收仓库ID")
    private Long receiveWarehouseId;

    @ApiModelProperty(name = "receiveWarehouseCode", value = "接收仓库编码")
    private String receiveWarehouseCode;

    @ApiModelProperty(name = "receiveWarehouseName", value = "接收仓库名称")
    private String receiveWarehouseName;

    /**
     * Test equality with compareTo, because BigDecimal equals also compares scale.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

}
