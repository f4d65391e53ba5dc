/*
 * Holds the filter criteria for a paged query of logic-warehouse inventory snapshots, extending
 * BasePageDto with one private field per criterion. Lombok's @Getter and @Setter on each field
 * generate its accessors, and @ApiModel/@ApiModelProperty describe the class and each field for
 * Swagger documentation. No code in the class reads or checks any value, so every field may stay
 * null and any combination may be set together.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 逻辑仓库快照表分页查询对象
 * </p>
 *
 */
@ApiModel(value = "LogicInventorySnapshotPageReqDto", description = "逻辑仓库快照表分页查询对象")
public class LogicInventorySnapshotPageReqDto  extends BasePageDto {

    /**
     * This and the other BigDecimal quantity fields carry an empty Swagger description, so the
     * generated docs show no text for them; BigDecimal keeps decimal quantities exact.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "lockInventory", value = "")
    private BigDecimal lockInventory;

    @Setter
    @Getter
    @ApiModelProperty(name = "available", value = "")
    private BigDecimal available;

    @Setter
    @Getter
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    /**
     * Per its Swagger description, the value "summary" requests a summary query; no other value is
     * described, and nothing here restricts the string.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "type", value = "summary:汇总查询")
    private String type;

    @Setter
    @Getter
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @Setter
    @Getter
    @ApiModelProperty(name = "futureRetreat", value = "")
    private BigDecimal futureRetreat;

    @Setter
    @Getter
    @ApiModelProperty(name = "balance", value = "")
    private BigDecimal balance;

    @Setter
    @Getter
    @ApiModelProperty(name = "refWarehouseId", value = "关联仓库ID")
    private Long refWarehouseId;

    @Setter
    @Getter
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    /**
     * List form of physicsWarehouseCode; the class sets no rule for how the single code and the
     * list combine, and a null or empty list is stored as given.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓编码List")
    private List<String> physicsWarehouseCodeList;

    @Setter
    @Getter
    @ApiModelProperty(name = "skuCodeList", value = "sku 编码List")
    private List<String> skuCodeList;

    /**
     * The range bounds and snapshotDate are plain Strings, so no date format is enforced here and
     * any text, parseable or not, passes through unchanged.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "snapshotDateEnd", value = "结存时间范围结束")
    private String snapshotDateEnd;

    @Setter
    @Getter
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @Setter
    @Getter
    @ApiModelProperty(name = "completed", value = "")
    private BigDecimal completed;

    /**
     * The Swagger description lists 0 for migrated old data and 1 and 2 for later iterations; the
     * Integer may still be null or any other number, since nothing validates it.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    @Setter
    @Getter
    @ApiModelProperty(name = "transfer", value = "")
    private BigDecimal transfer;

    @Setter
    @Getter
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @Setter
    @Getter
    @ApiModelProperty(name = "allocate", value = "")
    private BigDecimal allocate;

    @Setter
    @Getter
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @Setter
    @Getter
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "intransit", value = "")
    private BigDecimal intransit;

    @Getter
    @Setter
    @ApiModelProperty(name = "organizationCodeList", value = "组织codeList")
    private List<String> organizationCodeList;

    /**
     * The description names common for normal stock and defective for defective goods, leaving
     * further types open; the String accepts any value.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    @Setter
    @Getter
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @Setter
    @Getter
    @ApiModelProperty(name = "refWarehouseName", value = "关联仓库名称")
    private String refWarehouseName;

    @Setter
    @Getter
    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "futureIn", value = "")
    private BigDecimal futureIn;

    @Setter
    @Getter
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @Setter
    @Getter
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @Setter
    @Getter
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "preempt", value = "")
    private BigDecimal preempt;

    @Setter
    @Getter
    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    @Setter
    @Getter
    @ApiModelProperty(name = "refWarehouseCode", value = "关联仓库编码")
    private String refWarehouseCode;

    /**
     * List form of batch, alongside skuCodeList, warehouseCodeList and organizationCodeList, each
     * paired with a single-value field of the same kind.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "batchList", value = "批次List")
    private List<String> batchList;

    @Getter
    @Setter
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码List")
    private List<String> warehouseCodeList;

    @Setter
    @Getter
    @ApiModelProperty(name = "snapshotDate", value = "快照日期")
    private String snapshotDate;

    @Setter
    @Getter
    @ApiModelProperty(name = "activityAllocate", value = "")
    private BigDecimal activityAllocate;

    /**
     * Start bound paired with snapshotDateEnd; nothing here checks that the start falls before the
     * end, or that both are set.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "snapshotDateStart", value = "结存时间范围开始")
    private String snapshotDateStart;

    /**
     * Free-form String described only as inventory status, with no listed values, unlike batchType
     * and version whose descriptions enumerate theirs.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;
}
