/*
 * Response body for an advance order detail view: it keeps the order fields inherited from
 * DgAdvanceOrderRespDto and adds payment and refund records, the extra customers allowed to order,
 * related documents and business areas. Lombok generates public accessors for every field,
 * including package-private ones, plus toString, equals and hashCode.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance;

import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerAreaRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderCustomerDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPayRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRelevanceDetailRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * <p>
 * 订单详情响应dto
 * </p>
 *
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
@ApiModel(value = "DgAdvanceOrderDetailRespDto", description = "订单详情响应dto")
public class DgAdvanceOrderDetailRespDto extends DgAdvanceOrderRespDto {

    @ApiModelProperty(name = "payRecordList", value = "收款信息")
    List<DgAdvanceOrderPayRecordRespDto> payRecordList;

    /**
     * Uses the same record type as payRecordList, so only the list a record sits in tells a
     * receipt from a refund.
     */
    @ApiModelProperty(name = "refundRecordList", value = "退款信息")
    List<DgAdvanceOrderPayRecordRespDto> refundRecordList;

    @ApiModelProperty(name = "customerList", value = "可下单客户信息（不包含主客户）")
    List<DgAdvanceOrderCustomerDto> customerList;

    /**
     * Set on its own; nothing here derives it from customerList.
     */
    @ApiModelProperty(name = "customerListSize", value = "可下单客户数量（不包含主客户）")
    Integer customerListSize;

    @ApiModelProperty(name = "relevanceOrderList", value = "关联单据")
    List<DgPerformOrderRelevanceDetailRespDto> relevanceOrderList;

    /**
     * 业务区域
     */
    @ApiModelProperty(name = "businessAreaList", value = "业务区域集合 大区>省>区")
    private List<DgTobCustomerAreaRespDto> businessAreaList;
}
