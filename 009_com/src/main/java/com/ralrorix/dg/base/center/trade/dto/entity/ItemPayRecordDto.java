/*
 * Carries one item-level payment deduction between layers, linking an amount to a payment record
 * and an order item line; Lombok generates the getters and setters, and the Swagger annotations
 * describe each field for the API docs.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>商品支付记录传输对象<p>
 *
 */
@Getter
@Setter
@ApiModel(value="ItemPayRecordDto", description="商品支付记录传输对象")
public class ItemPayRecordDto extends BaseDto  {

    @ApiModelProperty(name = "amount", value = "抵扣金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "payRecordId", value = "支付记录ID")
    private Long payRecordId;

    @ApiModelProperty(name = "orderItemId", value = "商品行ID")
    private Long orderItemId;

    /**
     * Integer flag where 0 means no and 1 means yes for counting by item quantity; being boxed, it
     * can also be null.
     */
    @ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
    private Integer itemCountsType;

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "extensionDto", value = "商品支付记录传输对象扩展类")
    private ItemPayRecordDtoExtension extensionDto;

    @ApiModelProperty(name = "skuCode", value = "商品行SKU编码")
    private String skuCode;



}
