/*
 * Carries one transfer order detail line back to callers: goods identity and category,
 * measurements, batch and dates, planned and done quantities, and discrepancy figures with their
 * status codes and names. Lombok generates the accessors, except for the two status-name getters
 * written at the end, which Lombok leaves alone because they already exist. The handle status name
 * is never read from its own field. It is rebuilt on each call from the handle status code, so
 * callers only need to set that code for the name to appear.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.brasanor.dto.BaseRespDto;
import com.ralrorix.dg.base.center.enums.DispatcherHandleStatusEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Because getters exist, the Lombok-generated equals, hashCode and toString call them. They
 * therefore compare and print the derived handle status name, not the stored one, along with the
 * superclass fields that callSuper adds.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "TransferOrderDetailRespDto", description = "调拨单明细dto对象")
public class TransferOrderDetailRespDto extends BaseRespDto {

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    /**
     * 其他出入库单号
     */
    @ApiModelProperty(name = "transferOrderNo", value = "其他出入库单号")
    private String transferOrderNo;
    /**
     * 商品id
     */
    @ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;
    /**
     * 条形码(69码)
     */
    @ApiModelProperty(name = "barCode", value = "条形码(69码)")
    private String barCode;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "spuCode", value = "商品编码")
    private String spuCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "spuName", value = "商品名称")
    private String spuName;

    /**
     * 货品货号
     */
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * 重量
     */
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    /**
     * wms体积
     */
    @ApiModelProperty(name = "wmsVolume", value = "wms体积")
    private BigDecimal wmsVolume;

    /**
     * wms重量
     */
    @ApiModelProperty(name = "wmsWeight", value = "wms重量")
    private BigDecimal wmsWeight;

    /**
     * 规格
     */
    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    /**
     * 单位名称
     */
    @ApiModelProperty(name = "unitName", value = "单位名称")
    private String unitName;
    /**
     * 数量
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;
    /**
     * 存储条件
     */
    @ApiModelProperty(name = "storageCondition", value = "存储条件")
    private String storageCondition;
    /**
     * 存储条件名称
     */
    @ApiModelProperty(name = "storageConditionName", value = "存储条件名称")
    private String storageConditionName;
    /**
     * 货品批次
     */
    @ApiModelProperty(name = "batch", value = "货品批次")
    private String batch;
    /**
     * 可用数量
     */
    @ApiModelProperty(name = "availableInventory ", value = "可用数量")
    private String availableInventory;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    /**
     * 过期时间
     */
    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    /**
     * 待入数量
     */
    @ApiModelProperty(name = "waitInQuantity", value = "待入数量")
    private BigDecimal waitInQuantity;
    /**
     * 待出数量
     */
    @ApiModelProperty(name = "waitOutQuantity", value = "待出数量")
    private BigDecimal waitOutQuantity;

    /**
     * 已入数量
     */
    @ApiModelProperty(name = "doneInQuantity", value = "已入数量")
    private BigDecimal doneInQuantity;

    /**
     * 已出数量
     */
    @ApiModelProperty(name = "doneOutQuantity", value = "已出数量")
    private BigDecimal doneOutQuantity;

    /**
     * 计划差异数
     */
    @ApiModelProperty(name = "planDifferenceQuantity", value = "计划差异数")
    private BigDecimal planDifferenceQuantity;

    /**
     * 收发差异数
     */
    @ApiModelProperty(name = "receiveDeliveryDifferenceQuantity", value = "收发差异数")
    private BigDecimal receiveDeliveryDifferenceQuantity;

    /**
     * 收发少收差异数
     */
    @ApiModelProperty(name = "dispatcherLessQuantity", value = "收发少收差异数")
    private BigDecimal dispatcherLessQuantity;

    /**
     * 差异数量
     */
    @ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
    private BigDecimal dispatcherQuantity;

    /**
     * 差异类型
     */
    @ApiModelProperty(name = "dispatcherStatus", value = "差异类型")
    private String dispatcherStatus;

    /**
     * 差异状态-名称
     */
    @ApiModelProperty(name = "dispatcherStatusName", value = "差异状态-名称")
    private String dispatcherStatusName;

    /**
     * 差异处理状态
     */
    @ApiModelProperty(name = "dispatcherHandleStatus", value = "差异处理状态")
    private String dispatcherHandleStatus;

    /**
     * A value set here is kept but never returned. The getter below ignores this field and derives
     * the name from dispatcherHandleStatus, so setting only this field has no visible effect on
     * reads.
     */
    @ApiModelProperty(name = "dispatcherHandleStatusName", value = "差异处理状态-名称")
    private String dispatcherHandleStatusName;

    /**
     * Despite the plural name, this holds a single TransferOrderSkuBatchRespDto, not a collection.
     */
    @ApiModelProperty(name = "batchList", value = "sku-批次结果单据")
    private TransferOrderSkuBatchRespDto batchList;

    /**
     * 库存状态
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    /**
     * 最小包装数
     */
    @ApiModelProperty(name = "minimumPackingQuantity", value = "最小包装数")
    private BigDecimal minimumPackingQuantity;

    /**
     * 规格型号
     */
    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    /**
     * 预生产订单号
     */
    @ApiModelProperty(name = "apsNo", value = "预生产订单号")
    private String apsNo;
    /**
     * 末级类目id
     */
    @ApiModelProperty(name = "lastDirId", value = "末级类目id")
    private Long lastDirId;
    /**
     * 末级类目名称
     */
    @ApiModelProperty(name = "lastDirName", value = "末级类目名称")
    private String lastDirName;

    /**
     * Replaces the Lombok getter so the name falls back to an empty string. Unlike the handle
     * status name, this one is returned as stored and is not derived from dispatcherStatus.
     */
    public String getDispatcherStatusName() {
        // If no name is stored, the result is an empty string rather than null, so
        // callers and serialized output never see null for this name.
        if (dispatcherStatusName != null) {
            return dispatcherStatusName;
        }
        return "";
    }

    /**
     * Builds the name from the code on every call instead of reading dispatcherHandleStatusName.
     * Changing dispatcherHandleStatus therefore changes this result immediately.
     */
    public String getDispatcherHandleStatusName() {
        // The lookup goes through DispatcherHandleStatusEnum.getByCode. Whatever code that enum
        // maps decides the text, so adding or renaming enum entries changes what this DTO reports.
        DispatcherHandleStatusEnum handleStatusEnum = DispatcherHandleStatusEnum.getByCode(dispatcherHandleStatus);
        if (handleStatusEnum != null) {
            // For example, a code the enum recognises yields that constant's description, such as
            // its display text.
            return handleStatusEnum.getDesc();
        }
        // An unmatched code, where getByCode returns null, yields an empty string rather than
        // null. The same applies to a stored name that has no matching code.
        return "";
    }

}
