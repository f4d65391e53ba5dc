/*
 * Describes one distributor linked to a shop, with Lombok-generated getters and setters over
 * nullable wrapper fields; DgShopRespDto nests a list of these in refDistribRespDtoList.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 描述: 分销商信息响应对象
 */
@Getter
@Setter
@ApiModel(value = "DgShopRefDistribRespDto", description = "DgShopRefDistribReqDto请求对象")
public class DgShopRefDistribRespDto extends BaseDto {

    @ApiModelProperty(name = "distributorId", value = "分销商ID")
    private String distributorId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Integer shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Here 0 means disabled and 1 enabled, while the status on DgShopRespDto uses 0 for not yet
     * enabled and 2 for disabled, so the same number must not be read the same way across the two
     * classes.
     */
    @ApiModelProperty(name = "status", value = "状态。0禁用，1启用")
    private Integer status;

    @ApiModelProperty(name = "belongShopCode", value = "所属店铺")
    private String belongShopCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Integer customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "isCutPayment", value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Integer isCutPayment;
}
