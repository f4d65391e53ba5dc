/*
 * Carries one delivery rule of an inventory mapping back to a caller. Each rule holds a rule code
 * and a delivery type, the physical warehouse that ships the goods, and three logical warehouses
 * (transit, transfer-out and transfer-in), each stored as a display name plus a code. It also
 * holds an on/off status where 1 means open and 0 means closed, a business time, the owning
 * organization as id, code and name, and a remark. Lombok generates the accessors and
 * constructors, and the Swagger annotations describe each field in the generated API
 * documentation.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "MaiyouWarehouseAreaMappingRespDto", description = "麦优发货规则传输对象")
public class MaiyouWarehouseAreaMappingRespDto extends BaseRespDto {

    /**
     * 规则编码
     */
    @ApiModelProperty(name = "code", value = "规则编码")
    private String code;

    /**
     * 发货类型
     */
    @ApiModelProperty(name = "type", value = "发货类型")
    private String type;

    /**
     * 发货物理仓
     */
    @ApiModelProperty(name = "deliveryPhysicalWarehouse", value = "发货物理仓")
    private String deliveryPhysicalWarehouse;

    /**
     * 发货物理仓编码
     */
    @ApiModelProperty(name = "deliveryPhysicalWarehouseCode", value = "发货物理仓编码")
    private String deliveryPhysicalWarehouseCode;

    /**
     * 中转逻辑仓
     */
    @ApiModelProperty(name = "transitLogicalWarehouse", value = "中转逻辑仓")
    private String transitLogicalWarehouse;

    /**
     * 中转逻辑仓编码
     */
    @ApiModelProperty(name = "transitLogicalWarehouseCode", value = "中转逻辑仓编码")
    private String transitLogicalWarehouseCode;

    /**
     * 转出逻辑仓
     */
    @ApiModelProperty(name = "transferOutLogicalWarehouse", value = "转出逻辑仓")
    private String transferOutLogicalWarehouse;

    /**
     * 转出逻辑仓编码
     */
    @ApiModelProperty(name = "transferOutLogicalWarehouseCode", value = "转出逻辑仓编码")
    private String transferOutLogicalWarehouseCode;

    /**
     * 转入逻辑仓
     */
    @ApiModelProperty(name = "transferInLogicalWarehouse", value = "转入逻辑仓")
    private String transferInLogicalWarehouse;

    /**
     * 转入逻辑仓编码
     */
    @ApiModelProperty(name = "transferInLogicalWarehouseCode", value = "转入逻辑仓编码")
    private String transferInLogicalWarehouseCode;

    /**
     * 状态 1.开启 0.关闭
     */
    @ApiModelProperty(name = "status", value = "状态 1.开启 0.关闭")
    private Integer status;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * 组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
