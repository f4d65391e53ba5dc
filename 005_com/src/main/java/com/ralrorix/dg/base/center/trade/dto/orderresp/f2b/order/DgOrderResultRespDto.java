/*
 * Result of placing orders for one customer under an organization and sales company, holding one
 * result per shop and the request converted into persistence parameters.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Lombok's equals and hashCode here cover only these fields, not those inherited from BaseVo.
 */
@Data
@EqualsAndHashCode
@ToString
@ApiModel(value = "DgOrderResultRespDto", description = "订单结果响应DTO")
public class DgOrderResultRespDto extends BaseVo {

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;

    /**
     * Each entry carries its own success flag, so one request can report some shops failing while
     * others succeed.
     */
    @ApiModelProperty(name = "shopOrderResultRespDtos", value = "店铺订单结果响应信息")
    private List<DgShopOrderResultRespDto> shopOrderResultRespDtos;

    @ApiModelProperty(name = "dgBizPerformOrderReqDto", value = "转换成持久化参数")
    private DgBizPerformOrderReqDto dgBizPerformOrderReqDto;

}
