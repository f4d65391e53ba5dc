/*
 * Carries one gift chosen for an order preview request, with accessors generated by Lombok; Bean
 * Validation rejects a null item id, sku id or quantity, while the line number, unit fields and
 * remark may be left null.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * 赠品入参
 */
@Data
@ApiModel(value = "DgSelectedGiftReqDto", description = "选中的赠品请求dto")
public class DgSelectedGiftReqDto{

    @ApiModelProperty(name = "itemLineNo", value = "商品行号")
    private Long itemLineNo;

    @ApiModelProperty(name = "itemId", value = "商品id")
    @NotNull
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "skuId")
    @NotNull
    private Long skuId;

    @ApiModelProperty(name = "itemNum", value = "商品数量")
    @NotNull
    private BigDecimal itemNum;

    /**
     * Gives the quantity's unit as ordered.
     */
    @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
    private String orderItemUnit;

    @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
    private String orderItemUnitName;
    /**
     * sku改包装要求
     */
    @ApiModelProperty(name = "remark", value = "商品备注（sku改包装要求）")
    private String remark;
}
