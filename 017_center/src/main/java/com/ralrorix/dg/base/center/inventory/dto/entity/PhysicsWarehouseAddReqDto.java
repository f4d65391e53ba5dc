/*
 * Carries the fields a client sends to create a physical warehouse in a plain serializable bean.
 * Lombok's @Data supplies the accessors, equals, hashCode and toString, and the Swagger
 * annotations describe each field for the API. The class holds no logic or checks, so any
 * validation or defaulting happens where the object is used.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "PhysicsWarehouseAddReqDto", description = "新增Dto")
@Data
public class PhysicsWarehouseAddReqDto implements Serializable {
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseType", value = "仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓")
    private String warehouseType;
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    /**
     * The flag is a String meant to hold "0" or "1", while mainWarehouse uses an Integer for the
     * same kind of yes/no value, so callers must send the matching type.
     */
    @ApiModelProperty(name = "rdcFlag", value = "是否RDC 0-否 1-是，只有珠海不是rdc，待确认是否有业务使用")
    private String rdcFlag;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "easWarehouseCode", value = "eas仓库编码")
    private String easWarehouseCode;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;
    /**
     * The entity system name and entity warehouse ID are both plain strings and appear only in
     * this add request, not in the update request.
     */
    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;
    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;
}
