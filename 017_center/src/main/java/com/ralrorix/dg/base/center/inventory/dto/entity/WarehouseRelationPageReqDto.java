package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * E3仓库关系表
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="WarehouseRelationPageReqDto", description="E3仓库关系表分页查询对象")
public class WarehouseRelationPageReqDto extends BasePageDto {

    /**
     * 逻辑仓库编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    /**
     * 多个逻辑仓库编码
     */
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓库编码列")
    private List<String> logicWarehouseCodeList;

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
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;


    /**
     * 货权组织code列表
     */
    @ApiModelProperty(name = "organizationCode", value = "货权组织codeList")
    private List<String> organizationCodeList;

    /**
     * 货权所属组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "货权所属组织名称")
    private String organizationName;

    /**
     * 货权所属组织名称列表
     */
    @ApiModelProperty(name = "organizationNameList", value = "货权所属组织名称List")
    private List<String> organizationNameList;


}
