/*
 * Carries one related supply inventory record between layers. Lombok generates the accessors,
 * equals, hashCode, toString and both constructors from the fields below, and the order in which
 * the fields are declared fixes the parameter order of the all-args constructor.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * <p>
 * 关联供货库存表
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "RelShareInventoryDto", description = "关联供货库存传输对象")
public class RelShareInventoryDto extends BaseDto {


    /**
     * Held as a free String, so nothing here checks it against the two listed values or checks
     * that shareWarehouseCode matches the type.
     */
    @ApiModelProperty(name = "shareWarehouseType", value = "供货类型，tovirtual,tochannel")
    private String shareWarehouseType;
    @ApiModelProperty(name = "shareWarehouseCode", value = "供货i仓库编码，类型是tovirtual，供货仓是逻辑仓，类型是tochannel，供货仓是虚仓")
    private String shareWarehouseCode;
    @ApiModelProperty(name = "receiveWarehouseCode", value = "接受供货仓库编码")
    private String receiveWarehouseCode;
    @ApiModelProperty(name = "skuCode", value = "供货商品编码")
    private String skuCode;
    /**
     * The three quantities are set independently, and no code here derives available from balance
     * and preempt.
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;
    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;
    @ApiModelProperty(name = "available", value = "可用库存")
    private BigDecimal available;
    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

}
