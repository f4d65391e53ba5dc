/*
 * Paged query criteria for supply inventory preemption records, with paging settings inherited
 * from BasePageDto. Five filters come in pairs of a single value and a list of values: source
 * type, warehouse code, warehouse name, SKU code and SKU name. The remaining fields are single
 * values. Lombok generates the accessors and both constructors.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * The all-arguments constructor covers only the fields declared here, in declaration order, so the
 * paging fields inherited from BasePageDto are not set by it.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgInventoryPreemptionSupplyPageReqDto", description = "供货库存预占记录表分页查询对象")
public class DgInventoryPreemptionSupplyPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "sourceType", value = "单据类型")
    private String sourceType;

    /**
     * Nothing in this class ties a list to its single-value counterpart, so a caller may fill
     * either, both or neither.
     */
    @ApiModelProperty(name = "sourceTypeList", value = "单据类型集合")
    private List<String> sourceTypeList;

    @ApiModelProperty(name = "sourceNo", value = "关联业务单号")
    private String sourceNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部业务单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseNameList", value = "仓库名称集合")
    private List<String> warehouseNameList;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类$$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$")
    private String warehouseClassify;

    @ApiModelProperty(name = "supplyWarehouseCode", value = "关联仓库")
    private String supplyWarehouseCode;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @ApiModelProperty(name = "relateWarehouseCode", value = "关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）")
    private String relateWarehouseCode;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuCodeList", value = "SKU编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "skuNameList", value = "SKU名称集合")
    private List<String> skuNameList;

    /**
     * Takes the same enable or disable text as the record's valid field.
     */
    @ApiModelProperty(name = "valid", value = "有效:enable  无效:disable")
    private String valid;
}
