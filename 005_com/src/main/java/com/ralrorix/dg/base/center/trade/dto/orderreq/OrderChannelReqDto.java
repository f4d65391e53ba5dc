/*
 * Query request for order channels by id, name, code and status, with the creation-time bounds
 * given as strings, not dates.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import java.util.Date;

import com.brasanor.dto.RequestDto;
import lombok.Data;

@Data
public class OrderChannelReqDto extends RequestDto {

    private Long id;
    private String channelName;
    private Integer status;
    private String channelCode;
    private String createTimeStart;
    private String createTimeEnd;
}
