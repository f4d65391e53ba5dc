/*
 * Carries one item tax rate record with Lombok-generated accessors. The rate is a BigDecimal, so a
 * rate such as 0.13 keeps its exact decimal value.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 商品税率
 * </p>
 */
@Setter
@Getter
@ApiModel(value = "ItemRateDgDto", description = "商品税率传输对象")
public class ItemRateDgDto extends BaseDto {
    @ApiModelProperty(name = "code", value = "商品税类编码")
    private String code;


    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;


    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;


    @ApiModelProperty(name = "rate", value = "商品税率")
    private BigDecimal rate;


    @ApiModelProperty(name = "name", value = "商品税类名称")
    private String name;


    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * This class never creates the extension object, so it stays null until a caller sets one.
     */
    @ApiModelProperty(name = "extensionDto", value = "商品税率传输对象扩展类")
    private ItemRateDgDtoExtension extensionDto;



}
