/*
 * Payload for a message that passes an outbound or inbound notice to a WMS. It holds the notice
 * number, the notice lines, and one block each for the receiving and the sending party. Lombok
 * generates a getter and a setter for every field.
 */
package com.ralrorix.dg.base.center.inventory.dto.connector;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 出/入库通知单发送wms消息DTO
 */
@Getter
@Setter
@ApiModel(value = "CsInOutNoticeOrderMessageReqDto", description = "出/入库通知单发送wms消息DTO")
public class CsInOutNoticeOrderMessageReqDto extends BaseVo {

    @ApiModelProperty(name = "documentNo", value = "出/入库通知单号")
    private String documentNo;

    /**
     * Nothing in this class checks that the list is non-null or non-empty.
     */
    @ApiModelProperty(name = "detailList", value = "通知单明细")
    private List<CsInOutNoticeOrderDetailMessageReqDto> detailList;

    @ApiModelProperty(name = "receiveInfo", value = "收货人信息")
    private CsInOutNoticeOrderReceiveInfoMessageReqDto receiveInfo;

    @ApiModelProperty(name = "sendInfo", value = "发货人信息")
    private CsInOutNoticeOrderSendInfoMessageReqDto sendInfo;
}
