/*
 * Response row that joins a catalog directory entry with one item SKU and its price. It holds the
 * item, SKU, price-record and directory ids, the shop and seller of the entry, an alias name and
 * an ordering window, plus audit and tenancy fields. Every member is a Lombok-generated property
 * documented for Swagger, and the class contains no logic.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 目录和商品dto
 * </p>
 */
@Getter
@Setter
@ApiModel(value="DirsItemsRespDto", description="目录和商品dto")
public class DirsItemsRespDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * priceId names a price record while price holds an amount beside it; the class does not check
     * that the two agree.
     */
    @ApiModelProperty(name = "priceId", value = "价格ID")
    private Long priceId;

    @ApiModelProperty(name = "price", value = "价格")
    private BigDecimal price;

    @ApiModelProperty(name = "aliasName", value = "商品别名")
    private String aliasName;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "dirId", value = "目录id")
    private Long dirId;

    @ApiModelProperty(name = "extInfo", value = "附加信息")
    private String extInfo;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * The ordering window is a String rather than a time type, so its format is whatever the
     * producer writes, and callers must parse it themselves.
     */
    @ApiModelProperty(name = "allowOrderTime", value = "允许下单时间范围")
    private String allowOrderTime;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    @ApiModelProperty(name = "dirType", value = "类目类型")
    private String dirType;

    @ApiModelProperty(name = "busType", value = "业务类型")
    private Integer busType;

    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "createPerson", value = "数据创建人")
    private String createPerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    @ApiModelProperty(name = "updatePerson", value = "数据更新人")
    private String updatePerson;

    @ApiModelProperty(name = "instanceId", value = "组织Id")
    private Long instanceId;

    @ApiModelProperty(name = "tenantId", value = "组织Id")
    private Long tenantId;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
}
