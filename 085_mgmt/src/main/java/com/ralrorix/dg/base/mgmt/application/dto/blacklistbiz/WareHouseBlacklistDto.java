/*
 * Plain data holder for an organization's code and name with a warehouse's code and name; Lombok
 * supplies accessors, equals, hashCode and toString, and the all-args constructor takes the four
 * values in declaration order.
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
@ApiModel(value = "WareHouseBlacklistDto", description = "补货黑名单表传输对象")
public class WareHouseBlacklistDto extends BaseDto {

    /**
     * Generated equals and hashCode use only these four fields, not state inherited from BaseDto.
     */
    @ApiModelProperty(name = "organizationCode", value = "")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "")
    private String organizationName;

    @ApiModelProperty(name = "warehouseCode", value = "")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "")
    private String warehouseName;

}
