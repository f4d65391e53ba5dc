/*
 * Carries the settings for creating a price model: its pricing method, which pricing modes are
 * switched on, the base and reference price types, and its status. Lombok generates the accessors,
 * and only setType and status carry @NotNull.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.price.dto.dto.PriceTypeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "PriceModelAddReqDto", description = "价格模型添加Dto")
public class PriceModelAddReqDto extends BaseVo {


    @ApiModelProperty(name = "relatedNum", value = "关联价格政策数")
    private Integer relatedNum;

    /**
     * The four Integer switches directSet, discountSet, fixedDiscount and temporaryDiscount are
     * documented as 0 for off and 1 for on; as Integers, they accept any other value or null
     * without a check.
     */
    @ApiModelProperty(name = "directSet", value = "直接定价：0.未开启，1，开启")
    private Integer directSet;

    @ApiModelProperty(name = "discountSet", value = "'扣率定价：0-未开启，1.开启'")
    private Integer discountSet;

    @ApiModelProperty(name = "fixedDiscount", value = "'计价公式-固定扣率：0-未开启，1.开启'")
    private Integer fixedDiscount;

    /**
     * Per its documentation, this holds the id of the price type used as the discount or premium
     * base, not a rate.
     */
    @ApiModelProperty(name = "discount", value = "基准价（指定为折扣基准价或溢价基准价的价格类型ID）")
    private Long discount;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "categoryCode", value = "价格大类")
    private String categoryCode;

    @NotNull
    @ApiModelProperty(name = "setType", value = "定价方式##0：直接定价、1：折扣定价、2：溢价定价）")
    private Integer setType;

    @ApiModelProperty(name = "temporaryDiscount", value = "'计价公式-临时扣率：0-未开启，1.开启'")
    private Integer temporaryDiscount;


    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;


    @ApiModelProperty(name = "reference", value = "参考价")
    private List<PriceTypeDto> reference;


    @ApiModelProperty(name = "modelName", value = "价格模型名称")
    private String modelName;

    @ApiModelProperty(name = "modelCode", value = "模型编号")
    private String modelCode;

    @NotNull
    @ApiModelProperty(name = "status", value = "状态（0：启用1：禁用）")
    private Integer status;
}
