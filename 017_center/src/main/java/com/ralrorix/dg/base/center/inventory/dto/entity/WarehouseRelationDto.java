/*
 * Maps a logical warehouse, by code and name, to its E3 warehouse code and channel, an ERP id and
 * the organization that owns the goods, plus a free remark. Organization code and name each appear
 * both as a single value and as a list, so one object can carry one organization or several. Extra
 * fields go in the WarehouseRelationDtoExtension type given to CanExtensionDto. Lombok generates
 * getters, setters and both constructors, but no equals, hashCode or toString.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * E3仓库关系表传输对象
 * </p>
 *
 */
@ApiModel(value = "WarehouseRelationDto", description = "E3仓库关系表传输对象")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class WarehouseRelationDto extends CanExtensionDto<WarehouseRelationDtoExtension>{

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "逻辑仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "erpId", value = "ERP_id")
    private String erpId;

    @ApiModelProperty(name = "e3WarehouseCode", value = "e3仓库编码")
    private String e3WarehouseCode;

    @ApiModelProperty(name = "e3ChannelCode", value = "e3渠道")
    private String e3ChannelCode;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationCode", value = "货权组织codeList")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "organizationName", value = "货权所属组织名称")
    private String organizationName;

    @ApiModelProperty(name = "organizationNameList", value = "货权所属组织名称List")
    private List<String> organizationNameList;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
