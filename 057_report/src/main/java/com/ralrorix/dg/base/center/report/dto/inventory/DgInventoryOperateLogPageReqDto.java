/*
 * Carries the filters for a paged query of inventory operation log rows, where one operation that
 * changes several inventory fields yields one row per field, and it extends BasePageDto. Most
 * criteria come as a pair: a single value and a list of values. The sort field, the dr flag and
 * the batch filter start with defaults.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * Lombok supplies the accessors and two constructors. Only the no-argument constructor keeps the
 * field defaults below. The all-arguments constructor assigns every field from its parameters,
 * including orderBy, dr and filterBatch.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value="InventoryOperateLogPageReqDto", description="库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录分页查询对象")
public class DgInventoryOperateLogPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性集合")
    private List<String> inventoryPropertyList;
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;
    @ApiModelProperty(name = "skuCode", value = "sku")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "batchList", value = "批次集合")
    private List<String> batchList;
    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;
    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;
    @ApiModelProperty(name = "sourceNoList", value = "来源单据号集合")
    private List<String> sourceNoList;
    /**
     * A string here, while the result view holds the after-change amount as a BigDecimal.
     */
    @ApiModelProperty(name = "afterInventory", value = "变更后库存")
    private String afterInventory;
    @ApiModelProperty(name = "changeType", value = "变动类型")
    private String changeType;
    @ApiModelProperty(name = "changeTypeList", value = "变动类型集合")
    private List<String> changeTypeList;
    /**
     * Sent as a string rather than a date, so no format is checked in this class; changeEndTime is
     * described as the end change time that pairs with it.
     */
    @ApiModelProperty(name = "changeTime", value = "变动时间")
    private String changeTime;
    @ApiModelProperty(name = "changeEndTime", value = "结束变动时间")
    private String changeEndTime;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    private List<String> businessTypeList;
    /**
     * Defaults to createTime when the caller sets nothing. This field and dr carry no Swagger
     * description.
     */
    private String orderBy = "createTime";
    /**
     * Starts at 0 unless a caller or the all-arguments constructor sets another value.
     */
    private Integer dr = 0;
    /**
     * Defaults to 1, which the description gives as the yes value.
     */
    @ApiModelProperty(name = "filterBatch", value = "过滤出待批次的：1-是，0-否,默认是")
    private Integer filterBatch = 1;
    @ApiModelProperty(name = "remark", value = "操作信息")
    private String remark;
    @ApiModelProperty(name = "remarkList", value = "操作信息集合")
    private List<String> remarkList;
    @ApiModelProperty(name = "documentCode", value = "单据类型")
    private String documentCode;
    @ApiModelProperty(name = "documentCodeList", value = "单据类型集合")
    private List<String> documentCodeList;
    @ApiModelProperty(name = "spuCodeList", value = "spu编码集合")
    private List<String> spuCodeList;
    @ApiModelProperty(name = "specModel ", value = "规格型号")
    private String specModel;
}
