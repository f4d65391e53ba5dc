/*
 * Holds one row of the warehouse configuration sheet: three @Excel codes are read. The name,
 * organization and outbound physical warehouse fields have no @Excel, so they stay null after
 * import.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

import cn.afterturn.easypoi.excel.annotation.Excel;

/**
 * Lombok's equals ignores the ImportBaseModeDto fields and compares only the codes and names
 * declared here.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "TransferDispatchWarehouseDto", description = "仓库配置导入")
public class TransferDispatchWarehouseDto extends ImportBaseModeDto {

    @Excel(name = "*调出逻辑仓编码")
    private String transferDeliverWarehouseCode;

    @Excel(name = "*调入逻辑仓编码")
    private String transferImportWarehouseCode;

    @Excel(name = "*调入物理仓编码")
    private String transferImportPhysicsWarehouseCode;

    /**
     * First of the fields not bound to any sheet column.
     */
    private String transferDeliverWarehouseName;
    private String transferDeliverOrgCode;
    private String transferDeliverOrgName;
    private String transferDeliverPhysicsWarehouseCode;
    private String transferDeliverPhysicsWarehouseName;
    private String transferImportWarehouseName;
    private String transferImportPhysicsWarehouseName;
    private String transferImportOrgCode;
    private String transferImportOrgName;
}
