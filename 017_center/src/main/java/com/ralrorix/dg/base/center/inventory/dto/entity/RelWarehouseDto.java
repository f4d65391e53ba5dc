/*
 * Holds one link between a warehouse and a related warehouse, plus optional shop and channel ids,
 * as a plain data object. Lombok generates its accessors, equality and constructors, and the
 * Swagger annotations only describe the fields in the API docs.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here, not those
 * inherited from BaseDto, because callSuper is not set.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "RelWarehouseDto", description = "仓库关联关系表传输对象")
public class RelWarehouseDto extends BaseDto {
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    /**
     * Stored as free text, and nothing here checks it against the listed values.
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
     * Kept as a string flag rather than a boolean.
     */
    @ApiModelProperty(name = "validFlag", value = "是否有效 enable-有效 disable-无效")
    private String validFlag;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * Both priority and shareRatio are strings, so any numeric meaning must be parsed by the
     * caller.
     */
    @ApiModelProperty(name = "priority", value = "优先级")
    private String priority;
    @ApiModelProperty(name = "shareRatio", value = "共享比例")
    private String shareRatio;

}
