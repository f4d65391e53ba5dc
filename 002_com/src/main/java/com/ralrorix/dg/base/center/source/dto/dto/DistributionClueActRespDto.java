/*
 * Automatic allocation strategy result that adds three scope lists, for organizations, order types
 * and customers, to the inherited strategy fields. Lombok @Data builds equals and hashCode from
 * these three lists only, because callSuper defaults to false.
 */
package com.ralrorix.dg.base.center.source.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "DistributionClueActRespDto", description = "订单自动配货策略操作请求对象")
public class DistributionClueActRespDto extends DistributionClueRespDto {

    @ApiModelProperty(name = "suitOrganizationList", value = "适用组织集合")
    private List<DistributionClueSuitRespDto> suitOrganizationList;

    @ApiModelProperty(name = "suitOrderTypeList", value = "适用单据类型集合")
    private List<DistributionClueSuitRespDto> suitOrderTypeList;

    @ApiModelProperty(name = "suitCustomerList", value = "适用客户集合")
    private List<DistributionClueSuitRespDto> suitCustomerList;
}
