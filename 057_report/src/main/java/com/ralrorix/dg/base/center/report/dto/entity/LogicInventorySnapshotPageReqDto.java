/*
 * Carries the filter criteria and paging request for querying logic-warehouse inventory snapshots,
 * and holds data only, with no behavior of its own. Lombok generates the getters, setters, a
 * no-argument constructor and an all-arguments constructor whose parameters follow the field order
 * below, so reordering or inserting fields changes that constructor's signature. The paging fields
 * come from BasePageDto and are not parameters of the all-arguments constructor.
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

@ApiModel(value = "LogicInventorySnapshotPageReqDto", description = "逻辑仓库快照表分页查询对象" )

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class LogicInventorySnapshotPageReqDto extends BasePageDto {

	/**
	 * Both range bounds are plain strings, so this class neither parses them nor checks their
	 * format or that start comes before end.
	 */
	@ApiModelProperty(name = "snapshotDateStart", value = "结存时间范围开始")
	private String snapshotDateStart;
	@ApiModelProperty(name = "snapshotDateEnd", value = "结存时间范围结束")
	private String snapshotDateEnd;

	@ApiModelProperty(name = "warehouseId", value = "仓库ID")
	private Long warehouseId;
	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;
	/**
	 * Single-code and list filters sit side by side for warehouse, physical warehouse, SKU,
	 * organization and batch; this class does not reconcile them, so a caller may set either, both
	 * or neither.
	 */
	@ApiModelProperty(name = "warehouseCodeList", value = "仓库编码List")
	private List<String> warehouseCodeList;
	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	private String warehouseName;
	@ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
	private String physicsWarehouseCode;
	@ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓编码List")
	private List<String> physicsWarehouseCodeList;
	@ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
	private String physicsWarehouseName;
	@ApiModelProperty(name = "skuCode", value = "sku 编码")
	private String skuCode;
	@ApiModelProperty(name = "skuCodeList", value = "sku 编码List")
	private List<String> skuCodeList;
	@ApiModelProperty(name = "skuName", value = "sku 名称")
	private String skuName;
	@ApiModelProperty(name = "inventoryProperty", value = "库存状态")
	private String inventoryProperty;
	@ApiModelProperty(name = "organizationId", value = "组织ID")
	private Long organizationId;
	@ApiModelProperty(name = "organizationCode", value = "组织code")
	private String organizationCode;
	@ApiModelProperty(name = "organizationCodeList", value = "组织codeList")
	private List<String> organizationCodeList;
	@ApiModelProperty(name = "organizationName", value = "所属组织名称")
	private String organizationName;

	@ApiModelProperty(name = "refWarehouseId", value = "关联仓库ID")
	private Long refWarehouseId;
	@ApiModelProperty(name = "refWarehouseCode", value = "关联仓库编码")
	private String refWarehouseCode;
	@ApiModelProperty(name = "refWarehouseName", value = "关联仓库名称")
	private String refWarehouseName;
	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;
	@ApiModelProperty(name = "batchList", value = "批次List")
	private List<String> batchList;
	/**
	 * Free-form string: only the values named in the description are documented, and nothing here
	 * restricts it to them.
	 */
	@ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
	private String batchType;
	/**
	 * The quantity fields from here through lockInventory are BigDecimal, so amounts keep their
	 * exact decimal scale; their API descriptions are empty, and nothing in this class relates
	 * them to each other.
	 */
	@ApiModelProperty(name="balance",value="")
	private BigDecimal balance;
	@ApiModelProperty(name="preempt",value="")
	private BigDecimal preempt;
	@ApiModelProperty(name="allocate",value="")
	private BigDecimal allocate;
	@ApiModelProperty(name="activityAllocate",value="")
	private BigDecimal activityAllocate;
	@ApiModelProperty(name="intransit",value="")
	private BigDecimal intransit;
	@ApiModelProperty(name="transfer",value="")
	private BigDecimal transfer;
	@ApiModelProperty(name="completed",value="")
	private BigDecimal completed;
	@ApiModelProperty(name="futureIn",value="")
	private BigDecimal futureIn;
	@ApiModelProperty(name="futureRetreat",value="")
	private BigDecimal futureRetreat;
	@ApiModelProperty(name="available",value="")
	private BigDecimal available;
	@ApiModelProperty(name="lockInventory",value="")
	private BigDecimal lockInventory;
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	@ApiModelProperty(name = "expireTime", value = "过期日期")
	private Date expireTime;
	@ApiModelProperty(name = "produceTime", value = "生产日期")
	private Date produceTime;
	/**
	 * The integer codes are documented only in the annotation text, and the field accepts any
	 * value or null.
	 */
	@ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
	private Integer version;
	/**
	 * A single snapshot date, held apart from the start and end range above, so a caller may set
	 * both.
	 */
	@ApiModelProperty(name = "snapshotDate", value = "快照日期")
	private String snapshotDate;
	/**
	 * Acts as a mode switch rather than a filter, and the annotation documents only the summary
	 * value.
	 */
	@ApiModelProperty(name = "type", value = "summary:汇总查询")
	private String type;

}
