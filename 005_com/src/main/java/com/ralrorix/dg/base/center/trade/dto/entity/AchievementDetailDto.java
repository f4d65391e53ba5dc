/*
 * Carries one achievement detail: the order, its type, the shop and organization it is credited
 * to, the business amount, and the share ratio and amount. Lombok generates getters, setters, a
 * no-argument constructor and an all-arguments constructor. The extension type comes from
 * CanExtensionDto.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * AchievementDetail: the fields of AchievementDetailEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "AchievementDetailDto", description = "AchievementDetail传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class AchievementDetailDto extends CanExtensionDto<AchievementDetailDtoExtension> {

    @ApiModelProperty(name = "orderNo", value = "订单流水号")
    private String orderNo;

    /**
     * 1 is a sale order and 2 is an exchange order.
     */
    @ApiModelProperty(name = "sourceOrderType", value = "单据类型 1、销售单,2 换货单")
    private Integer sourceOrderType;

    /**
     * A String, whereas the configuration DTOs hold the shop id as a Long. The same applies to
     * orgId.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private String shopId;

    @ApiModelProperty(name = "shopName", value = "业绩归属(店铺名称)")
    private String shopName;

    @ApiModelProperty(name = "orgId", value = "组织id")
    private String orgId;

    @ApiModelProperty(name = "orgCode", value = "组织编码")
    private String orgCode;

    @ApiModelProperty(name = "orgName", value = "所属组织")
    private String orgName;

    @ApiModelProperty(name = "payAmount", value = "业务金额")
    private BigDecimal payAmount;

    /**
     * 1 is sales achievement and 2 is delivery achievement.
     */
    @ApiModelProperty(name = "achievementType", value = "业绩类型 1、销售业绩,2 发货业绩")
    private Integer achievementType;

    /**
     * A String, while shareAmount is a BigDecimal.
     */
    @ApiModelProperty(name = "shareRatio", value = "分成比例")
    private String shareRatio;

    @ApiModelProperty(name = "shareAmount", value = "分成金额")
    private BigDecimal shareAmount;

}
