/*
 * One product line inside a product-account trade, naming the item code, the SKU code and the
 * quantity.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import com.ralrorix.dg.base.center.account.dto.base.CommonReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * The class inherits from CommonReqDto. Here amount is a quantity rather than money, and
 * BigDecimal keeps it as an exact decimal value.
 */
@ApiModel(value="AccountTradeItemDto", description="商品账户交易商品")
@Setter
@Getter
public class AccountTradeItemDto extends CommonReqDto {

    /**
     * 数量
     */
    @ApiModelProperty(name = "amount", value = "数量" )
    private BigDecimal amount;


    /**
     * 交易商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码" )
    private String itemCode;

    /**
     * 交易商品SKU编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码" )
    private String skuCode;

}
