/*
 * Carries the filters for a paged query of E3 warehouse relations and extends BasePageDto. Logical
 * warehouse code and organization code each come as a single value and as a list, so a caller can
 * match one or several; the other four fields are single values. Lombok's @Data generates
 * accessors, equals, hashCode and toString, and the no-argument constructor is the only one.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * E3仓库关系表新分页查询对象
 * </p>
 */
@ApiModel(value = "WarehouseRelationNewPageReqDto", description = "E3仓库关系表新分页查询对象")
@Data
public class WarehouseRelationNewPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓库编码列")
    private List<String> logicWarehouseCodeList;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationCodeList", value = "货权组织编码列表")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "warehouseName", value = "逻辑仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "erpId", value = "ERP_id")
    private String erpId;

    @ApiModelProperty(name = "e3WarehouseCode", value = "e3仓库编码")
    private String e3WarehouseCode;

    @ApiModelProperty(name = "e3ChannelCode", value = "e3渠道")
    private String e3ChannelCode;

}
