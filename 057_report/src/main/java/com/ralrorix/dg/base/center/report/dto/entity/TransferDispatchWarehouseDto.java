/*
 * Holds one transfer warehouse configuration as plain strings: a dispatching side and a receiving
 * side, each with a logical warehouse, a physical warehouse and an organization given as code and
 * name, plus department, business province and an extension string. Lombok generates accessors,
 * both constructors and a builder; the builder and all-fields constructor cover only fields
 * declared here, not those inherited from BaseDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 调出仓库配置 Dto
 * </p>
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "TransferDispatchWarehouseDto", description = "调出仓库配置传输对象")
public class TransferDispatchWarehouseDto extends BaseDto {


    /**
     * Fields down to the organization name describe the dispatching side; each code has a separate
     * name field, and nothing here keeps the two consistent.
     */
    @ApiModelProperty(name = "transferDeliverWarehouseCode", value = "调出仓编码")
    private String transferDeliverWarehouseCode;
    @ApiModelProperty(name = "transferDeliverWarehouseName", value = "调出仓名称")
    private String transferDeliverWarehouseName;
    @ApiModelProperty(name = "transferDeliverPhysicsWarehouseCode", value = "调出物理仓")
    private String transferDeliverPhysicsWarehouseCode;
    @ApiModelProperty(name = "transferDeliverPhysicsWarehouseName", value = "调出物理仓名称")
    private String transferDeliverPhysicsWarehouseName;
    @ApiModelProperty(name = "transferDeliverOrgCode", value = "调出组织编码")
    private String transferDeliverOrgCode;
    @ApiModelProperty(name = "transferDeliverOrgName", value = "调出组织名称")
    private String transferDeliverOrgName;
    /**
     * Department and province carry no dispatch or receive prefix, and unlike the other pairs the
     * department name precedes its code.
     */
    @ApiModelProperty(name = "department", value = "部门")
    private String department;
    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;
    @ApiModelProperty(name = "provinceCode", value = "业务省编码")
    private String provinceCode;
    @ApiModelProperty(name = "provinceName", value = "业务省")
    private String provinceName;
    /**
     * Fields from here mirror the dispatching group one for one for the receiving side.
     */
    @ApiModelProperty(name = "transferImportWarehouseCode", value = "调入仓编码")
    private String transferImportWarehouseCode;
    @ApiModelProperty(name = "transferImportWarehouseName", value = "调入仓名称")
    private String transferImportWarehouseName;
    @ApiModelProperty(name = "transferImportPhysicsWarehouseCode", value = "调入物理仓")
    private String transferImportPhysicsWarehouseCode;
    @ApiModelProperty(name = "transferImportPhysicsWarehouseName", value = "调入物理仓名称")
    private String transferImportPhysicsWarehouseName;
    @ApiModelProperty(name = "transferImportOrgCode", value = "调入组织编码")
    private String transferImportOrgCode;
    @ApiModelProperty(name = "transferImportOrgName", value = "调入组织名称")
    private String transferImportOrgName;
    /**
     * Business extension kept as an unparsed string; this class defines no format for it.
     */
    @ApiModelProperty(name = "extension", value = "业务拓展字段")
    private String extension;
}
