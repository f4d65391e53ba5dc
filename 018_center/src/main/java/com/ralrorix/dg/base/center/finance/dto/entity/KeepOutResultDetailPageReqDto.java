/*
 * Holds the filter for a paged query over bookkeeping stock-document lines, using the same fields
 * as KeepOutResultDetailDto minus warehouseName and minus the extension slot. Paging state comes
 * from BasePageDto, while each field here is one criterion, set through Lombok setters or the
 * positional constructor. Nothing in this class validates or defaults any criterion.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 记账出入库单据明细分页查询对象
 * </p>
 *
 */
@ApiModel(value = "KeepOutResultDetailPageReqDto", description = "记账出入库单据明细分页查询对象")
@Getter
@Setter
public class KeepOutResultDetailPageReqDto extends BasePageDto {


    /**
     * Text business order key; unlike the numeric orderId below, it names the order by its number
     * rather than by its id.
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;
    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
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
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;
    /**
     * 商品金额
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额")
    private BigDecimal itemPrice;
    /**
     * 记账单号
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;
    /**
     * 0:未记账，1：已记账
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;
    /**
     * 凭证类型0：交货凭证，1：开票凭证
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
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
     * 物料名称
     */
    @ApiModelProperty(name = "itemName", value = "物料名称")
    private String itemName;
    /**
     * 出库结果单明细id
     */
    @ApiModelProperty(name = "resultDetailId", value = "出库结果单明细id")
    private Long resultDetailId;
    /**
     * 出库单商品行id
     */
    @ApiModelProperty(name = "orderItemId", value = "出库单商品行id")
    private Long orderItemId;
    /**
     * 任务批次号
     */
    @ApiModelProperty(name = "batchNo", value = "任务批次号")
    private String batchNo;
    /**
     * 是否逐单记账
     */
    @ApiModelProperty(name = "single", value = "是否逐单记账 0:否，1：是")
    private Integer single;
    /**
     * 产品类型
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;
    /**
     * 订单类型
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;
    /**
     * Filters on the stock document number, a separate key from orderNo and preOrderNo.
     */
    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;
    /**
     * Numeric item id, set independently of itemCode; a request may carry either or both.
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;
    /**
     * Both dates are single java.util.Date values referring to the stock document's own update and
     * creation times.
     */
    @ApiModelProperty(name = "outResultUpdateTime", value = "出入库单据更新时间")
    private Date outResultUpdateTime;
    @ApiModelProperty(name = "outResultCreateTime", value = "出入库单据创建时间")
    private Date outResultCreateTime;
    @ApiModelProperty(name = "preOrderNo", value = "发货通知单号")
    private String preOrderNo;


    /**
     * Kept because the full constructor below would otherwise suppress the implicit no-argument
     * one that setter-style and reflective construction rely on.
     */
    public KeepOutResultDetailPageReqDto() {
    }

    /**
     * Takes 25 values. Compared with the constructor of KeepOutResultDetailDto it drops
     * warehouseName between warehouseCode and itemNum, so an argument list copied from one to the
     * other shifts every later parameter by one place.
     */
    public KeepOutResultDetailPageReqDto(String orderNo, String orderType, String itemCode, String warehouseCode, Integer itemNum, BigDecimal itemPrice, String chargeCode, String bookKeeping, String voucherType, String itemType, Long orderId, String itemName, Long resultDetailId, Long orderItemId, String batchNo, Integer single, Integer productType, Integer lineOrderType, String documentNo, Long itemId, String generatePerson, String pushPerson, Date outResultUpdateTime, Date outResultCreateTime, String preOrderNo) {
        // Assigns fields in parameter order with no checks; the inherited paging fields are not
        // set here and keep whatever BasePageDto gives them.
        this.orderNo = orderNo;
        this.orderType = orderType;
        this.itemCode = itemCode;
        this.warehouseCode = warehouseCode;
        this.itemNum = itemNum;
        this.itemPrice = itemPrice;
        this.chargeCode = chargeCode;
        this.bookKeeping = bookKeeping;
        this.voucherType = voucherType;
        this.itemType = itemType;
        this.orderId = orderId;
        this.itemName = itemName;
        this.resultDetailId = resultDetailId;
        this.orderItemId = orderItemId;
        this.batchNo = batchNo;
        this.single = single;
        this.productType = productType;
        this.lineOrderType = lineOrderType;
        this.documentNo = documentNo;
        this.itemId = itemId;
        this.generatePerson = generatePerson;
        this.pushPerson = pushPerson;
        this.outResultUpdateTime = outResultUpdateTime;
        this.outResultCreateTime = outResultCreateTime;
        this.preOrderNo = preOrderNo;
    }
}
