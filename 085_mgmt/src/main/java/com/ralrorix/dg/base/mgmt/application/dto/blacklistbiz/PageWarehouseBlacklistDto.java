/*
 * Holds query filters and paging inputs: single codes and code lists for organization and
 * warehouse, names, a creation time range and page number and size. Lombok's builder goes through
 * the all-args constructor, so it sets only fields declared here, not inherited ones.
 */
package com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * <p>
 * 补货黑名单表Dto
 * </p>
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "PageWarehouseBlacklistDto", description = "补货黑名单表传输对象")
public class PageWarehouseBlacklistDto extends BaseDto {

    @ApiModelProperty(name = "organizationCode", value = "")
    private String organizationCode;

    @ApiModelProperty(name = "organizationCodeList")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "organizationName", value = "")
    private String organizationName;

    @ApiModelProperty(name = "warehouseCode", value = "")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseCodes", value = "")
    private List<String> warehouseCodes;

    @ApiModelProperty(name = "warehouseName", value = "")
    private String warehouseName;

    /**
     * Both time bounds are plain strings, so this class checks no date format or ordering between
     * start and end.
     */
    @ApiModelProperty(name = "createStartTime", value = "")
    private String createStartTime;

    @ApiModelProperty(name = "createEndTime", value = "")
    private String createEndTime;

    /**
     * Boxed Integer, so page number and size stay null when not supplied rather than defaulting to
     * zero.
     */
    @ApiModelProperty(name = "pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize")
    private Integer pageSize;
}
