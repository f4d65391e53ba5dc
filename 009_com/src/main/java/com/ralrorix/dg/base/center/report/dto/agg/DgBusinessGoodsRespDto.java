/*
 * Carries one pre-order item line as a response payload: goods identity at SKU and SPU level,
 * storage and batch data, declared and WMS-measured volume and weight, planned, done and waiting
 * quantities, dates, linked document numbers, project data, ERP available stock and the last-level
 * category. Lombok's @Data generates the getters, setters, equals, hashCode and toString, and the
 * class also holds whatever it inherits from BaseDto. Where @JsonProperty is set it repeats the
 * field's own name, and fields without it get the same JSON name from their Lombok getters. The
 * baseOrderGoodsList nests DgInventoryBillGoodsDto entries, so one item can carry the goods lines
 * of its base documents.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;

import lombok.Data;

/**
 * 前置明细
 */
@Data
public class DgBusinessGoodsRespDto extends BaseDto {

	/**
	 * 前置明细id
	 */
	@ApiModelProperty(name = "preOrderItemId",value = "前置id")
	@JsonProperty(value = "preOrderItemId")
	private Long preOrderItemId;

	/**
	 * sku编码
	 */
	@ApiModelProperty(name = "skuCode",value = "sku编码")
	@JsonProperty(value = "skuCode")
	private String skuCode;

	/**
	 * sku名称
	 */
	@ApiModelProperty(name = "skuName",value = "sku名称")
	@JsonProperty(value = "skuName")
	private String skuName;

	/**
	 * spu编码
	 */
	@ApiModelProperty(name = "spuCode",value = "spu编码")
	@JsonProperty(value = "spuCode")
	private String spuCode;

	/**
	 * spu名称
	 */
	@ApiModelProperty(name = "spuName",value = "spu名称")
	@JsonProperty(value = "spuName")
	private String spuName;

	/**
	 * 保存条件
	 */
	@ApiModelProperty(name = "storage",value = "储存条件")
	@JsonProperty(value = "storage")
	private Integer storage;

	/**
	 * 批次
	 */
	@ApiModelProperty(name = "batch",value = "批次")
	@JsonProperty(value = "batch")
	private String batch;

	/**
	 * 体积
	 */
	@ApiModelProperty(name = "volume",value = "体积")
	@JsonProperty(value = "volume")
	private BigDecimal volume;

	/**
	 * 重量
	 */
	@ApiModelProperty(name = "weight",value = "重量")
	@JsonProperty(value = "weight")
	private BigDecimal weight;

	/**
	 * wms体积
	 */
	@ApiModelProperty(name = "wmsVolume",value = "wms体积")
	@JsonProperty(value = "wmsVolume")
	private BigDecimal wmsVolume;

	/**
	 * wms重量
	 */
	@ApiModelProperty(name = "wmsWeight",value = "wms重量")
	@JsonProperty(value = "wmsWeight")
	private BigDecimal wmsWeight;

	/**
	 * 计划数量
	 */
	@ApiModelProperty(name = "planQuantity",value = "计划发/收货数量")
	@JsonProperty(value = "planQuantity")
	@Valid
	private BigDecimal planQuantity;

	/**
	 * 已完成数量
	 */
	@ApiModelProperty(name = "doneQuantity",value = "已发货数量/已收货数量/已入库数量/已出库数量")
	@JsonProperty(value = "doneQuantity")
	@Valid
	private BigDecimal doneQuantity;

	/**
	 * 待完成数量
	 */
	@ApiModelProperty(name = "waitQuantity",value = "待发/收货数量")
	@JsonProperty(value = "waitQuantity")
	@Valid
	private BigDecimal waitQuantity;

	/**
	 * 单位
	 */
	@ApiModelProperty(name = "unit",value = "单位")
	@JsonProperty(value = "unit")
	private String unit;

	/**
	 * 单价
	 */
	@ApiModelProperty(name = "unitPrice",value = "单价")
	private BigDecimal unitPrice;

	/**
	 * 过期日期
	 */
	@ApiModelProperty(name = "expireTime",value = "过期日期")
	private Date expireTime;
	/**
	 * 生产日期
	 */
	@ApiModelProperty(name = "produceTime",value = "生产日期")
	private Date produceTime;

	/**
	 * 存储条件
	 */
	@ApiModelProperty(name = "storageCondition",value = "存储条件")
	@JsonProperty(value = "storageCondition")
	private String storageCondition;

	/**
	 * 其他出入库单号
	 */
	@ApiModelProperty(name = "storageOrderNo",value = "其他出入库单号")
	@JsonProperty(value = "storageOrderNo")
	private String storageOrderNo;

	/**
	 * 库存属性
	 */
	@ApiModelProperty(name = "inventoryProperty",value = "库存属性")
	@JsonProperty(value = "inventoryProperty")
	private String inventoryProperty;

	/**
	 * 品类
	 */
	@ApiModelProperty(name = "category",value = "品类")
	private String category;

	/**
	 * 请购单号
	 */
	@ApiModelProperty(name = "buyRequisitionNo",value = "请购单号")
	private String buyRequisitionNo;

	/**
	 * 储备订单号
	 */
	@ApiModelProperty(name = "reserveOrderNo",value = "储备订单号")
	private String reserveOrderNo;

	/**
	 * 预生产订单号
	 */
	@ApiModelProperty(name = "preProductionOrderNo",value = "预生产订单号")
	private String preProductionOrderNo;

	@ApiModelProperty(name = "specModel",value = "规格型号")
	private String specModel;

	/**
	 * The project id is held as a String, unlike the Long ids in this class such as preOrderItemId
	 * and lastDirId, so it passes through as text rather than as a number.
	 */
	@ApiModelProperty(name = "projectId",value = "项目id")
	private String projectId;

	/**
	 * 项目编码
	 */
	@ApiModelProperty(name = "projectCode",value = "项目编码")
	private String projectCode;

	/**
	 * 项目名称
	 */
	@ApiModelProperty(name = "projectName",value = "项目名称")
	private String projectName;

	/**
	 * 基础单据商品集合
	 */
	@ApiModelProperty(name = "baseOrderGoodsList",value = "基础单据商品集合")
	@JsonProperty(value = "baseOrderGoodsList")
	private List<DgInventoryBillGoodsDto> baseOrderGoodsList;

	/*
	 * erp库存
	 */
	@ApiModelProperty(name = "erpAvailable",value = "erp库存")
	@JsonProperty(value = "erpAvailable")
	private BigDecimal erpAvailable;

    /**
     * Id of the last-level category, paired with lastDirName below and kept apart from the
     * free-text category field above.
     */
    @ApiModelProperty(name = "lastDirId", value = "末级类目id")
    private Long lastDirId;

    @ApiModelProperty(name = "lastDirName", value = "末级类目名称")
    private String lastDirName;
}
