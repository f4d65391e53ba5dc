/*
 * Describes one scheduled shelf task for a SKU: when it runs, whether it puts the item on sale or
 * takes it off, and how far processing has got. Lombok's @Getter and @Setter generate plain
 * accessors for every field at compile time, so the class has no hand-written methods.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "ShelfTaskDgRespDto", description = "响应基础信息")
@Getter
@Setter
public class ShelfTaskDgRespDto extends BaseRespDto {

    /**
     * 商户id
     */
    @ApiModelProperty(name = "sellerId", value = "商户id")
    private Long sellerId;
    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    /**
     * 目录id
     */
    @ApiModelProperty(name = "dirId", value = "目录id")
    private Long dirId;
    /**
     * 任务id
     */
    @ApiModelProperty(name = "taskId", value = "任务id")
    private Long taskId;

    /**
     * 商品id
     */
    @NotNull
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;
    /**
     * skuId
     */
    @NotNull
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    /**
     * 上架时间
     */
    @ApiModelProperty(name = "shelfTime", value = "上架时间")
    private Date shelfTime;
    /**
     * 允许下单时间范围
     */
    @ApiModelProperty(name = "allowOrderTime", value = "允许下单时间范围")
    private String allowOrderTime;
    /**
     * on:上架 off:下架
     */
    @ApiModelProperty(name = "type", value = "on:上架 off:下架")
    private String type;
    /**
     * 0 未处理 1处理中 2处理成功 3处理失败 4取消
     */
    @ApiModelProperty(name = "status", value = "0 未处理 1处理中 2处理成功 3处理失败 4取消")
    private Integer status;
    /**
     * 所属人id
     */
    @ApiModelProperty(name = "ownerId", value = "所属人id")
    private Long ownerId;
}
