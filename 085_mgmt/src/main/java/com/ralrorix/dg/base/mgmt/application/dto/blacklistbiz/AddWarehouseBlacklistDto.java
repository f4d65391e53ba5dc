/*
 * Plain data holder for an organization's code and name plus a warehouse's code and name; Lombok
 * generates accessors, equals, hashCode, toString and both constructors.
 */
package com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 补货黑名单表Dto
 * </p>
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "AddWarehouseBlacklistDto", description = "补货黑名单表传输对象")
public class AddWarehouseBlacklistDto extends BaseDto {

    /**
     * This is the first all-args constructor parameter, and declaration order fixes the rest as
     * organization name, warehouse code, then warehouse name.
     */
    @ApiModelProperty(name = "organizationCode", value = "")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称，组织名称")
    private String organizationName;

    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "物理仓名称")
    private String warehouseName;

}
