/*
 * Describes one SKU line of a special priority configuration. It holds the shop setting it belongs
 * to, the SPU and SKU by id, code and name, and an outbound priority level where a smaller value
 * ranks first. Lombok generates getters, setters, a no-arg constructor and an all-args constructor
 * that takes only this class's fields in declaration order, so adding or reordering a field
 * changes that constructor for every caller.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 特殊优先级配置明细
 */
@ApiModel(value = "RItemShopSetDgReqDto", description = "特殊优先级配置明细传输对象")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class RItemShopSetDgReqDto extends BaseDto {

    /**
     * 优先级配置id
     */
    @ApiModelProperty(name = "shopSetId", value = "优先级配置id")
    private Long shopSetId;

    /**
     * spu编码
     */
    @ApiModelProperty(name = "itemCode", value = "spu编码")
    private String itemCode;

    /**
     * spuId
     */
    @ApiModelProperty(name = "itemId", value = "spuId")
    private Long itemId;

    /**
     * spu名称
     */
    @ApiModelProperty(name = "itemName", value = "spu名称")
    private String itemName;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId",required = true)
    private Long skuId;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * 默认出库优先级,值越小优先级越高
     */
    @ApiModelProperty(name = "level", value = "默认出库优先级,值越小优先级越高",required = true)
    private Integer level;

    /**
     * 所属人ID
     */
    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Documented codes are 1 physical, 2 virtual and 3 service product. Being an Integer, the
     * value may be null.
     */
    @ApiModelProperty(name = "subType" ,value = "子商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

}
