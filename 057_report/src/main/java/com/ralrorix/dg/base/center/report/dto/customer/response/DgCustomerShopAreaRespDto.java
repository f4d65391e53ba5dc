/*
 * Describes one sales area in a shop-customer response: id, code, name, parent code, external code
 * and category. Lombok @Data generates accessors, toString, equals and hashCode, and
 * callSuper=true makes equals and hashCode also call BaseRespDto's versions.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 店铺客户区域响应DTO
 */
@ApiModel(value = "DgCustomerShopAreaRespDto", description = "店铺客户区域响应DTO")
@Data
@EqualsAndHashCode(callSuper = true)
public class DgCustomerShopAreaRespDto extends BaseRespDto {

    @ApiModelProperty(name = "areaId", value = "区域id（省区id）")
    private Long areaId;

    @ApiModelProperty(name = "areaCode", value = "区域编码（省区编码）")
    private String areaCode;

    @ApiModelProperty(name = "areaName", value = "区域名称（省区名称）")
    private String areaName;

    @ApiModelProperty(name = "areaParentCode", value = "父级区域编码")
    private String areaParentCode;

    @ApiModelProperty(name = "erpCode", value = "区域外部编码")
    private String erpCode;

    /**
     * Raw Integer; codes outside 1 to 3, or null, are stored unchecked.
     */
    @ApiModelProperty(name = "category", value = "区域类型(枚举值) 1：大区，2：省区，3：城市")
    private Integer category;
}
