/*
 * Holds one warehouse whitelist range row, with its sales organization, department, zone and
 * province codes and names, plus a code list, a creation time window and paging numbers. Lombok
 * generates the accessors, equality, a builder and both constructors, and the Swagger annotations
 * describe each field for the API docs.
 */
package com.ralrorix.dg.base.center.report.dto.whitelistbiz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

@ApiModel(value = "PageWarehouseWhitelistDto", description = "调出仓白名单配置Eo分页")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PageWarehouseWhitelistRangeDto {

    /**
     * id
     */
    @ApiModelProperty(name = "id",value = "id")
    private  Long id;

    /**
     * 调出仓白名单配置id
     */
    @ApiModelProperty(name = "warehouseWhiteId",value = "调出仓白名单配置id")
    private  Long warehouseWhiteId;

    /**
     * 销售组织名称
     */
    @ApiModelProperty(name = "organizationName",value = "销售组织名称")
    private  String organizationName;

    /**
     * 销售组织编码
     */
    @ApiModelProperty(name = "organizationCode",value = "销售组织编码")
    private  String organizationCode;

    /**
     * Sits beside the single organizationCode, so one object can carry one code or a list of
     * several; neither field is filled from the other.
     */
    @ApiModelProperty(name = "organizationCodes",value = "销售组织编码集合")
    private List<String> organizationCodes;
    /**
     * 部门名称
     */
    @ApiModelProperty(name = "departmentName",value = "部门名称")
    private  String departmentName;

    /**
     * 部门编码
     */
    @ApiModelProperty(name = "departmentCode",value = "部门编码")
    private  String departmentCode;

    /**
     * 战区名称
     */
    @ApiModelProperty(name = "zoneName",value = "战区名称")
    private  String zoneName;

    /**
     * 战区编码
     */
    @ApiModelProperty(name = "zoneCode",value = "战区编码")
    private  String zoneCode;

    /**
     * 业务省编码
     */
    @ApiModelProperty(name = "provinceCode",value = "业务省编码")
    private  String provinceCode;

    /**
     * 业务省名称
     */
    @ApiModelProperty(name = "provinceName",value = "业务省名称")
    private  String provinceName;

    /**
     * Start and end of a creation time window; either may be null, and nothing here makes the
     * start come first.
     */
    @ApiModelProperty(name = "createStartTime")
    private Date createStartTime;

    @ApiModelProperty(name = "createEndTime")
    private Date createEndTime;

    /**
     * Page number and size are boxed Integers, so they are null rather than zero when unset.
     */
    @ApiModelProperty(name = "pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize")
    private Integer pageSize;


}
