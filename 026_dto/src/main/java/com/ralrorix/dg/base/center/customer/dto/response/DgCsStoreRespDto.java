/*
 * Describes a store as returned to clients, with Lombok @Data generating accessors, equals,
 * hashCode and toString from these fields plus what BaseRespDto supplies. State, type and the
 * payment flags are plain Integer codes whose meanings live only in the annotations.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 店铺信息
 * </p>
 */
@Data
public class DgCsStoreRespDto extends BaseRespDto {
    @ApiModelProperty(name = "店铺名称")
    private String storeName;
    @ApiModelProperty(name="店铺编码")
    private String storeCode;
    @ApiModelProperty(name="状态 0:未启用，1:启动，2:禁用")
    private Integer state;
    /**
     * The codes run from 0 to 3 as listed; no enum or check enforces that range.
     */
    @ApiModelProperty(name="店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销")
    private Integer storeType;
    @ApiModelProperty(name="所属渠道编码")
    private String channelCode;
    @ApiModelProperty(name="是否扣款 1:是，0:否")
    private Integer isCutPayment;
    /**
     * Read alongside isCutPayment: the annotations describe this field as the way payment is
     * deducted and isCutPayment as whether it is deducted at all.
     */
    @ApiModelProperty(name="扣款方式:0:供货价，1:成交单价，2：实付金额")
    private Integer cutPaymentType;
    @ApiModelProperty(name="所属客户编码")
    private String customerCode;
    @ApiModelProperty(name="三方履约默认仓库")
    private String thirdPerformanceWarehouseCode;
    @ApiModelProperty(name="是否开启分销模式:0否1是")
    private Integer isDistribMode;
    @ApiModelProperty(name="销售组织ID")
    private Integer saleOrganizationId;
    @ApiModelProperty(name="销售组织编码")
    private Integer saleOrganizationCode;
}
