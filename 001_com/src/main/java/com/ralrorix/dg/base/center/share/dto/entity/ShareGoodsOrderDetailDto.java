package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 分货单商品明细表传输对象
 * </p>
 *
 */
@ApiModel(value = "ShareGoodsOrderDetailDto", description = "分货单商品明细表传输对象")
@Setter
@Getter
public class ShareGoodsOrderDetailDto extends BaseDto {

    /**
     * 分货数量
     */
    @ApiModelProperty(name = "quantity", value = "分货数量")
    private BigDecimal quantity;

    /**
     * 分货单id
     */
    @ApiModelProperty(name = "orderId", value = "分货单id ")
    private Long orderId;
    /**
     * 商品sku名称
     */
    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    /**
     * 商品id
     */
    @ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 分货单商品明细表传输对象扩展字段
     */
    @ApiModelProperty(name = "extensionDto", value = "分货单商品明细表传输对象扩展类")
    private ShareGoodsOrderDetailDtoExtension extensionDto;

    /**
     * 商品sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;
}
