/*
 * Request object for a paged query of inventory share operation log records, with paging fields
 * inherited from BasePageDto. Each field mirrors one log column: the warehouse, the SKU, the
 * source documents, the inventory before, change and after amounts, and the change and business
 * types. Lombok generates the accessors and constructors, and the Swagger annotations describe
 * each field for API docs.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, and the all-args constructor
 * takes these fields in declaration order, so reordering or inserting fields changes that
 * constructor's parameter order for every caller.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "InventoryShareOperateLogPageReqDto", description = "分页查询对象")
public class InventoryShareOperateLogPageReqDto extends BasePageDto {
    /**
     * 版本号
     */
    @ApiModelProperty(name = "version", value = "版本号")
    private String version;

    /**
     * Warehouse ID, with warehouseCode and warehouseName below as further identifiers for the same
     * warehouse.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    /**
     * Warehouse code.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * 仓库名字
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    /**
     * 仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;
    /**
     * 仓库对应于不同层级仓库的类型
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    /**
     * SKU code; skuName on the next field holds the display name.
     */
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    /**
     * Order number from an external system, kept separate from sourceNo, which is the number of
     * the source document.
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * 单据类型,待定
     */
    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;
    /**
     * 来源单据号
     */
    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    /**
     * 变动前库存
     */
    @ApiModelProperty(name = "beforeInventory", value = "变动前库存")
    private BigDecimal beforeInventory;
    /**
     * 变动库存
     */
    @ApiModelProperty(name = "changeInventory", value = "变动库存")
    private BigDecimal changeInventory;
    /**
     * 变动后库存
     */
    @ApiModelProperty(name = "afterInventory", value = "变动后库存")
    private BigDecimal afterInventory;
    /**
     * 变动类型
     * balance-总库存 preempt-预占库存 disable-已分配库存 activity_allocate-活动分配库存 intransit-在途库存
     * transfer-已调拨库存 completed-已完成 available-可用库存
     */
    @ApiModelProperty(name = "changeType", value = "变动类型 balance-总库存 preempt-预占库存 disable-已分配库存 activity_allocate-活动分配库存 " +
            "intransit-在途库存 transfer-已调拨库存 completed-已完成 available-可用库存")
    private String changeType;

    /**
     * Business type is a plain String; codes such as '308' or '201' appear only in the Swagger
     * description, and nothing in this class checks values against them.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型" +
            "  '308': '订单销售出库'," +
            "  '105': '调拨出库'," +
            "  '309': '内部交易'," +
            "  '310': '质检转合格'," +
            "  '201': '采购'," +
            "  '106': '其他出库',"+  "")

    private String businessType;

    /**
     * 出入库标识  in-入库  out-出库
     */
    @ApiModelProperty(name = "inOutFlag", value = "出入库标识  in-入库  out-出库")
    private String inOutFlag;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 变动时间
     */
    @ApiModelProperty(name = "changeTime", value = "变动时间")
    private Date changeTime;

    /**
     * Free-form extension value whose format is left to the business.
     */
    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;
}
