/*
 * Carries the filters and paging for a freight settlement page query. Lombok's @Data supplies the
 * getters, setters, equals, hashCode and toString, so the class holds only fields and does no
 * checks of its own.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 运费结算分页查询对象
 *
 */
@Data
@ApiModel(value = "FreightSettlementQueryDto", description = "运费结算查询对象")
public class FreightSettlementQueryDto implements Serializable {

    @ApiModelProperty(name = "settlement_code", value = "运费结算单号")
    private String settlementCode;

    @ApiModelProperty(name = "shipment_enterprise_code", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "payment_mode", value = "付款模式")
    private String paymentMode;

    /**
     * paymentTime is a Date, while the range bounds below are plain strings whose format is
     * neither parsed nor checked here.
     */
    @ApiModelProperty(name = "payment_time", value = "付款日期")
    private Date paymentTime;

    @ApiModelProperty(name = "beginPayTime", value = "付款日期查询开始时间")
    private String beginPayTime;

    @ApiModelProperty(name = "endPayTime", value = "付款日期查询结束时间")
    private String endPayTime;

    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    /**
     * pageSize and pageNum are boxed Integers, so either may be null when the caller leaves it
     * out.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "pageNum", value = "当前页码")
    private Integer pageNum;

    @ApiModelProperty(name = "verify", value = "核销审核状态：0：待审核，1：审核通过，2：审核不通过")
    private Integer verify;
}
