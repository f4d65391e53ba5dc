package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * E3仓库关系表
 * </p>
 *
 */
@Data
@ApiModel(value = "WarehouseRelationRespDto", description = "E3仓库关系表响应实体")
public class WarehouseRelationRespDto {

    /**
     * 逻辑仓库编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    /**
     * 逻辑仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "逻辑仓库名称")
    private String warehouseName;

    /**
     * ERP_id
     */
    @ApiModelProperty(name = "erpId", value = "ERP_id")
    private String erpId;

    /**
     * e3仓库编码
     */
    @ApiModelProperty(name = "e3WarehouseCode", value = "e3仓库编码")
    private String e3WarehouseCode;

    /**
     * e3渠道
     */
    @ApiModelProperty(name = "e3ChannelCode", value = "e3渠道")
    private String e3ChannelCode;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 货权组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    /**
     * 货权所属组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;
}
