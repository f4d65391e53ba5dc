package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * E3仓库关系表传输对象
 */
@Getter
@Setter
@ApiModel(value = "WarehouseRelationDto", description = "E3仓库关系表传输对象")
public class WarehouseRelationDto extends BaseDto {

   /**
    * 货权所属组织名称
    */
   @ApiModelProperty(name = "organizationName", value = "货权所属组织名称")
   private String organizationName;

   /**
    * 货权所属组织名称List
    */
   @ApiModelProperty(name = "organizationNameList", value = "货权所属组织名称List")
   private List<String> organizationNameList;

   /**
    * 备注
    */
   @ApiModelProperty(name = "remark", value = "备注")
   private String remark;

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
    * 组织code
    */
   @ApiModelProperty(name = "organizationCode", value = "组织code")
   private String organizationCode;

   /**
    * ERP_id
    */
   @ApiModelProperty(name = "erpId", value = "ERP_id")
   private String erpId;

   /**
    * 货权组织codeList
    */
   @ApiModelProperty(name = "organizationCodeList", value = "货权组织codeList")
   private List<String> organizationCodeList;

   /**
    * E3仓库关系表传输对象扩展类
    */
   @ApiModelProperty(name = "extensionDto", value = "E3仓库关系表传输对象扩展类")
   private WarehouseRelationDtoExtension extensionDto;

   /**
    * e3仓库编码
    */
   @ApiModelProperty(name = "e3WarehouseCode", value = "e3仓库编码")
   private String e3WarehouseCode;

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<WarehouseRelationDtoExtension> extractExtensionClass() {
        ExtensionDtoClassMapHelper.setExtClass(getClass(), WarehouseRelationDtoExtension.class);
        return WarehouseRelationDtoExtension.class;
    }
}
