/*
 * Request payload describing one cargo line in an inventory operation, carrying the warehouse,
 * cargo and batch identifiers, the quantity change, activity data and price totals. Lombok's @Data
 * generates the accessors, except for coverInventoryFlag, whose hand-written getter replaces the
 * generated one and normalises the value when it is read.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import com.ralrorix.dg.base.center.inventory.dto.CsInventoryCoverInventoryFlagEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 *
 * @description 库存操作-商品细节
 *
 */
@Data
public class CsInventoryOperateCargoReqDto implements Serializable {

    @ApiModelProperty(name = "id",value = "主键")
    private Long id;

    @ApiModelProperty(name = "lineNo",value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "cargoCode",value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "longCode",value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "batch",value = "货品批次，对于C端的下单，是没有批次的，但是其他类型的库存操作，可能存在批次，存在批次必传")
    private String batch;

    @ApiModelProperty(name = "activityId",value = "活动ID，如果是活动商品的，必传，普通商品，不传")
    private Long activityId;
    @ApiModelProperty(name = "tradeOrderItemId",value = "商品行明细id")
    private Long tradeOrderItemId;

    @ApiModelProperty(name = "changeInventory",value = "变动库存")
    private BigDecimal changeInventory;

    /**
     * As a worked case, an activity of 10 sets with a proportion of 2 gives this cargo 20 units of
     * activity inventory.
     */
    @ApiModelProperty(name = "cargoProportion",value = "比例,此活动在此活动里占的比例,此货品活动总库存 = 活动套数 x 此货品比例")
    private BigDecimal cargoProportion;

    @ApiModelProperty(name = "produceTime",value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime",value = "过期日期")
    private Date expireTime;

    /**
     * Starting from the UPDATE code means that leaving the flag unset is treated as an update
     * rather than an overwrite of existing inventory.
     */
    @ApiModelProperty(name = "coverInventoryFlag",value = "是否覆盖原有库存 cover-覆盖  update-更新(默认)")
    private String coverInventoryFlag = CsInventoryCoverInventoryFlagEnum.UPDATE.getCode();

    @ApiModelProperty(name = "cargoName",value = "货品名称")
    private String cargoName;

    /**
     * For example, a retail price of 5 with a quantity of 3 gives a total of 15.
     */
    @ApiModelProperty(name = "totalRetailAmount",value = "零售总金额=零售价*商品数量")
    private BigDecimal totalRetailAmount;

    @ApiModelProperty(name = "totalActualAmount",value = "实付总金额=实际成交价*商品数量，需剔除所有优惠金额（优惠券、积分、京东等）。如所属门店使用供货价结算的，这里的价格需要传供货价")
    private BigDecimal totalActualAmount;

    @ApiModelProperty(name = "totalDiscountAmount",value = "折扣总金额=单件商品折扣金额*商品数量")
    private BigDecimal totalDiscountAmount;

    @ApiModelProperty(name = "totalRefundAmount",value = "退款总金额=退款单价*退款数量")
    private BigDecimal totalRefundAmount;

    @ApiModelProperty(name = "actualPrice",value = "实际成交价")
    private BigDecimal actualPrice;
    @ApiModelProperty(name = "retailPrice",value = "零售价=零售单价、如订单使用供货价结算则=供货价")
    private BigDecimal retailPrice;
    @ApiModelProperty(name = "discountAmount",value = "单件商品折扣金额=优惠金额，单个数量优惠金额")
    private BigDecimal discountAmount;

    /**
     * Any code that CsInventoryCoverInventoryFlagEnum.getByCode does not recognise is written back
     * into the field as the UPDATE code, so an unrecognised flag is silently downgraded to an
     * update and stays changed after the first read.
     */
    public String getCoverInventoryFlag() {
        coverInventoryFlag = null == CsInventoryCoverInventoryFlagEnum.getByCode(coverInventoryFlag) ? CsInventoryCoverInventoryFlagEnum.UPDATE.getCode() : coverInventoryFlag;
        return coverInventoryFlag;
    }

    /**
     * As a primitive boolean this defaults to false, and Lombok names its getter
     * isIntransitPreemptFlag.
     */
    private boolean intransitPreemptFlag;
    private String extension;
}
