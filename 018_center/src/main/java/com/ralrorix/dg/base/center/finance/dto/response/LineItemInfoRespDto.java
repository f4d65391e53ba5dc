/*
 * Carries one line-item category setting in a response: a company category and its code, an order
 * direction (0 forward, 1 reverse), a product type (0 finished product, 1 gift), and the line-item
 * category, product group and condition type codes that combination maps to, plus who created or
 * updated it and when. Lombok's @Getter and @Setter generate an accessor pair for each field, and
 * the Swagger annotations describe each field in the API documentation; the class holds no logic
 * of its own.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 行项目类别设置设置表Eo对象
 * </p>
 *
 *
 */
@Getter
@Setter
@ApiModel(value = "LineItemInfoRespDto", description = "行项目类别设置设置表Eo对象")
public class LineItemInfoRespDto extends BaseRespDto {

    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * 公司类别
     */
    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    private String companyCategory;

    /**
     * 公司类别编码
     */
    @ApiModelProperty(name = "companyCode", value = "公司类别编码")
    private String companyCode;

    /**
     * 订单类型
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;

    /**
     * 产品类型
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;

    /**
     * 行项目类别编码
     */
    @ApiModelProperty(name = "lineItemCode", value = "行项目类别编码")
    private String lineItemCode;

    /**
     * 产品组编码
     */
    @ApiModelProperty(name = "productGroupCode", value = "产品组编码")
    private String productGroupCode;

    /**
     * 条件类型编码
     */
    @ApiModelProperty(name = "conditionCode", value = "条件类型编码")
    private String conditionCode;

    /**
     * Name of the creator; the explicit null matches Java's default, so a new object reports no
     * creator until it is set.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson = null;

    /**
     * Name of the last updater; it also starts as null.
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson = null;

    /**
     * Creation time as a mutable java.util.Date; the generated getter returns the stored object
     * itself, so a caller that changes it changes this DTO.
     */
    @ApiModelProperty("创建时间")
    private Date createTime;

    /**
     * Last modification time, held as the same mutable Date type.
     */
    @ApiModelProperty("修改时间")
    private Date updateTime;

}
