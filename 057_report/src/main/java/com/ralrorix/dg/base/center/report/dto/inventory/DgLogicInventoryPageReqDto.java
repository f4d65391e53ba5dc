package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

/**
* @Description: 逻辑仓库存表分页查询对象
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgLogicInventoryPageReqDto", description = "逻辑仓库存表分页查询对象")
public class DgLogicInventoryPageReqDto extends BasePageDto {

    /** 仓库ID */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;
    /** 仓库编码 */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /** 仓库名称 */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    /** sku编码 */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    /** sku名称 */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    /** 货品货号 */
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;
    /** 批次 */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /** 批次类型common-正常,defective-残次品,其他类型待定 */
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;
    /** 备注 */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /** 过期日期 */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;
    /** 生产日期 */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    /** 货品编码列表 */
    @ApiModelProperty(name = "skuCodeList", value = "货品编码列表")
    private List<String> skuCodeList;
    /** 不包括货品编码列表 */
    @ApiModelProperty(name = "notSkuCodeList", value = "不包括货品编码列表")
    private List<String> notSkuCodeList;
    /** 仓库编码集合 */
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "仓库编码集合")
    private List<String> logicWarehouseCodeList;
}
