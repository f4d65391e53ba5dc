/*
 * Request for one page of supply-warehouse inventory snapshots, extending BasePageDto for the
 * paging part and adding snapshot, warehouse, SKU, quantity, batch-date and futures fields. Lombok
 * generates the getters, setters, a no-argument constructor and an all-arguments constructor; that
 * constructor takes only the fields declared here, in declaration order, so adding or reordering a
 * field changes its parameter list.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The Swagger model description names this a paging query object for supply-warehouse inventory
 * snapshots, so its fields document the filters a caller can send.
 */
@ApiModel(value = "VirtualInventorySnapshotPageReqDto", description = "供货仓库存快照分页查询对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class VirtualInventorySnapshotPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "snapshotDate", value = "快照日期")
	private Date snapshotDate;

	@ApiModelProperty(name = "inventoryType", value = "库存类型 0 现货 1 期货")
	private Integer inventoryType;

	@ApiModelProperty(name = "warehouseId", value = "仓库ID")
	private Long warehouseId;

	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;

	/**
	 * Holds several warehouse codes in one request, next to the single-valued warehouseCode field.
	 */
	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private List<String> warehouseCodeList;

	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	private String warehouseName;

	@ApiModelProperty(name = "warehouseClassify", value = "库存类型（虚仓）")
	private String warehouseClassify;

	@ApiModelProperty(name = "warehouseType", value = "虚仓属性0：总仓，1：子仓")
	private Integer warehouseType;

	@ApiModelProperty(name = "skuCode", value = "SKU code")
	private String skuCode;

	/**
	 * Holds several SKU codes in one request, next to the single-valued skuCode field.
	 */
	@ApiModelProperty(name = "skuCode", value = "SKU code")
	private List<String> skuCodeList;

	@ApiModelProperty(name = "skuName", value = "SKU 名称")
	private String skuName;

	/**
	 * The quantity fields here use BigDecimal, so fractional amounts are carried without binary
	 * rounding.
	 */
	@ApiModelProperty(name = "balance", value = "总库存")
	private BigDecimal balance;

	@ApiModelProperty(name = "dispatch", value = "待分配库存")
	private BigDecimal dispatch;

	@ApiModelProperty(name = "preempt", value = "预占库存")
	private BigDecimal preempt;

	/**
	 * This class only carries the available value it is given; the formula in the description is
	 * not computed here.
	 */
	@ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
	private BigDecimal available;

	@ApiModelProperty(name = "lockInventory", value = "锁定库存")
	private BigDecimal lockInventory;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "expireTime", value = "过期日期")
	private Date expireTime;

	@ApiModelProperty(name = "produceTime", value = "生产日期")
	private Date produceTime;

	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;

	@ApiModelProperty(name = "shareKey", value = "维度key")
	private String shareKey;

	@ApiModelProperty(name = "ownerCode", value = "货权")
	private String ownerCode;

	@ApiModelProperty(name = "ownerName", value = "货权名称")
	private String ownerName;

	@ApiModelProperty(name = "documentNo", value = "期货来源单号")
	private String documentNo;

	@ApiModelProperty(name = "receiptTime", value = "预计入库时间")
	private Date receiptTime;

	@ApiModelProperty(name = "futuresType", value = "期货类型 生产、采购、调拨、销售退")
	private String futuresType;

	@ApiModelProperty(name = "futuresStatus", value = "期货状态 未排未下，已排未下，已开工")
	private Integer futuresStatus;

	@ApiModelProperty(name = "attribute", value = "属性")
	private String attribute;

	@ApiModelProperty(name = "rowNo", value = "行号")
	private String rowNo;

	@ApiModelProperty(name = "materialType", value = "物料类型")
	private String materialType;

	@ApiModelProperty(name = "serialNumber", value = "番号")
	private String serialNumber;

	@ApiModelProperty(name = "headquartersFlag", value = "总部标识")
	private String headquartersFlag;

	/**
	 * The range bounds are Strings, unlike the Date-typed snapshotDate, so their format is not
	 * checked by this class.
	 */
	@ApiModelProperty(name = "snapshotDateStart", value = "开始时间")
	private String snapshotDateStart;

	/**
	 * Upper bound of the snapshot date range, paired with snapshotDateStart.
	 */
	@ApiModelProperty(name = "snapshotDateEnd", value = "结束时间")
	private String snapshotDateEnd;

}
