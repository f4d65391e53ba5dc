/*
 * Holds the filter fields for a paged query of inventory sharing configurations. It adds code,
 * name, type, value, status, main virtual warehouse, extension and item scope to the paging state
 * inherited from BasePageDto.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * The generated all-args constructor takes the nine fields declared here, in declaration order,
 * and leaves the inherited paging fields unset.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "InventorySharedPageReqDto", description = "库存共享配置分页查询对象")
public class InventorySharedPageReqDto extends BasePageDto {


    @ApiModelProperty(name = "sharedCode", value = "共享配置编码")
    private String sharedCode;

    @ApiModelProperty(name = "sharedName", value = "共享配置名称")
    private String sharedName;

    @ApiModelProperty(name = "sharedType", value = "共享配置类型,ratio-按比例配置,quantity-按数量配置")
    private String sharedType;

    /**
     * Its meaning follows sharedType: under ratio, a 10% share is passed as 10 rather than 0.10;
     * under quantity, it is the absolute amount. BigDecimal keeps fractional values exact.
     */
    @ApiModelProperty(name = "sharedNumerical", value = "数值,如果是按比例配置,则为百分比,如10%,存入10,否则存入具体数量")
    private BigDecimal sharedNumerical;

    @ApiModelProperty(name = "sharedStatus", value = "状态,enable-启用,disable-禁用")
    private String sharedStatus;

    @ApiModelProperty(name = "virtualWarehouseCode", value = "主虚仓仓库编码")
    private String virtualWarehouseCode;

    @ApiModelProperty(name = "virtualWarehouseName", value = "主虚仓仓库名称")
    private String virtualWarehouseName;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    @ApiModelProperty(name = "sharedItemScope", value = "供货商品的范围，all-全部商品，part部分商品")
    private String sharedItemScope;

}
