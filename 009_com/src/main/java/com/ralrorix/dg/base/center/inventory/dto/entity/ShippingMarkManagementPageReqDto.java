package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 *  唛头管理分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="ShippingMarkManagementPageReqDto", description="唛头管理分页查询对象")
public class ShippingMarkManagementPageReqDto extends BasePageDto {

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 类型 customer:按客户维护   item:按商品维护
     */
    @ApiModelProperty(name = "type", value = "类型 customer:按客户维护   item:按商品维护")
    private String type;

    /**
     * SKU编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * SKU名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * SKU编码集合
     */
    @ApiModelProperty(name = "skuCodeList", value = "SKU编码集合")
    private List<String> skuCodeList;

    /**
     * id集合
     */
    @ApiModelProperty(name = "ids", value = "id集合")
    private List<Long> ids;
}
