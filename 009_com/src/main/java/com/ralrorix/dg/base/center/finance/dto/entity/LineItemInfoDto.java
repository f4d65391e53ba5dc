/*
 * Transfers one line-item category setting, holding a company category, order direction, condition
 * type, product group, product type and line-item category code. Lombok generates the field
 * accessors, while extractExtensionClass is written by hand.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 行项目类别设置设置表传输对象
 *
 */
@Setter
@Getter
@ApiModel(value = "LineItemInfoDto", description = "行项目类别设置设置表传输对象")
public class LineItemInfoDto extends BaseDto {
    @ApiModelProperty(name = "companyCode", value = "公司类别编码")
    private String companyCode;
    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    private String companyCategory;
    /**
     * 0 means a forward order and 1 a reverse one; the nullable Integer gets no range check here.
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;
    @ApiModelProperty(name = "conditionCode", value = "条件类型编码")
    private String conditionCode;
    @ApiModelProperty(name = "productGroupCode", value = "产品组编码")
    private String productGroupCode;
    @ApiModelProperty(name = "lineItemCode", value = "行项目类别编码")
    private String lineItemCode;
    @ApiModelProperty(name = "extensionDto", value = "行项目类别设置设置表传输对象扩展类")
    private LineItemInfoDtoExtension extensionDto;
    /**
     * 0 means a finished product and 1 a gift item.
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;

    /** The class that the extension JSON of this DTO is read into. */
    public Class<LineItemInfoDtoExtension> extractExtensionClass() {
        // Returns a class literal that matches the declared type of extensionDto, so change both
        // together if the extension type changes.
        return LineItemInfoDtoExtension.class;
    }
}
