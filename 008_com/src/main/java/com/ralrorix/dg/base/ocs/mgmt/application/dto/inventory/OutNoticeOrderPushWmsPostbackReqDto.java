/*
 * Carries the result reported back after a notice document is pushed to a WMS: the document
 * number, response text, push status, a remark and the id the WMS returned. Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "OutNoticeOrderPushWmsPostbackReqDto", description = "单据推送回传结果")
@Data
public class OutNoticeOrderPushWmsPostbackReqDto {


    @ApiModelProperty(name = "documentNo", value = "出入库通知单单号")
    private String documentNo;

    @ApiModelProperty(name = "postbackInfo", value = "推送响应的信息，成功则是成功，失败则会有失败原因")
    private String postbackInfo;

    @ApiModelProperty(name = "pushStatus", value = "推送状态  success-成功   fail-失败")
    private String pushStatus;

    @ApiModelProperty(name = "remark", value = "备注字段")
    private String remark;

    @ApiModelProperty(name = "wmsReturnId", value = "wms返回的id")
    private String wmsReturnId;


}
