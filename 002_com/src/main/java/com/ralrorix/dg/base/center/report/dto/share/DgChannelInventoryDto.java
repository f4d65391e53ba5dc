/*
 * Represents one channel warehouse inventory row: SKU, SPU and warehouse identity, a set of
 * BigDecimal quantities, expiry data and a list of related share inventory entries. It extends
 * BaseDto and adds no logic, so the caller sets every field and any of them may be null.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
@ApiModel(value="DgChannelInventoryDto", description="渠道仓库存表传输对象")
public class DgChannelInventoryDto extends BaseDto {

    @ApiModelProperty(name="futureIn",value="待收库存")
    private BigDecimal futureIn;

    @ApiModelProperty(name="spuName",value="spu 名称")
    private String spuName;

    @ApiModelProperty(name="lockInventory",value="锁定库存")
    private BigDecimal lockInventory;

    /**
     * Stored, not derived: with balance 100, intransit 20, preempt 10, allocate 5, transfer 3 and
     * activityAllocate 2, the documented formula gives 100, but the class never checks it.
     * futureIn, lockInventory and completed are not part of that formula.
     */
    @ApiModelProperty(name="available",value="可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @ApiModelProperty(name="remark",value="备注")
    private String remark;

    @ApiModelProperty(name="warehouseName",value="仓库名称")
    private String warehouseName;

    @ApiModelProperty(name="warehouseCode",value="仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name="preempt",value="预占库存")
    private BigDecimal preempt;

    @ApiModelProperty(name="skuName",value="sku 名称")
    private String skuName;

    /**
     * Integer rather than int, so null means the flag was never set, which is distinct from 0.
     */
    @ApiModelProperty(name="expired",value="是否过期 0否 1是")
    private Integer expired;

    @ApiModelProperty(name="balance",value="总库存")
    private BigDecimal balance;

    @ApiModelProperty(name="spuCode",value="spu 编码")
    private String spuCode;

    @ApiModelProperty(name="extensionDto",value="渠道仓库存表传输对象扩展类")
    private DgChannelInventoryDtoExtension extensionDto;

    @ApiModelProperty(name="activityAllocate",value="活动分配库存")
    private BigDecimal activityAllocate;

    /**
     * Holds the per-supplier breakdown for this row; it may be null or empty, so readers need to
     * handle both.
     */
    @ApiModelProperty(name="relShareInventoryList",value="渠道仓库存对应边库存信息")
    private List<DgRelShareInventoryRespDto> relShareInventoryList;

    @ApiModelProperty(name="batch",value="批次")
    private String batch;

    @ApiModelProperty(name="completed",value="已完成库存")
    private BigDecimal completed;

    @ApiModelProperty(name="warehouseClassify",value="库存类型（虚仓）")
    private String warehouseClassify;

    @ApiModelProperty(name="unit",value="单位")
    private String unit;

    @ApiModelProperty(name="transfer",value="已调拨库存")
    private BigDecimal transfer;

    @ApiModelProperty(name="expireTime",value="过期日期")
    private Date expireTime;

    @ApiModelProperty(name="allocate",value="已分配库存")
    private BigDecimal allocate;

    @ApiModelProperty(name="warehouseId",value="仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name="intransit",value="在途库存")
    private BigDecimal intransit;

    /**
     * Boxed like expired; the 0/1 codes are documented but not enforced.
     */
    @ApiModelProperty(name="warehouseType",value="虚仓属性0：总仓，1：子仓")
    private Integer warehouseType;

    @ApiModelProperty(name="skuCode",value="sku 编码")
    private String skuCode;

}
