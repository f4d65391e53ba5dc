/*
 * Carries one SAR configuration row that ties a channel and a SKU to a supplying sub-warehouse,
 * with codes and display names alongside a quantity and a ratio. Lombok generates public
 * accessors, a no-argument constructor and an all-arguments constructor whose parameters follow
 * the field declaration order. The class extends CanExtensionDto typed with
 * SeparateRuleChannelSkuDtoExtension, whose JSON deserialization is delegated to
 * DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 分仓sar配置传输对象
 */
@Setter(value = AccessLevel.PUBLIC)
@Getter(value = AccessLevel.PUBLIC)
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "SeparateRuleChannelSkuDto", description = "分仓sar配置传输对象")
public class SeparateRuleChannelSkuDto extends CanExtensionDto<SeparateRuleChannelSkuDtoExtension> {

    /**
     * Adding, removing or reordering fields changes the all-arguments constructor signature, so
     * every caller of that constructor must change with it.
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * Quantity and ratio are separate BigDecimal fields and nothing here checks one against the
     * other, so a row may carry either, both or neither.
     */
    @ApiModelProperty(name = "sarQuantity", value = "sar数量")
    private BigDecimal sarQuantity;

    @ApiModelProperty(name = "sarRatio", value = "sar比例")
    private BigDecimal sarRatio;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "warehouseCode", value = "供货子仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "供货子仓名称")
    private String warehouseName;

    @ApiModelProperty(name = "dataSource", value = "数据来源")
    private String dataSource;

    @ApiModelProperty(name = "assignType", value = "分配类型")
    private String assignType;

    @ApiModelProperty(name = "channelOrganizationName", value = "所属渠道关联组织名称")
    private String channelOrganizationName;

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

}
