/*
 * Carries a store's attributes as a request body: name, code, state, store type, channel,
 * customer, payment deduction settings, third-party default warehouse, distribution mode and sales
 * organization. Lombok generates every getter, setter, equals, hashCode and toString, and the
 * class adds no logic of its own.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok's default builds equals, hashCode and toString from the fields declared here only,
 * leaving out whatever BaseReqDto holds, so two requests that differ only in inherited fields
 * compare equal.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class DgCsStoreReqDto extends BaseReqDto {

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "店铺名称")
    private String storeName;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "店铺编码")
    private String storeCode;

    /**
     * 状态 0:未启用，1:启动，2:禁用
     */
    @ApiModelProperty(name = "状态 0:未启用，1:启动，2:禁用")
    private Integer state;

    /**
     * 店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销
     */
    @ApiModelProperty(name = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销")
    private Integer storeType;

    /**
     * 所属渠道编码
     */
    @ApiModelProperty(name = "所属渠道编码")
    private String channelCode;

    /**
     * 是否扣款 1:是，0:否
     */
    @ApiModelProperty(name = "是否扣款 1:是，0:否")
    private Integer isCutPayment;

    /**
     * 扣款方式:0:供货价，1:成交单价，2：实付金额
     */
    @ApiModelProperty(name = "扣款方式:0:供货价，1:成交单价，2：实付金额")
    private Integer cutPaymentType;

    /**
     * 所属客户编码
     */
    @ApiModelProperty(name = "所属客户编码")
    private String customerCode;

    /**
     * 三方履约默认仓库
     */
    @ApiModelProperty(name = "三方履约默认仓库")
    private String thirdPerformanceWarehouseCode;

    /**
     *是否开启分销模式:0否1是
     */
    @ApiModelProperty(name = "是否开启分销模式:0否1是")
    private Integer isDistribMode ;

    /**
     *销售组织ID
     */
    @ApiModelProperty(name = "销售组织ID")
    private Integer saleOrganizationId ;
    /**
     *销售组织编码
     */
    @ApiModelProperty(name = "销售组织编码")
    private Integer saleOrganizationCode ;



}
