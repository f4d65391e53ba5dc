/*
 * Response record of a supply link between two warehouses for one SKU, with total, preempted and
 * available quantities and a version marker. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString at compile time, so the class contains no hand-written methods.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 关联供货库存Eo对象
 */
@Data
@ApiModel(value = "RelShareInventoryRespDto", description = "关联供货库存Eo对象")
public class DgRelShareInventoryRespDto  extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "shareWarehouseType", value = "供货类型，tovirtual,tochannel")
    private String shareWarehouseType;

    @ApiModelProperty(name = "shareWarehouseCode", value = "供货i仓库编码，类型是tovirtual，供货仓是逻辑仓，类型是tochannel，供货仓是虚仓")
    private String shareWarehouseCode;

    @ApiModelProperty(name = "receiveWarehouseCode", value = "接受供货仓库编码")
    private String receiveWarehouseCode;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * The balance, preempt and available quantities are set independently, and nothing here keeps
     * available equal to balance minus preempt.
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    @ApiModelProperty(name = "available", value = "可用库存")
    private BigDecimal available;

    /**
     * This is a boxed Integer, so it is null unless a value is set.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;
}
