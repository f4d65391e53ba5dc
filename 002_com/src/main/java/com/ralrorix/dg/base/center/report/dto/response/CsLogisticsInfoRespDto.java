/*
 * Holds one logistics record as the report center returns it: the order numbers from three
 * systems, the carrier and its waybill numbers, a status, the pick, ship and arrival times, and
 * the latest operation with its time, place, person and detail. Lombok @Data generates getters,
 * setters, equals, hashCode and toString over every field, and the class adds no logic of its own.
 */
package com.ralrorix.dg.base.center.report.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import lombok.Data;

/**
 * 物流信息表
 */
@Data
@ApiModel(value = "CsLogisticsInfoRespDto", description = "物流信息表")
public class CsLogisticsInfoRespDto {
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "carrierId", value = "承运商序列号，唯一索引")
    private String carrierId;

    @ApiModelProperty(name = "type", value = "类型： 1物流，2快递")
    private Integer type;

    @ApiModelProperty(name = "cspNo", value = "CSP客户订单号")
    private String cspNo;

    @ApiModelProperty(name = "pcpNo", value = "PCP订单号")
    private String pcpNo;

    @ApiModelProperty(name = "easNo", value = "EAS订单号")
    private String easNo;

    @ApiModelProperty(name = "carrierCode", value = "承运商代码")
    private String carrierCode;

    @ApiModelProperty(name = "carrierName", value = "承运商名称")
    private String carrierName;

    @ApiModelProperty(name = "carrierNo", value = "承运商单号")
    private String carrierNo;

    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    /**
     * The status is held as a String, so compare it as text, for example "2" rather than the
     * number 2.
     */
    @ApiModelProperty(name = "status", value = "状态 0:提交，1：捡货，2：发货，3：在途，4.签收")
    private String status;

    /**
     * orgName is a separate field from organizationName below, and nothing in this class keeps the
     * two in step.
     */
    @ApiModelProperty(name = "orgName", value = "orgName")
    private String orgName;

    /**
     * Date is mutable, and the Lombok getter hands back the stored instance, so changing a
     * returned date also changes this object.
     */
    @ApiModelProperty(name = "deliveStartTime", value = "捡货时间")
    private Date deliveStartTime;

    @ApiModelProperty(name = "shipTime", value = "发货时间")
    private Date shipTime;

    @ApiModelProperty(name = "expectedArrivalTime", value = "预计到达时间")
    private Date expectedArrivalTime;

    @ApiModelProperty(name = "actualArrivalTime", value = "实际到达时间")
    private Date actualArrivalTime;

    @ApiModelProperty(name = "cargoDamageNum", value = "货损数量")
    private Integer cargoDamageNum;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "operTime", value = "操作时间")
    private Date operTime;

    @ApiModelProperty(name = "operAddr", value = "操作地点")
    private String operAddr;

    @ApiModelProperty(name = "operPerson", value = "操作人")
    private String operPerson;

    @ApiModelProperty(name = "operInfo", value = "操作详情")
    private String operInfo;

    /**
     * Split this value on commas to get each receipt picture; a single picture has no comma.
     */
    @ApiModelProperty(name = "pictureUrl", value = "回单图片地址,如果有多张图，可以用逗号分隔")
    private String pictureUrl;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
}
