/*
 * Carries one result row of the match check on shop, related entity and platform seller entity, as
 * plain values with no logic. Lombok generates the accessors and both constructors, and
 * RelatedTradeShopMatchQueryDto holds list versions of this row's site, seller entity, related
 * entity and shop codes.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * The all-args constructor takes every field in declaration order, so moving or adding a field
 * changes that constructor's parameter list for every caller.
 */
@Getter
@Setter
@ApiModel(value = "RelatedTradeShopMatchDto",description = "匹配校验是否存在同一店铺，同一关联主体，同一平台销售主体数据")
@NoArgsConstructor
@AllArgsConstructor
public class RelatedTradeShopMatchDto implements Serializable {
    @ApiModelProperty(name = "ruleCode",value = "规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "ruleCode",value = "规则编码")
    private String ruleName;
    /**
     * 站点
     */
    @ApiModelProperty(name = "siteCode",value = "站点编码")
    private String siteCode;
    @ApiModelProperty(name = "siteName",value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "platformSellerEntityNumber",value = "平台销售主体编号")
    private String platformSellerEntityNumber;
    @ApiModelProperty(name = "relatedEntityNumber",value = "关联主体编号")
    private String relatedEntityNumber;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode;

    // 店铺名称
    @ApiModelProperty(name = "shopName",value = "店铺名称")
    private String shopName;

    /**
     * Numeric shop id kept beside shopCode and shopName; nothing in this class keeps the three
     * consistent, so whoever fills the row must set each one.
     */
    @ApiModelProperty(name = "shopId",value = "店铺id")
    private Long shopId;
    // 生效开始时间
    @ApiModelProperty(name = "effectBeginTime",value = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    // 生效结束时间
    @ApiModelProperty(name = "effectEndTime",value = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

    /**
     * Id counterpart of relatedEntityNumber, with relatedEntityName below; the three are assigned
     * separately and are never derived from one another.
     */
    @ApiModelProperty(name = "relatedEntityId",value = "关联主体id")
    private Long relatedEntityId;

    @ApiModelProperty(name = "relatedEntityName",value = "关联主体名称")
    private String relatedEntityName;

    @ApiModelProperty(name = "customerId",value = "客户Id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;

    /**
     * 佣金比例
     */
    @ApiModelProperty(name = "commission", value = "佣金比例")
    private String commission;

    /**
     * 是否自有主体: yes:是，no:否
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;
}
