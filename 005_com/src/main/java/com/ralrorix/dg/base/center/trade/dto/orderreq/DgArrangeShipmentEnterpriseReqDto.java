/*
 * Request body that names an order and the logistics provider picked for it, along with its
 * sourcing status, sourcing error, carrier type, planned and actual carriage mode, and route;
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "DgArrangeShipmentEnterpriseReqDto", description = "指定物流")
@Data
public class DgArrangeShipmentEnterpriseReqDto extends BaseVo {
    /**
     * Together with the three provider fields below, this is what the arrangement is about.
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;


    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    private Long shipmentEnterpriseId;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商code")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * Kept as a plain String, so nothing here limits it to the six codes listed.
     */
    @ApiModelProperty(name = "sgStatus", value = "寻源状态，" +
            "WAIT_SOURCE:待寻源、" +
            "SOURCING:寻源中、" +
            "SOURCE_FAIL:寻源失败、" +
            "SOURCE_SUCCESS:寻源成功、" +
            "CANCEL:已取消、" +
            "ABOLISH:已作废")
    private String sgStatus;

    @ApiModelProperty(name = "sgFindOptCode", value = "寻源异常编码")
    private String sgFindOptCode;

    @ApiModelProperty(name = "sgFindOptDesc", value = "寻源异常描述")
    private String sgFindOptDesc;

    /**
     * An Integer whose values are not listed here.
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private Integer transportStyle;

    /**
     * The planned code and name sit beside the actual transport code and name below, so the two
     * can differ.
     */
    @ApiModelProperty(name = "planTransportTypeCode", value = "计划承运方式编码")
    private String planTransportTypeCode;

    @ApiModelProperty(name = "planTransportTypeName", value = "计划承运方式名称")
    private String planTransportTypeName;

    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;

    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;

    @ApiModelProperty(name = "lineCode", value = "运输路线编码")
    private String lineCode;

    @ApiModelProperty(name = "lineName", value = "运输路线名称")
    private String lineName;
}
