/*
 * Carries one scope entry of an outbound-warehouse whitelist configuration, tying it through a
 * configuration id to a sales organization, department, zone and business province, each given as
 * a code and a name. Lombok generates the accessors, builder and constructors, and Swagger
 * annotations describe the fields for API documentation.
 */
package com.ralrorix.dg.base.center.report.dto.whitelistbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "WarehouseWhitelistRespDto", description = "调出仓白名单配置Eo对象")
public class WarehouseWhitelistRangeDto extends BaseDto {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "salesOrganizationName", value = "调出仓白名单配置id")
    private Long warehouseWhiteId;

    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;

    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;

    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;

    @ApiModelProperty(name = "zoneName", value = "战区名称")
    private String zoneName;

    @ApiModelProperty(name = "zoneCode", value = "战区编码")
    private String zoneCode;

    @ApiModelProperty(name = "provinceCode", value = "业务省编码")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "业务省名称")
    private String provinceName;
}
