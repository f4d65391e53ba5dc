/*
 * Carries the filters for a paged query of warehouse relation records, each pairing a warehouse
 * with a related warehouse and optionally a shop channel and shop. Paging parameters come from the
 * inherited base type, not from the fields declared here.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok builds accessors, equals, hashCode and toString from the sixteen fields declared here;
 * equals and hashCode skip inherited paging fields by default, and the all-args constructor takes
 * the sixteen fields in declaration order.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "RelWarehousePageReqDto", description = "仓库关联关系表分页查询对象")
public class RelWarehousePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * The classify value is one of four codes held as a plain string, and nothing here rejects
     * other values.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @ApiModelProperty(name = "refWarehouseId", value = "关联仓库ID")
    private Long refWarehouseId;

    @ApiModelProperty(name = "refWarehouseCode", value = "关联仓库编码")
    private String refWarehouseCode;

    @ApiModelProperty(name = "refWarehouseName", value = "关联仓库名称")
    private String refWarehouseName;

    @ApiModelProperty(name = "refWarehouseClassify", value = "关联仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String refWarehouseClassify;

    @ApiModelProperty(name = "refWarehouseType", value = "关联仓库,对应于不同层级仓库的类型")
    private String refWarehouseType;

    @ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
    private Long shopChannelId;

    @ApiModelProperty(name = "shopId", value = "关联的店铺ID")
    private Long shopId;

    /**
     * Validity is the text "enable" or "disable", not a boolean, so a null means the filter is
     * unset.
     */
    @ApiModelProperty(name = "validFlag", value = "是否有效 enable-有效 disable-无效")
    private String validFlag;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Priority and share ratio are held as text, and nothing in this class checks that they are
     * numeric.
     */
    @ApiModelProperty(name = "priority", value = "优先级")
    private String priority;

    @ApiModelProperty(name = "shareRatio", value = "共享比例")
    private String shareRatio;


}
