package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * E3对照表表主分页查询对象
 * </p>
 *
 */
@Setter
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "WarehouseRelationReqDto", description = "E3对照表表主分页查询对象")
public class WarehouseRelationReqDto extends BasePageDto {

    /**
     * 逻辑仓库编码列
     */
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓库编码列")
    private List<String> logicWarehouseCodeList;

    /**
     * e3渠道
     */
    @ApiModelProperty(name = "e3ChannelCode", value = "e3渠道")
    private String e3ChannelCode;

    /**
     * 逻辑仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "逻辑仓库名称")
    private String warehouseName;

    /**
     * 逻辑仓库编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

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
     * 货权组织。货品归属权的组织名称
     */
    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;

    /**
     * 货权组织。货品归属权的组织ID,EAS对应的货权组织编码
     */
    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID,EAS对应的货权组织编码")
    private String cargoEscheatageId;

}
