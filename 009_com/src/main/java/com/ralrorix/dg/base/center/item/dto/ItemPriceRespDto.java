/*
 * Describes one price row for an item or SKU as returned by the API: an amount in a currency, a
 * points cost, a price type and an activation flag, plus audit and organization fields. Lombok
 * supplies the accessors and Swagger reads the annotations, and no behavior lives in the class.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
@ApiModel(value = "ItemPriceRespDto", description = "商品价格响应Dto")
public class ItemPriceRespDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "name", value = "价格名称")
    private String name;

    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * BigDecimal keeps the amount exact; compare values with compareTo rather than equals, because
     * equals also checks scale, so 1.0 and 1.00 are not equal under equals.
     */
    @ApiModelProperty(name = "price", value = "价格")
    private BigDecimal price;

    @ApiModelProperty(name = "points", value = "消耗积分")
    private Long points;

    @ApiModelProperty(name = "priceType", value = "价格体系")
    private String priceType;

    /**
     * Because this is an Integer and not a primitive boolean, Lombok names the accessors
     * getIsActived and setIsActived.
     */
    @ApiModelProperty(name = "isActived", value = "是否激活")
    private Integer isActived;

    @ApiModelProperty(name = "skuId", value = "商品 skuId")
    private Long skuId;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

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
