/*
 * Carries one purchase inbound warehouse configuration, linking a business entity and a material
 * type to an inbound logic warehouse and an ERP sub-warehouse. Lombok supplies the accessors and
 * Swagger documents the fields. Its one method registers, and then returns, the class used for
 * extensionDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 采购入库仓配置传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "PurchaseConfigurationDto", description = "采购入库仓配置传输对象")
public class PurchaseConfigurationDto extends BaseDto {

    @ApiModelProperty(name = "businessEntityCode", value = "业务实体编码")
    private String businessEntityCode;
    @ApiModelProperty(name = "businessEntityName", value = "业务实体名称")
    private String businessEntityName;
    /**
     * Documented values are cargo and expense; the string is not checked here.
     */
    @ApiModelProperty(name = "materialType", value = "物料类型(cargo:货物, expense:费用)")
    private String materialType;
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;
    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓名字")
    private String inLogicWarehouseName;
    /**
     * Documented as coming from the ERP system, so the code and the name held in subWarehouseName
     * describe the same ERP sub-warehouse.
     */
    @ApiModelProperty(name = "subWarehouseCode", value = "子库编码 (数据来源:ERP系统)")
    private String subWarehouseCode;
    @ApiModelProperty(name = "subWarehouseName", value = "子库名称")
    private String subWarehouseName;
    @ApiModelProperty(name = "address", value = "地址")
    private String address;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "extensionDto", value = "采购入库仓配置传输对象扩展类")
    private PurchaseConfigurationDtoExtension extensionDto;

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<PurchaseConfigurationDtoExtension> extractExtensionClass() {
        // The registration runs on every call and keys on getClass(), so an instance of a subclass
        // registers under its own runtime class rather than under PurchaseConfigurationDto.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), PurchaseConfigurationDtoExtension.class);
        // The return value does not depend on the registration; it is always
        // PurchaseConfigurationDtoExtension.
        return PurchaseConfigurationDtoExtension.class;
    }
}
