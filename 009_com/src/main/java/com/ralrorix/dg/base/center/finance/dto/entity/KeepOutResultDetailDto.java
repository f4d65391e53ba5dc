/*
 * Carries one bookkeeping line of a stock-in or stock-out result document. Each line holds its
 * document, order and item identifiers, the quantity and amount, the warehouse, the voucher and
 * bookkeeping flags, and who pushed and generated it. Lombok writes the accessors and Swagger
 * annotations describe each field for the API docs. Extra data sits in a separately typed
 * extension object, and extractExtensionClass names that type.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Class-level Lombok gives every field a getter and setter. The coded flags are not all the same
 * Java type. itemType, voucherType and bookKeeping are Strings, while productType, lineOrderType
 * and single are Integers. So a booked line must be tested as "1".equals(bookKeeping), but an
 * order-by-order line as Integer.valueOf(1).equals(single). Mixing the two styles compiles, yet it
 * never matches.
 */
@Getter
@Setter
@ApiModel(value = "KeepOutResultDetailDto", description = "记账出入库单据明细传输对象")
public class KeepOutResultDetailDto extends BaseDto {



    /**
     * 出入库单据创建时间
     */
    @ApiModelProperty(name = "outResultCreateTime", value = "出入库单据创建时间")
    private Date outResultCreateTime;
    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /**
     * 商品类型(0: 商品，1：赠品)
     */
    @ApiModelProperty(name = "itemType", value = "商品类型(0: 商品，1：赠品)")
    private String itemType;
    /**
     * 出库单id
     */
    @ApiModelProperty(name = "orderId", value = "出库单id")
    private Long orderId;
    /**
     * 物料编码
     */
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * 推送人
     */
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;
    /**
     *商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;
    /**
     * 出入库单据号
     */
    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;
    /**
     * 物料名称
     */
    @ApiModelProperty(name = "itemName", value = "物料名称")
    private String itemName;

    /**
     * 记账出入库单据明细传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "记账出入库单据明细传输对象扩展类")
    private KeepOutResultDetailDtoExtension extensionDto;
    /**
     * 产品类型 0:成品,1:赠品
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;
    /**
     * 任务批次号
     */
    @ApiModelProperty(name = "batchNo", value = "任务批次号")
    private String batchNo;
    /**
     * 业务单号(订单号或售后单号)
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    /**
     * 凭证类型0：交货凭证，1：开票凭证
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    /**
     * 出库单商品行id
     */
    @ApiModelProperty(name = "orderItemId", value = "出库单商品行id")
    private Long orderItemId;

    /**
     * 订单类型 0:正向,1:逆向
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;

    /**
     * 0:未记账，1：已记账
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;
    /**
     * 出库结果单明细id
     */
    @ApiModelProperty(name = "resultDetailId", value = "出库结果单明细id")
    private Long resultDetailId;

    /**
     * 生成人
     */
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;
    /**
     * 是否逐单记账 0:否，1：是
     */
    @ApiModelProperty(name = "single", value = "是否逐单记账 0:否，1：是")
    private Integer single;
    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    /**
     * 出入库单据更新时间
     */
    @ApiModelProperty(name = "outResultUpdateTime", value = "出入库单据更新时间")
    private Date outResultUpdateTime;
    /**
     * 商品金额
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额")
    private BigDecimal itemPrice;

    /**
     * 发货通知单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "发货通知单号")
    private String preOrderNo;

    /**
     * 记账单号
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**
     * Unlike the fields above, this one has no Javadoc or ApiModelProperty, so the API docs show
     * no description for it. It still gets its getter and setter from the class-level Lombok
     * annotations.
     */
    private String warehouseName;

    /** The class that the extension JSON of this DTO is read into. */
    public Class<KeepOutResultDetailDtoExtension> extractExtensionClass() {
        // Returns a class literal and reads no instance state. It names the same type as the
        // extensionDto field, so code that reads the extension by this class and code that uses
        // the field work with one type.
        return KeepOutResultDetailDtoExtension.class;
    }
}
