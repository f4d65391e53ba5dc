package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 分页查询响应对象
 */
@ApiModel(value = "OpenapiLogPageRespDto", description = "分页查询响应对象")
@Getter
@Setter
public class LogicWarehouseCrossOrgConfigPageRespDto extends BasePageDto {

    /**
     * 跨组织交易类型：1、公司间交易；2、公司间交易退；
     */
    @ApiModelProperty(name = "businessType", value = "跨组织交易类型：1、公司间交易；2、公司间交易退；")
    private Integer businessType;
    /**
     * 类型：1、调出；2、调入
     */
    @ApiModelProperty(name = "type", value = "类型：1、调出；2、调入")
    private Integer type;

    /**
     * 逻辑仓ID
     */
    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓ID")
    private Long logicWarehouseId;

    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;

    /**
     * 调出逻辑仓ID列表
     */
    @ApiModelProperty(name = "outLogicWarehouseIds", value = "调出逻辑仓ID列表")
    private List<Long> outLogicWarehouseIds;

    /**
     * 调入逻辑仓ID列表
     */
    @ApiModelProperty(name = "inLogicWarehouseIds", value = "调入逻辑仓ID列表")
    private List<Long> inLogicWarehouseIds;

    /**
     * 传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "传输对象扩展类")
    private LogicWarehouseCrossOrgConfigDtoExtension extensionDto;

}
