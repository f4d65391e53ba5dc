/*
 * Carries the query and form fields for logic warehouse requests, on top of whatever paging state
 * BasePageDto supplies. Lombok generates a getter and setter for every field, so callers set only
 * the criteria they need and leave the rest null. Several criteria come in both a single form and
 * a list form (organizationId and organizationIds, warehouseCode and warehouseCodes), and physical
 * warehouses are given as lists of codes and names. This lets one request carry either one value
 * or a set.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 逻辑仓Eo对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "LogicWarehouseReqDto", description = "逻辑仓Eo对象")
public class LogicWarehouseReqDto extends BasePageDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "physicsWarehouseNameList", value = "物理仓库名称集合")
    private List<String> physicsWarehouseNameList;
    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;

    private String warehouseQuality;
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    @ApiModelProperty(name = "sapFactory", value = "spa工厂")
    private String sapFactory;
    @ApiModelProperty(name = "sapStorageLocation", value = "sap库位")
    private String sapStorageLocation;

    /**
     * Coded as 0 for not allowed and 1 for allowed; mainWarehouse below uses the same 0/1 scheme.
     */
    @ApiModelProperty(name = "negativeFlag", value = "是否允许负库存 0-不允许 1-允许")
    private Integer negativeFlag;

    @ApiModelProperty(name = "channelType", value = "渠道类型")
    private String channelType;
    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
     * List counterpart of organizationId, for matching several organizations in one request.
     */
    @ApiModelProperty(name = "organizationIds", value = "组织ID")
    private List<Long> organizationIds;

    @ApiModelProperty(name = "physicsWarehouseCodes", value = "物理仓库编码集合")
    private List<String> physicsWarehouseCodes;

    @ApiModelProperty(name = "warehouseCodes", value = "仓库编码集合")
    private List<String> warehouseCodes;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;

    @ApiModelProperty(name = "subordinateLogicWarehouseId")
    private Long subordinateLogicWarehouseId;


}
