package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 差异流水Dto对象
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "ReconciliationDifferenceRespDto", description = "库存对账流水表Eo对象")
public class ReconciliationDifferenceDto extends BaseDto {
    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;
    /**
     * 对账日期
     */
    @ApiModelProperty(name = "reconciliationTime", value = "对账日期")
    private Date reconciliationTime;
    /**
     * 单据类型 out:出库结果单，in:入库结果单
     */
    @ApiModelProperty(name = "orderType", value = "单据类型 out:出库结果单，in:入库结果单")
    private String orderType;
    /**
     * 业务类型
     */
    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;
    /**
     * 结果单单号
     */
    @ApiModelProperty(name = "resultOrderNo", value = "结果单单号")
    private String resultOrderNo;
    /**
     * 单据状态
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
    /**
     * 关联单据类型
     */
    @ApiModelProperty(name = "relevanceOrderType", value = "关联单据类型")
    private String relevanceOrderType;
    /**
     * 关联业务类型
     */
    @ApiModelProperty(name = "relevanceBizType", value = "关联业务类型")
    private String relevanceBizType;
    /**
     * 关联业务单号
     */
    @ApiModelProperty(name = "relevanceBizNo", value = "关联业务单号")
    private String relevanceBizNo;
    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;
    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;
    /**
     * 货权组织代码
     */
    @ApiModelProperty(name = "cargoRightCode", value = "货权组织代码")
    private String cargoRightCode;
    /**
     * 货权组织名称
     */
    @ApiModelProperty(name = "cargoRightName", value = "货权组织名称")
    private String cargoRightName;
    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    private String physicalWarehouseCode;
    /**
     * 物理仓名称
     */
    @ApiModelProperty(name = "physicalWarehouseName", value = "物理仓名称")
    private String physicalWarehouseName;
    /**
     * 来源
     */
    @ApiModelProperty(name = "source", value = "来源 erp,wms")
    private String source;
    /**
     * 记账类型
     */
    @ApiModelProperty(name = "bookingType", value = "记账类型")
    private String bookingType;
    /**
     * 记账单号
     */
    @ApiModelProperty(name = "bookingNo", value = "记账单号")
    private String bookingNo;
    /**
     * 记账前结果单号
     */
    @ApiModelProperty(name = "beforeBookingNo", value = "记账前结果单号")
    private String beforeBookingNo;
    /**
     * sku商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU商品编码")
    private String skuCode;
    /**
     * sku商品名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU商品名称")
    private String skuName;
    /**
     * 商品单位
     */
    @ApiModelProperty(name = "skuUnit", value = "商品单位")
    private String skuUnit;
    /**
     * sku简称
     */
    @ApiModelProperty(name = "skuAbbr", value = "sKU简称")
    private String skuAbbr;
    /**
     * spu商品编码
     */
    @ApiModelProperty(name = "spuCode", value = "SPU商品编码")
    private String spuCode;
    /**
     * spu商品名称
     */
    @ApiModelProperty(name = "spuName", value = "SPU商品名称")
    private String spuName;
    /**
     * 中台库存数量
     */
    @ApiModelProperty(name = "ztQuantity", value = "中台库存数量")
    private BigDecimal ztQuantity;
    /**
     * 中台库存状态
     */
    @ApiModelProperty(name = "ztStatus", value = "中台库存状态")
    private String ztStatus;
    /**
     * 中台批次号
     */
    @ApiModelProperty(name = "ztBatch", value = "中台批次号")
    private String ztBatch;
    /**
     * erp/wms单号
     */
    @ApiModelProperty(name = "osOrderNo", value = "ERP/WMS单号")
    private String osOrderNo;
    /**
     * erp/wms单据类型
     */
    @ApiModelProperty(name = "osOrderType", value = "ERP/WMS单据类型")
    private String osOrderType;
    /**
     * erp/wms仓库编码
     */
    @ApiModelProperty(name = "osWarehouseCode", value = "ERP/WMS仓库编码")
    private String osWarehouseCode;
    /**
     * erp/wms仓库名称
     */
    @ApiModelProperty(name = "osWarehouseName", value = "ERP/WMS仓库名称")
    private String osWarehouseName;
    /**
     * erp/wms库存状态
     */
    @ApiModelProperty(name = "osStatus", value = "ERP/WMS库存状态")
    private String osStatus;
    /**
     * erp/wms批次号
     */
    @ApiModelProperty(name = "osBatch", value = "ERP/WMS批次号")
    private String osBatch;
    /**
     * erp/wms库存数量
     */
    @ApiModelProperty(name = "osQuantity", value = "ERP/WMS库存数量")
    private BigDecimal osQuantity;
    /**
     * 差异数量
     */
    @ApiModelProperty(name = "differenceNum", value = "差异数量")
    private BigDecimal differenceNum;
    /**
     * 对账结果
     */
    @ApiModelProperty(name = "result", value = "对账结果 0:一致，1:不一致")
    private String result;
    /**
     * 差异原因
     */
    @ApiModelProperty(name = "result", value = "差异原因 2中台无记录，3erp无记录，4wms无记录，5旺店通无记录，6库存不一致")
    private String differenceReason;
    /**
     * 处理人
     */
    @ApiModelProperty(name = "processPerson", value = "处理人")
    private String processPerson;
    /**
     * 处理时间
     */
    @ApiModelProperty(name = "processTime", value = "处理时间")
    private Date processTime;
    /**
     * 标记状态
     */
    @ApiModelProperty(name = "markStatus", value = "标记状态 0:待处理,1:已处理")
    private Integer markStatus;
    /**
     * 标记备注
     */
    @ApiModelProperty(name = "markRemark", value = "标记备注")
    private String markRemark;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 主键集合
     */
    @ApiModelProperty(name = "ids", value = "主键集合")
    private List<Long> ids;
}
