/*
 * Holds the criteria for a paged query of inventory warning settings on top of the paging base
 * class, mirroring the setting object's fields except its extension object, with Lombok accessors
 * and Swagger field docs.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 库存预警设置表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgInventoryShareWarningPageReqDto", description = "库存预警设置分页查询对象")
public class DgInventoryShareWarningPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类$$<PHYSICS::物理仓><LOGIC::逻辑仓><VIRTUAL::虚拟仓><CHANNEL::渠道仓>$$")
    private String warehouseClassify;
    /**
     * Kept as one exact BigDecimal value rather than a range, so this class alone cannot express a
     * bound such as at most some threshold.
     */
    @ApiModelProperty(name = "warningInventory", value = "预警库存")
    private BigDecimal warningInventory;
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;


}
