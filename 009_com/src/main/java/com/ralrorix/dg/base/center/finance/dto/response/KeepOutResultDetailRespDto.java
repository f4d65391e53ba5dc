/*
 * Response row for one item line of an inbound or outbound document used in accounting. It carries
 * the batch, order and document numbers, the item, quantity and amount, and several coded flags.
 * Those flags mix String and Integer codes, so callers must compare each one with the matching
 * type.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value="KeepOutResultDetailRespDto", description="记账出入库单据明细Eo对象")
public class KeepOutResultDetailRespDto extends BaseRespDto {
    /**
     * Coded as the String "0" or "1" (product or gift), while productType below encodes a similar
     * split as Integer 0 or 1.
     */
    @ApiModelProperty(name="itemType", value="商品类型(0: 商品，1：赠品)")
    private String itemType;

    @ApiModelProperty(name="batchNo", value="任务批次号")
    private String batchNo;

    /**
     * May hold either a sales order number or an after-sales number, so it is not unique to one
     * flow.
     */
    @ApiModelProperty(name="orderNo", value="业务单号(订单号或售后单号)")
    private String orderNo;

    @ApiModelProperty(name="orderId", value="出库单id")
    private Long orderId;

    @ApiModelProperty(name="orderItemId", value="出库单商品行id")
    private Long orderItemId;

    @ApiModelProperty(name="itemCode", value="物料编码")
    private String itemCode;

    /**
     * 0 marks a forward order and 1 a reverse order.
     */
    @ApiModelProperty(name="lineOrderType", value="订单类型 0:正向,1:逆向")
    private Integer lineOrderType;

    /**
     * String "0" (not yet accounted) or "1" (accounted), not an Integer like the other flags.
     */
    @ApiModelProperty(name="bookKeeping", value="0:未记账，1：已记账")
    private String bookKeeping;

    @ApiModelProperty(name="warehouseCode", value="仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name="generatePerson", value="生成人")
    private String generatePerson;

    /**
     * Integer 1 means each order is accounted separately; 0 means it is not.
     */
    @ApiModelProperty(name="single", value="是否逐单记账 0:否，1：是")
    private Integer single;

    @ApiModelProperty(name="pushPerson", value="推送人")
    private String pushPerson;

    @ApiModelProperty(name="itemNum", value="商品数量")
    private Integer itemNum;

    @ApiModelProperty(name="documentNo", value="出入库单据号")
    private String documentNo;

    @ApiModelProperty(name="itemId", value="商品ID")
    private Long itemId;

    @ApiModelProperty(name="itemName", value="物料名称")
    private String itemName;

    /**
     * BigDecimal keeps the exact decimal amount, avoiding the rounding that double arithmetic
     * would introduce.
     */
    @ApiModelProperty(name="itemPrice", value="商品金额")
    private BigDecimal itemPrice;

    @ApiModelProperty(name="id", value="主键")
    private Long id;

    @ApiModelProperty(name="productType", value="产品类型 0:成品,1:赠品")
    private Integer productType;

    @ApiModelProperty(name="chargeCode", value="记账单号")
    private String chargeCode;


}
