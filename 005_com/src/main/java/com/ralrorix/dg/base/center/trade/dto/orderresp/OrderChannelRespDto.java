/*
 * Response that describes one order channel by code, name, enabled status and remark.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.dto.BaseRespDto;
import lombok.Data;

@Data
public class OrderChannelRespDto extends BaseRespDto {

    /** 渠道编码 */
    private String channelCode;

    /** 渠道名称 */
    private String channelName;

    /** 渠道状态（0：启用、1：禁用） */
    private Integer status;

    /** 备注 */
    private String remark;
}
