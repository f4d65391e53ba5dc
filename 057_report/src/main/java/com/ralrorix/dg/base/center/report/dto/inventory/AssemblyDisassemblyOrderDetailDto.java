package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 组装拆卸单信息表 传输对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AssemblyDisassemblyOrderDetailDto", description = "组装拆卸单明细传输对象")
public class AssemblyDisassemblyOrderDetailDto extends CanExtensionDto<AssemblyDisassemblyOrderDetailDtoExtension> {



	/**
	 * 单据号：关联组装拆卸单号
	 */
	@ApiModelProperty(name = "orderNo", value = "单据号，关联组装拆卸单号")
	private String orderNo;

	/**
	 * 类型：1：父品，2：子品
	 */
	@ApiModelProperty(name = "type", value = "类型（1:父品 2:子品）")
	private Integer type;

	/**
	 * 商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料
	 */
	@ApiModelProperty(name = "itemProperty", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
	private String itemProperty;

	/**
	 * sku名称简称
	 */
	@ApiModelProperty(name = "skuDisplayName", value = "sku名称简称")
	private String skuDisplayName;

	/**
	 * skuId
	 */
	@ApiModelProperty(name = "skuId", value = "skuId")
	private Long skuId;

	/**
	 * 商品编码
	 */
	@NotEmpty(message = "商品编码不能为空")
	@ApiModelProperty(name = "skuCode", value = "商品编码")
	private String skuCode;

	/**
	 * 商品名称
	 */
	@ApiModelProperty(name = "skuName", value = "商品名称")
	private String skuName;

	/**
	 * 货品货号
	 */
	@ApiModelProperty(name = "artNo", value = "货品货号")
	private String artNo;

	/**
	 * 货品名称
	 */
	@ApiModelProperty(name = "artName", value = "货品名称")
	private String artName;

	/**
	 * 商品批次
	 */
	@ApiModelProperty(name = "batch", value = "商品批次")
	private String batch;

	/**
	 * 生产日期
	 */
	@ApiModelProperty(name = "produceTime", value = "生产日期")
	private Date produceTime;

	/**
	 * 过期日期
	 */
	@ApiModelProperty(name = "expireTime", value = "过期日期")
	private Date expireTime;

	/**
	 * 实际批次
	 */
	@ApiModelProperty(name = "actualBatch", value = "实际批次")
	private String actualBatch;

	/**
	 * 实际批次生产日期
	 */
	@ApiModelProperty(name = "actualProduceTime", value = "实际批次生产日期")
	private Date actualProduceTime;

	/**
	 * 实际批次过期日期
	 */
	@ApiModelProperty(name = "actualExpireTime", value = "实际批次过期日期")
	private Date actualExpireTime;

	/**
	 * 库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结
	 */
	@NotEmpty(message = "库存属性不能为空")
	@ApiModelProperty(name = "inventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
	private String inventoryProperty;

	/**
	 * 配比
	 */
	@ApiModelProperty(name = "mixtureRatio", value = "配比")
	private Integer mixtureRatio;

	/**
	 * 可用库存
	 */
	@ApiModelProperty(name = "available", value = "可用库存")
	private Integer available;

	/**
	 * 加工数量
	 */
	@NotNull(message = "加工数量不能为空")
	@ApiModelProperty(name = "quantity", value = "加工数量")
	private Integer quantity;

	/**
	 * 计划数量
	 */
	@ApiModelProperty(name = "planQuantity", value = "计划数量")
	private Integer planQuantity;

	/**
	 * 实际加工数量、已加工数量
	 */
	@ApiModelProperty(name = "planQuantity", value = "实际加工数量、已加工数量")
	private Integer doneQuantity;

	/**
	 * 差异数量
	 */
	@ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
	private Integer dispatcherQuantity;

	/**
	 * 预估加工费单价
	 */
	@NotNull(message = "预估加工费单价不能为空")
	@ApiModelProperty(name = "unitPrice", value = "预估加工费单价")
	private BigDecimal unitPrice;

	/**
	 * bom编码
	 */
	@ApiModelProperty(name = "bomId", value = "bom编码")
	private Long bomId;

	/**
	 * bom版本
	 */
	@ApiModelProperty(name = "bomVersion", value = "bom版本")
	private String bomVersion;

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
	 * 行号
	 */
	@ApiModelProperty(name = "lineNo", value = "行号")
	private Long lineNo;

}
