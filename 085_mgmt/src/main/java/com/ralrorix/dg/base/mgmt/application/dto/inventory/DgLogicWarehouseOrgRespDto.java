/*
 * Response object holding a warehouse organization's id, code and name plus the code and name of
 * its linked physical warehouse; Lombok generates the accessors and both constructors, and Swagger
 * annotations document each field.
 */
package com.ralrorix.dg.base.mgmt.application.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 仓库组织信息
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgLogicWarehouseOrgRespDto", description = "仓库组织返回对象")
public class DgLogicWarehouseOrgRespDto extends BaseDto {


    /**
     * The Lombok all-args constructor takes these fields in declaration order, so reordering them
     * changes its parameter order.
     */
    @ApiModelProperty(name = "orgId", value = "组织ID")
    private Long orgId;

    @ApiModelProperty(name = "orgCode", value = "组织编码")
    private String orgCode;

    @ApiModelProperty(name = "orgName", value = "组织名称")
    private String orgName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "关联物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "关联物理仓名称")
    private String physicsWarehouseName;


}
